/*
 * Shows one news article in a pull-to-refresh web view that sits between a title bar and a bottom
 * bar, and lets the user resize the text, praise the article and share it. Arguments or cached
 * state identify the article by list position, by id or by link. loadNewsData turns that into a
 * NewsItem taken from the presenters, or builds a stub from the link, then either loads the page
 * URL or asks UiStateConfig to fetch the detail. The NewsListener registered in create receives
 * fetch and praise results and feeds them back through showNewsDetail, which fills the share
 * fields and the bottom bar. The needsFetch, detailGot and pageLoaded flags decide whether the
 * page load or the detail fetch triggers the other.
 */
package com.pelrorex.score.view.news;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.google.GooglePlus;

import com.handmark.pulltorefresh.library.PullToRefreshWebViewInner;
import com.garvovan.utils.file.CacheType;
import com.garvovan.utils.file.FileUtil;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.common.EventLogger;
import com.garvovan.presenter.news.NewsListener;
import com.garvovan.presenter.news.NewsPresenter;
import com.garvovan.presenter.news.NewsRecommendPresenter;
import com.garvovan.presenter.news.UiStateConfig;
import com.garvovan.presenter.user.UserPresenter;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.netstate.NetworkMonitor;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.umeng.ShareInstallChecker;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.main.TitleViewCommon;
import com.pelrorex.score.view.main.ToastController;
import com.pelrorex.score.view.pulltorefresh.PullToRefreshXWalkWebView;
import com.pelrorex.score.view.share.ShareDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import app.logging.Logger;
import com.garvovan.model.common.EventLogger;
import news.NewsItem;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class NewsDetail extends RelativeFrame {
    //当前字号，默认为3
    private int fontSize = 3;

    //新闻bean
    private NewsItem newsBean = null;
    /**
     * "-1" marks an id that is not yet known; loadCache only fills it while it is still "-1", and
     * setArguments keys the saved params by newsUrl instead while it is "-1".
     */
    private String newsId = "-1";
    private String newsUrl = null;
    /**
     * Values above -4 mean the item is looked up by position in a presenter list; -7 means the
     * collected list; goBack only sends vpIndex back for values above -4.
     */
    private int fromWhere = -4;
    private int positionClick = -1;// 点击的位置
    private int vpIndex = 0;// vp当前的index值
    private int newsSortId = -1;
    private String urlParams = "isapp=1&v=2";
    private ShareDialog sharePanel;
    private String shareUrl;
    private String shareTitle;
    private String shareSummary;
    private String shareImgUrl;
    private String shareCache;
    /**
     * Set when the article detail must be fetched before showNewsDetail can run; onPageFinished
     * also reads it to decide whether to request the fetch.
     */
    private boolean needsFetch = false;
    /**
     * Set once a detail fetch succeeds and saved in the cache, so a restored page with fromWhere
     * of -4 or below can take the item straight from UiStateConfig.
     */
    private boolean detailGot = false;
    /**
     * Set in onPageFinished; while it is false, a successful fetch in onNewsFetched starts the
     * page load itself.
     */
    private boolean pageLoaded = false;
	private boolean hasPendingShare;
    /**
     * Presenter kind saved in setArguments before this page switches kinds; goBack restores it.
     * Stays -1 until setArguments or loadCache sets it.
     */
    private int kindNeedLast = -1;

    private TitleViewCommon titleView = null;
    private PullToRefreshXWalkWebView webView = null;
    private NewsDetailBottom bottomBar = null;

    /**
     * Label subscription created in initEvent; onRelease cancels it.
     */
    private PullToRefreshWebViewInner.LabelSubscription subscription;

    private String logTag = "dev_NewsDetail";

    private UMShareListener umShareListener;
    private PlatformActionListener platformListener;

    public NewsDetail() {
        super();

        // Child order is title, web view, bottom bar; create positions the web view between the
        // other two by their view ids.
        children = new ViewFrame[3];
        titleView = new TitleViewCommon();//标题栏
        titleView.setViewId(R.id.news_detail_title);
        children[0] = titleView;
        webView = new PullToRefreshXWalkWebView();//新闻（webView）
        children[1] = webView;
        bottomBar = new NewsDetailBottom();
        bottomBar.setViewId(R.id.news_detail_bottom);
        children[2] = bottomBar;
    }

    /**
     * Does nothing while newsBean is null; otherwise merges newsBean with the presenter's copy and
     * pushes its share text, praise state and counts to the title bar and bottom bar.
     */
    private void showNewsDetail() {//显示新闻详情

        if (newsBean != null) {
            NewsItem bean = NewsPresenter.getInstance().findNews(newsBean.getId());
            if (bean == null) {
                // An item the presenter does not hold yet is registered; the two flags are true
                // for fromWhere -3 and -1, and the key is newsSortId, or the item id when
                // newsSortId is -1.
                NewsPresenter.getInstance().addNews(
                        newsBean,
                        fromWhere == -3 ? true : false,
                        fromWhere == -1 ? true : false,
                        (newsSortId == -1 ? newsBean.getId() : newsSortId) + ""
                );
            } else {
                // Keeps the larger of the two praise counts, e.g. local 5 and presenter 8 give 8,
                // so the shown count does not drop below the presenter's.
                int oldC = Integer.parseInt(newsBean.getPraiseCount());
                int newC = Integer.parseInt(bean.getPraiseCount());
                oldC = oldC < newC ? newC : oldC;
                newsBean.setPraiseCount(oldC + "");
                if(newsBean.isPraiseTracked()) {
                    UiStateConfig.getInstance().updatePraiseCount(newsId, newC, oldC, oldC);
                }
                Log.i(logTag, "showNewsDetail praise== " + bean.getPraiseState());
                newsBean.setPraiseState(bean.getPraiseState());
                newsBean.setPraiseInfo(bean.getPraiseInfo());
            }
            shareTitle = newsBean.getTitle();
            shareSummary = newsBean.getSummary() == null ? "" : newsBean.getSummary();
            shareUrl = newsBean.getUrl();
            // Content types other than "1" share the thumbnail, falling back to the full image
            // when the thumbnail is empty; type "1" or no type only sets an image for special
            // sources, otherwise shareImgUrl keeps its earlier value.
            if (newsBean.getContentType() != null && Integer.parseInt(newsBean.getContentType()) != 1) {
                if (!"".equals(newsBean.getThumbUrl()))
                    shareImgUrl = newsBean.getThumbUrl();
                else
                    shareImgUrl = newsBean.getImageUrl();
            } else {
                if(newsBean.getSourceType().equals(NewsItem.SOURCE_TYPE_SPECIAL)) {
                    shareImgUrl = newsBean.getSpecialImageUrl();
                }
            }

            Log.i(logTag, "shareNewsTittle== " + shareTitle +
            " shareNewsSummary== " + shareSummary + " shareNewsUrl== " + shareUrl + " shareNewsImgUrl== " + shareImgUrl);

            // The share icon that initTitleBar hides is shown here only when
            // LanguageSelector.selected is below 7.
            titleView.setRightIconVisibility(LanguageSelector.selected < 7 ? View.VISIBLE : View.GONE);

            // Any praise state other than NONE counts as already praised and locks the praise
            // button.
            if (newsBean.getPraiseState().equals(NewsItem.PRAISE_STATE_NONE)) {
                bottomBar.setPraised(false);
                bottomBar.setPraiseEnabled(true);
            } else {
                bottomBar.setPraised(true);
                bottomBar.setPraiseEnabled(false);
            }
            bottomBar.setPraiseCount(Integer.valueOf(newsBean.getPraiseCount()));
            bottomBar.setPvCount(newsBean.getPvCount());
        }

    }

    /**
     * Resolves newsBean from where the page was opened, then starts either the page load or the
     * detail fetch; showNewsDetail runs here only when no fetch is pending.
     */
    private void loadNewsData() {
        // Positional lookup: -2 reads the children of the first entry of list vpIndex, -3 the
        // recommend list, and the other values list vpIndex directly, each at positionClick.
        if (fromWhere > -4) {
            if (fromWhere == -2) {
                ArrayLists<NewsItem> childData =
                        NewsPresenter.getInstance().getNewsList(vpIndex).get(0).getChildren();
                if (childData != null && positionClick < childData.size()) {
                    newsBean = childData.get(positionClick);
                }
            } else if (fromWhere == -3) {
                if (positionClick != -1) {
                    newsBean = NewsRecommendPresenter.getInstance().getNewsList().get(positionClick);
                }
            } else {
                newsBean = NewsPresenter
                        .getInstance()
                        .getNewsList(vpIndex).get(positionClick);
            }
            // A list item without a summary is treated as incomplete, so its detail is fetched.
            if (newsBean != null && (newsBean.getSummary() == null || newsBean.getSummary().equals(""))) {
                needsFetch = true;
            }
        } else {
            // At -4 or below, -7 reads the collected news by id; otherwise only a page restored
            // with detailGot set takes the item from UiStateConfig.
            if(fromWhere == -7) {
                newsBean = UserPresenter.getInstance().getCollectedNews(newsId);
            } else {
                if (detailGot) {
                    newsBean = UiStateConfig.getInstance().getNews(newsId);
                }
            }
        }

        // The stub built below does not clear this flag, so a page opened from a link waits for
        // the fetched detail.
        if (newsBean == null) {
            needsFetch = true;
        }

        if (newsBean == null && !TextUtils.isEmpty(newsUrl)) {//根据新闻链接构造该新闻的bean
            String[] params = newsUrl.split("/");
            int size = params.length;
            newsBean = new NewsItem();
            String sortId = null;
            if (newsUrl.startsWith("http")) {
                String tid = params[size - 1].replace(".shtml", "");
                if (tid != null) {
                    newsId = tid;
                }
                sortId = params[size - 2];
                newsBean.setUrl(newsUrl);
            } else {
                if (size == 1) {
                    newsId = params[0];
                } else {
                    sortId = params[0];
                    newsId = params[1];
                }
                newsUrl = null;
                newsBean.setUrl(null);
            }
            newsBean.setId(newsId);
            newsBean.setSortId(sortId);
            newsBean.setKind(UiStateConfig.getInstance().getKind());
        }

        String sortId = null;
        if (newsBean != null) {
            newsUrl = newsBean.getUrl();
            sortId = newsBean.getSortId();
        }

        // With no URL the detail is fetched and onNewsFetched starts the load later; otherwise the
        // page loads now.
        if(TextUtils.isEmpty(newsUrl)){
            UiStateConfig.getInstance().fetchNewsDetail(newsId, sortId, fromWhere, vpIndex, positionClick);
        } else {
            loadUrl();
        }

        if (!needsFetch) {
            showNewsDetail();
        }
    }

    /**
     * Wires the web view, title bar and bottom bar listeners; display calls it before
     * loadNewsData, so the page-load listener is in place before loadUrl can run.
     */
    private void initEvent() {
        String urlR;
        // The label watched in the page depends on whether the current kind is 0.
        if (UiStateConfig.getInstance().getKind() == 0) {
            urlR = "7mfootball";
        } else {
            urlR = "7mbasket";
        }
        Logger.d("hel", "NewsDetail initEvent urlR== " + urlR);
        // An SSL error leaves the page through goBack instead of showing the content.
        webView.setSslErrorListener(new PullToRefreshWebViewInner.OnSslErrorListener() {
            @Override
            public void onReceivedSslError(SslError error) {
                goBack();
            }
        });

        // Links that match the label open another NewsDetail pushed on top of this one; the
        // subscription is kept so onRelease can cancel it.
        subscription=webView
                .subscribeLabel(urlR)
                .runOn("new_thread")
                .handle(new PullToRefreshWebViewInner.OnLabelMessageListener() {
                    @Override
                    public void onMessage(final String url) {
                        Log.i(logTag, "所点击的url== " + url);
                        if(!TextUtils.isEmpty(url)) {
                            // Links that parseNewsPath cannot turn into a path are ignored; the
                            // news listener is detached before the new page, which installs its
                            // own in create, is pushed.
                            String aid = UiStateConfig.getInstance().parseNewsPath(url);
                            if (!TextUtils.isEmpty(aid)) {
                                UiStateConfig.getInstance().setNewsListener(null);
                                Bundle bundle = new Bundle();
                                // The parsed path goes in as KEY_NEWS_URL, and the new page's
                                // loadNewsData splits it into sort id and id.
                                bundle.putString(NewsDetail.KEY_NEWS_URL, aid);
                                bundle.putInt(NewsDetail.KEY_VP_INDEX, vpIndex);
                                bundle.putInt(NewsDetail.KEY_KIND_NEED, UiStateConfig.getInstance().getKind());

                                NewsDetail newsDetail = new NewsDetail();
                                newsDetail.setArguments(bundle);
                                GarvovanApplication.getInstance().pushPage(
                                        newsDetail, true);
                            }
                        }
                    }
                });
        webView.setPageLoadListener(new PullToRefreshWebViewInner.OnPageLoadListener() {

            @Override
            public void onPageFailed(WebView view, String url) {
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Both size buttons are enabled first, then the stored step is replayed: e.g.
                // fontSize 5 gives d = 2 and two fontUp calls, and fontSize 6 gives three fontUp
                // calls and a disabled big button.
                bottomBar.setTypefaceBigState(true);
                bottomBar.setTypefaceSmallState(true);

                if (fontSize != 3) {
                    int d = fontSize - 3;
                    for (int i = 0; i < Math.abs(d); i++) {
                        if (d > 0) {
                            webView.loadUrlNow("javascript:fontUp()");
                        } else {
                            webView.loadUrlNow("javascript:fontDown()");
                        }
                    }

                    if (fontSize == 1) {
                        bottomBar.setTypefaceSmallState(false);
                    }

                    if (fontSize == 6) {
                        bottomBar.setTypefaceBigState(false);
                    }
                }

                pageLoaded = true;

                // Fetches the detail after the load when flagged; otherwise sets the flag, so the
                // next finished load with a bean present requests the fetch.
                if (needsFetch && newsBean != null) {
                    UiStateConfig.getInstance().fetchNewsDetail(
                            newsBean.getId(),
                            newsBean.getSortId(),
                            fromWhere, vpIndex, positionClick);
                } else {
                    needsFetch = true;
                }
            }
        });

        titleView.setOnTitleClickListener(new TitleViewCommon.OnTitleClickListener() {
            @Override
            public void onLeftClick() {
            }

            @Override
            public void onRightClick() {
                if (newsBean != null) {
                    // Shares through the system chooser with title, summary and URL joined by
                    // spaces, put in both the SMS body and the standard text extra.
                    String message = shareTitle + " " + shareSummary + " " + shareUrl;

                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra("sms_body", message);
                    intent.putExtra(Intent.EXTRA_TEXT, message);
                    context.startActivity(Intent.createChooser(intent, "share"));
                }
            }

            @Override
            public void onBackClick() {
                goBack();
            }
        });

        bottomBar.setListener(new NewsDetailBottom.BottomActionListener() {

            @Override
            public void onTypefaceSmallClick() {
                // The lower bound of 1 is held by disabling the small button at 1; reaching 5
                // means the size came down from 6, so the big button is enabled again.
                webView.loadUrlNow("javascript:fontDown()");
                fontSize--;
                if (fontSize == 1) {
                    bottomBar.setTypefaceSmallState(false);
                }
                if (fontSize == 5) {
                    bottomBar.setTypefaceBigState(true);
                }
            }

            @Override
            public void onTypefaceBigClick() {
                // Mirrors the small-button case: 6 disables the big button, and reaching 2 from 1
                // enables the small button again.
                webView.loadUrlNow("javascript:fontUp()");
                fontSize++;
                if (fontSize == 6) {
                    bottomBar.setTypefaceBigState(false);
                }
                if (fontSize == 2) {
                    bottomBar.setTypefaceSmallState(true);
                }
            }

            @Override
            public void onPraiseClick() {
                // The praise is shown right away with the count plus one; onPraiseUpdated reverts
                // it if the request fails. Offline, only an error toast is shown.
                if(NetworkMonitor.isNetworkAvailable()) {
                    bottomBar.setPraised(true);
                    bottomBar.setPraiseEnabled(false);
                    bottomBar
                            .setPraiseCount(Integer.parseInt(newsBean.getPraiseCount()) + 1);
                    UiStateConfig.getInstance().praise(newsBean.getId(), fromWhere, vpIndex);
                } else {
                    ToastController.showErrorToast(context, 32516);
                }
            }
        });
    }

    /**
     * Builds the callbacks that turn share results into success or failure toasts; umShareListener
     * is attached to the share actions in shareToPlatform.
     */
    private void initShareListeners() {
        umShareListener = new UMShareListener() {


            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                Toast.makeText(context, getString(R.string.share_suc), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                throwable.printStackTrace();
                Toast.makeText(context,getString(R.string.share_fail), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {

            }
        };

        platformListener = new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // A completion from GooglePlus shows no success toast.
                if (platform != null && GooglePlus.NAME.equals(platform.getName())) {
                    return;
                }
                Toast.makeText(context,getString(R.string.share_suc), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                throwable.printStackTrace();
                Toast.makeText(context,getString(R.string.share_fail), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel(Platform platform, int i) {
            }
        };
    }

    /**
     * Starts with an empty title and the share icon hidden; showNewsDetail decides whether to show
     * it.
     */
    private void initTitleBar() {
        setBackgroundColor(getColor(R.color.SingleGameBackGround));
        titleView.setTitle("");
        titleView.setRightIconSize(R.dimen.title_right_icon_width, R.dimen.title_right_icon_height);
        titleView.setRightIcon(R.drawable.garvovan_news_detail_share);
        titleView.setRightIconVisibility(View.GONE);
    }

    private void loadUrl() {
        if(NetworkMonitor.isNetworkAvailable()) {
            String url = newsUrl + (newsUrl.contains("?") ? "&" : "?") + urlParams;
            Logger.d("hel", "NewsDetail loadUrl loadUrl== " + url);
            webView.loadUrl(url);
        } else {
            webView.resetRefresh();
            ToastController.showErrorToast(context, 32516);
        }
    }

    /**
     * Maps the dialog position to a platform through ShareInstallChecker, builds a web share from
     * shareUrl, shareTitle and shareSummary, and logs a share event for each handled platform.
     */
    private void shareToPlatform(int index) {
        String imgThumbUrl = shareImgUrl;
        ShareAction shareAction = new ShareAction((Activity) context);
        UMWeb umWeb = new UMWeb(shareUrl);
        umWeb.setTitle(shareTitle);
        umWeb.setDescription(shareSummary);

        switch (ShareInstallChecker.platformForPosition(index)) {
            case WeChat: {

                // For WeChat, WeChatFriend, Facebook and Twitter, content type "1" or a missing
                // image turns the thumbnail into " ", which fails the trim check, so no thumbnail
                // is attached; the other platforms use shareImgUrl as it is.
                if ("1".equals(newsBean.getContentType()) || shareImgUrl == null) {
                    imgThumbUrl = " ";
                }
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
                if (imgThumbUrl != null && imgThumbUrl.trim().length() > 0) {
                    UMImage image = new UMImage(context, imgThumbUrl);
                    umWeb.setThumb(image);
                }

                shareAction.withMedia(umWeb).setCallback(umShareListener).share();
                EventLogger.event("OTB_Share")
                        .add("page", "资讯内页")
                        .add("platform", "微信好友").post(context);

                break;
            }
            case WeChatFriend: {

                if ("1".equals(newsBean.getContentType()) || shareImgUrl == null) {
                    imgThumbUrl = " ";
                }
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                if (imgThumbUrl != null && imgThumbUrl.trim().length() > 0) {
                    UMImage image = new UMImage(context, imgThumbUrl);
                    umWeb.setThumb(image);
                }

                shareAction.withMedia(umWeb).setCallback(umShareListener).share();
                EventLogger.event("OTB_Share")
                        .add("page", "资讯内页")
                        .add("platform", "朋友圈").post(context);

                break;
            }
            case SinaWeibo: {
                shareAction.setPlatform(SHARE_MEDIA.SINA);
                if (imgThumbUrl != null && imgThumbUrl.trim().length() > 0) {
                    UMImage image = new UMImage(context, imgThumbUrl);
                    umWeb.setThumb(image);
                }
                shareAction.withMedia(umWeb).setCallback(umShareListener).share();
                EventLogger.event("OTB_Share")
                        .add("page", "资讯内页")
                        .add("platform", "微博").post(context);
                break;
            }
            case QQ: {
                shareAction.setPlatform(SHARE_MEDIA.QQ);
                if (imgThumbUrl != null && imgThumbUrl.trim().length() > 0) {
                    UMImage image = new UMImage(context, imgThumbUrl);
                    umWeb.setThumb(image);
                }
                shareAction.withMedia(umWeb).setCallback(umShareListener).share();
                EventLogger.event("OTB_Share")
                        .add("page", "资讯内页")
                        .add("platform", "QQ").post(context);
                break;
            }
            case Qzone: {
                shareAction.setPlatform(SHARE_MEDIA.QZONE);
                if (imgThumbUrl != null && imgThumbUrl.trim().length() > 0) {
                    UMImage image = new UMImage(context, imgThumbUrl);
                    umWeb.setThumb(image);
                }
                shareAction.withMedia(umWeb).setCallback(umShareListener).share();
                EventLogger.event("OTB_Share")
                        .add("page", "资讯内页")
                        .add("platform", "QQ空间").post(context);
                break;
            }
            case Email: {
                shareAction.setPlatform(SHARE_MEDIA.EMAIL);
                if (imgThumbUrl != null && imgThumbUrl.trim().length() > 0) {
                    UMImage image = new UMImage(context, imgThumbUrl);
                    umWeb.setThumb(image);
                }
                shareAction.withMedia(umWeb).setCallback(umShareListener).share();
                EventLogger.event("OTB_Share")
                        .add("page", "资讯内页")
                        .add("platform", "邮箱").post(context);
                break;
            }
            case SMS: {
                // The SMS text is the summary followed directly by the URL, with no separator.
                shareAction.setPlatform(SHARE_MEDIA.SMS).withText(shareSummary +shareUrl).share();
                EventLogger.event("OTB_Share")
                        .add("page", "资讯内页")
                        .add("platform", "短信").post(context);
                break;
            }
            case Url: {
                // Url copies the link to the clipboard and shows a toast instead of starting a
                // share action.
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(shareUrl);
                ToastController.showToast(context,context.getResources().getString(R.string.share_copy_suc), 2, 2000);
                EventLogger.event("OTB_Share")
                        .add("page", "资讯内页")
                        .add("platform", "链接").post(context);
                break;
            }
            case Facebook: {
                if ("1".equals(newsBean.getContentType()) || shareImgUrl == null) {
                    imgThumbUrl = " ";
                }
                shareAction.setPlatform(SHARE_MEDIA.FACEBOOK);
                if (imgThumbUrl != null && imgThumbUrl.trim().length() > 0) {
                    UMImage image = new UMImage(context, imgThumbUrl);
                    umWeb.setThumb(image);
                }
                shareAction.withMedia(umWeb).setCallback(umShareListener).share();
                EventLogger.event("OTB_Share")
                        .add("page", "资讯内页")
                        .add("platform", "Facebook").post(context);
                break;
            }
            case Twitter:
                // The text is cut to fit: when the three lengths sum above 138, title plus summary
                // is cut to 136 minus the URL length, then "... " and the URL are appended, e.g.
                // 50, 80 and 30 give 106 + 4 + 30 = 140 characters.
                int tittleLen = shareTitle.length();
                int summaryLen = shareSummary.length();
                int urlLen = shareUrl.length();
                String shareText;
                if(tittleLen+summaryLen+urlLen>138){
                    shareText = (shareTitle+" "+shareSummary).substring(0,136-urlLen)+"... "+shareUrl;
                } else{
                    shareText = shareTitle+" "+shareSummary+" "+shareUrl;
                }
                if("1".equals(newsBean.getContentType()) || shareImgUrl == null){
                    imgThumbUrl = " ";
                }
                shareAction.setPlatform(SHARE_MEDIA.TWITTER);
                shareAction.withText(shareText);
                if(imgThumbUrl!=null && imgThumbUrl.trim().length() >0){
                    UMImage image = new UMImage(context,imgThumbUrl);
                    shareAction.withMedia(image);
                }
                shareAction.setCallback(umShareListener);
                // Without authorization the OAuth flow runs first and ShareAuthListener shares
                // when it completes; the event below is logged in either case.
                boolean isAuthorize = UMShareAPI.get(context).isAuthorize((Activity) context, SHARE_MEDIA.TWITTER);
                if(isAuthorize){
                    shareAction.share();
                }else{
                    UMShareAPI.get(context).doOauthVerify((Activity) context, SHARE_MEDIA.TWITTER,
                            new ShareAuthListener(shareAction));
                }
                EventLogger.event("OTB_Share")
                        .add("page", "资讯内页")
                        .add("platform", "Twitter").post(context);

                break;
            default:
                break;
        }

        // The share dialog is closed and dropped after any choice, so a later share builds a fresh
        // one.
        if (sharePanel != null) {
            if (sharePanel.isShowing())
                sharePanel.hide();
            sharePanel.dismiss();
            sharePanel = null;
        }

		// WeChat and Qzone shares set shareReturning, so onKeyUp swallows the next back key.
		final ShareInstallChecker.SharePlatform platform =
				ShareInstallChecker.platformForPosition(index);
		if (platform == ShareInstallChecker.SharePlatform.WeChat ||
				platform == ShareInstallChecker.SharePlatform.Qzone) {
			shareReturning = true;
		}
    }

    /**
     * Detaches the news listener, restores the saved presenter kind and hands control back to the
     * activity, with a bundle holding vpIndex for list-origin pages and a null bundle otherwise.
     */
    private void goBack() {
        UiStateConfig.getInstance().setNewsListener(null);
        NewsPresenter.getInstance().setKind(kindNeedLast);
        Bundle bundle = null;

        if (fromWhere > -4) {
            bundle = new Bundle();
            bundle.putInt(KEY_VP_INDEX, vpIndex);
        }
        GarvovanApplication.getInstance().dispatchToActivity(bundle);
    }

    @Override
    public void loadCache() {
        super.loadCache();

        if("-1".equals(newsId)) {
            newsId = data.getString(KEY_NEWS_ID);
        }
        if(newsUrl == null) {
            newsUrl = data.getString(KEY_NEWS_URL);
        }
        if(fromWhere == -4) {
            fromWhere = data.getIntOr(KEY_FROM_WHERE, -4);
        }
        if(vpIndex == 0) {
            vpIndex = data.getIntOr(KEY_VP_INDEX, 0);
        }
        if(positionClick == -1) {
            positionClick = data.getIntOr(KEY_POSITION_CLICK, -1);
        }
        if(newsSortId == -1) {
            newsSortId = data.getIntOr(KEY_NEWS_SORT_ID, -1);
        }
        if(fontSize == 3) {
            fontSize = data.getIntOr("currentFontSize", 3);
        }
        // kindNeedLast is read only when the key exists, so without it the value set by
        // setArguments is kept.
        if(data.has("kindNeedLast")) {
            kindNeedLast = data.getIntOr("kindNeedLast", -1);
        }
        detailGot = data.getBooleanOr("isDetailGot", false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void display() {
        super.display();
        initEvent();
        loadNewsData();
        initShareListeners();
        if(startTime == 0){
            startTime = System.currentTimeMillis();
        }

        if (newsId != null) {
            EventLogger.event("NPV_Detail").add("news_ID", newsId).post(context);
        }
    }

    @Override
    public void onRelease() {
        super.onRelease();
        if (sharePanel != null) {
            sharePanel.dismiss();
        }

        if (subscription != null)
            subscription.cancel();

        if(webView !=null && webView.getWebView() != null) {//通过反射调用内部 WebView 的 onPause
            try{
                webView.getWebView().getClass().getMethod("onPause")
                        .invoke(webView.getWebView(), (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void saveCache() {
        super.saveCache();

        data.putString(KEY_NEWS_ID, newsId);
        data.putString(KEY_NEWS_URL, newsUrl);
        data.putInt(KEY_FROM_WHERE, fromWhere);
        data.putInt(KEY_VP_INDEX, vpIndex);
        data.putInt(KEY_NEWS_SORT_ID, newsSortId);
        data.putInt(KEY_POSITION_CLICK, positionClick);
        data.putInt("currentFontSize", fontSize);
        data.putBoolean("isDetailGot", detailGot);
        data.putInt("kindNeedLast", kindNeedLast);
        data.register();

        if(startTime == 0) {
            startTime = System.currentTimeMillis();
        } else {
            if(newsBean != null && newsBean.getTabName() != null && newsBean.getTitle() != null) {
                JSONObject properties = new JSONObject();
                double duration = (double) (System.currentTimeMillis() - startTime);
                try {
                    properties.put("title", newsBean.getTitle());
                    properties.put("newsTabName", newsBean.getTabName());
                    properties.put("duration", duration > 0 ? duration : 1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                EventLogger.trackWithData(context, "view_newsdetail", properties);
            }
            startTime = 0;
        }
    }

    @Override
    public void setArguments(Bundle arguments) {
        super.setArguments(arguments);

        if (arguments != null) {
            if (arguments.containsKey(KEY_NEWS_ID)) {
                newsId = arguments.getString(KEY_NEWS_ID);
            }
            if (arguments.containsKey(KEY_NEWS_URL)) {
                newsUrl = arguments.getString(KEY_NEWS_URL);
            }
            fromWhere = arguments.getInt(KEY_FROM_WHERE, -4);
            vpIndex = arguments.getInt(KEY_VP_INDEX, 0);
            positionClick = arguments.getInt(KEY_POSITION_CLICK, -1);
            newsSortId = arguments.getInt(KEY_NEWS_SORT_ID, -1);
            kindNeedLast = NewsPresenter.getInstance().getKind(true);
            int kindNeed = CommonUtils.getBundleInt(arguments, KEY_KIND_NEED, KindSelector.selected);
            UiStateConfig.getInstance().setKind(kindNeed);
        }

        // The params key uses the id, e.g. "NewsDetail_12345", or the URL while the id is still
        // "-1".
        applyParams("NewsDetail_" + ("-1".equals(newsId) ? newsUrl : newsId));
    }

    @Override
    public void create(Context context) {
        super.create(context);

        alignParentTop(titleView);

        alignParentBottom(bottomBar);

        below(webView, titleView.getViewId());
        above(webView, bottomBar.getViewId());

        initTitleBar();

        UiStateConfig.getInstance().setNewsListener(new NewsListener() {
            @Override
            public void onNewsFetched(boolean isSuc, String newsId) {
                // A result is matched against the bean's id, or newsId when there is no bean yet;
                // other articles and failures are ignored.
                String beanId = newsBean != null ? newsBean.getId() : NewsDetail.this.newsId;
                Log.i(logTag, "updateNewsInfo nId== " + newsId + " mNewsBean.getId()== " +  beanId);
                if (newsId.equals(beanId) && isSuc) {
                    NewsDetail.this.newsId = newsId;
                    detailGot = true;
                    newsBean = UiStateConfig.getInstance().getNews(newsId);
                    newsUrl = newsBean.getUrl();
                    Log.i(logTag, "抓 " + UiStateConfig.getInstance().getNews(newsId).getUrl());

                    showNewsDetail();
                    // If the page has not loaded yet, needsFetch is cleared so onPageFinished does
                    // not fetch again, and the now-known URL is loaded.
                    if (!pageLoaded) {
                        needsFetch = false;
                        loadUrl();
                    }
                }
            }

            @Override
            public void onPraiseUpdated(boolean isSuc, int direction, String id) {
                if(id.equals(newsBean.getId())){
                    if(!isSuc){
                        newsBean = UiStateConfig.getInstance().getNews(id);
                        bottomBar.setPraiseCount(Integer.valueOf(newsBean.getPraiseCount()));
                        bottomBar.setPraised(false);
                        bottomBar.setPraiseEnabled(true);
                    }
                }
            }
        });
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 从微信或QQ空间分享返回时，第一次返回键不退出页面
            if (!shareReturning) {
                goBack();
            }
            shareReturning = false;
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public View getDisplayView() {
        return super.getDisplayView();
    }
    /**
     * Set by shareToPlatform and cleared by the next back key in onKeyUp.
     */
    boolean shareReturning = false;
    /**
     * Labels indexed by share dialog position, used in the not-installed toast; the 7-entry
     * alternate set is used when the language is not 1 in an international build, and the 8-entry
     * set otherwise.
     */
    int[] shareLabelIds = new int[] {R.string.share_wechat, R.string.share_wechat,R.string.share_sina,
            R.string.share_qq, R.string.share_qq,R.string.share_email,
            R.string.share_sms,R.string.share_url};
    int[] shareLabelIdsAlt = new int[] {R.string.share_facebook, R.string.share_twitter,
            R.string.share_wechat, R.string.share_wechat, R.string.share_email,
            R.string.share_sms,R.string.share_url};

    /**
     * 0 means no view timing is running; display and saveCache start it and saveCache ends it.
     */
    private long startTime=0;

    /**
     * Holds a prepared share and sends it once authorization completes; errors and cancels drop it
     * silently.
     */
    private static class ShareAuthListener implements UMAuthListener{
        private ShareAction action;
        public ShareAuthListener(ShareAction action) {
            this.action = action;
        }
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            if(action!=null){
                action.share();
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {

        }
    }

    /**
     * Shares on an installed platform; otherwise it shows an install prompt naming the platform
     * label at the same dialog position.
     */
    class SharePlatformListener implements ShareDialog.ShareItemListener {
        @Override
        public void onShareItemClick(int index) {
            if (ShareInstallChecker.isPlatformInstalled((Activity) context, index)) {
                shareToPlatform(index);
            } else {
                String label = getString(LanguageSelector.selected != 1 && AppConfig.isInternational() ?
                        shareLabelIdsAlt[index] : shareLabelIds[index]);
                Toast.makeText(context, String.format(getString(R.string.share_platform_install), label), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Keys shared by setArguments, the cache methods and the bundles built for linked articles and
     * goBack.
     */
    public static final String KEY_NEWS_ID = "news_id";
    public static final String KEY_NEWS_URL = "news_url";
    public static final String KEY_FROM_WHERE = "from_where";
    public static final String KEY_VP_INDEX = "vp_index";
    public static final String KEY_POSITION_CLICK = "position_click";
    public static final String KEY_NEWS_SORT_ID = "news_sort_id";
    public static final String KEY_KIND_NEED = "kindNeed";

    private static String SHARE_IMG_PATH = FileUtil.resolvePath("shareImg", CacheType.cache);

}
