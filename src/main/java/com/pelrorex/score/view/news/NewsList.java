/*
 * Hosts the news list page: a title bar with search, a tab strip bound to a pager of news lists,
 * the shared bottom menu, and a full-size overlay shown while searching. The constructor fills the
 * children. create places them and registers callbacks on the news singletons and the kind
 * selector, and getDisplayView builds the tab strip and hooks up the title, strip and overlay
 * listeners. display then syncs the strip with the pager. Data results reach the page only through
 * the registered callbacks, which onRelease and resetData detach. A kind selection rebuilds the
 * whole page as a fresh instance, and saveCache reports the time spent between displays.
 */
package com.pelrorex.score.view.news;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import app.logging.Logger;
import app.stats.Statistics;
import com.garvovan.model.common.CommonUtils;
import com.garvovan.presenter.news.NewsColumnListener;
import com.garvovan.presenter.news.NewsDataCallback;
import com.garvovan.presenter.news.NewsPresenter;
import com.garvovan.presenter.news.UiStateConfig;
import com.garvovan.presenter.news.NewsManager;
import com.garvovan.utils.netstate.NetworkMonitor;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.SelectionListener;
import com.garvovan.utils.selector.LanguageListener;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.DelayedRunner;
import com.garvovan.utils.viewframe.FrameLifecycle;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.main.BottomMenuView;
import com.pelrorex.score.view.main.PagerSlidingTabStrip;
import com.pelrorex.score.view.main.ToastController;
import com.garvovan.model.common.EventLogger;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * News list page with a title, tab strip, pager, shared bottom menu and a hidden overlay used
 * while searching. Children are placed relative to each other in create by view id.
 */
public class NewsList extends RelativeFrame {
    private NewsListTitle title = null;

    private RelativeFrame tabContainer = null;

    private PagerSlidingTabStrip tabStrip = null;

    private NewsViewPager viewPager = null;

    private BottomMenuView bottomMenu;

    private int defaultTab = 0;

    private RelativeFrame bottomContainer;

    private LanguageListener languageListener;

    /**
     * Container id passed to showPage when search results are opened.
     */
    private int searchContainerId=1;

    /**
     * Set only when the constructor forced the kind back to 0.
     */
    private boolean kindReset;

    private String logTag="zhangsan_NewsList";

    /**
     * Kind字段的key
     */
    public final static String KIND_NEED_KEY = "kindNeed";

    /**
     * Slot order only fills the children array; placement is set in create. The bottom menu is a
     * shared instance given index 3 in its arguments.
     */
    public NewsList() {
        // For languages above 2, kind 1 is not kept and the selection falls back to kind 0
        // (before the pager reads its page count from the kind).
        if (LanguageSelector.selected > 2 && KindSelector.selected == 1) {
            KindSelector.select(0);
            kindReset = true;
        }
        children = new ViewFrame[5];

        title = new NewsListTitle();
        title.setViewId(R.id.news_list_title);
        children[0] = title;

        tabContainer = new RelativeFrame();
        tabContainer.setViewId(R.id.news_list_tab);
        children[1] = tabContainer;

        bottomMenu = BottomMenuView.newInstance();
        Bundle bundle = new Bundle();
        bundle.putInt("index", 3);
        bottomMenu.setArguments(bundle);
        children[2] = bottomMenu;

        // Given no view id here; create positions it between the tab container and the bottom menu
        // by their ids.
        viewPager = new NewsViewPager();
        children[3] = viewPager;

        // The search overlay. Its size, colour and hidden state are set in setupTabStrip, and
        // create anchors it below the title so it spans the area under the title.
        bottomContainer = new RelativeFrame();
        children[4] = bottomContainer;

    }

    /**
     * 初始化 tabStrip
     */
    private void setupTabStrip() {
        // A new strip is built on each getDisplayView because it needs the context. updateTabs
        // dereferences it, so display must follow getDisplayView.
        tabStrip = new PagerSlidingTabStrip(context);
        tabStrip.setIndicatorColor(getColor(R.color.news_list_tab_textcolor_selected));
        tabStrip.setIndicatorSize(3.3f);
        tabStrip.setTextColor(getColor(R.color.news_list_tab_textcolor_unselected));
        tabStrip.setSelectedTextColor(getColor(R.color.news_list_tab_textcolor_selected));
        tabStrip.setBackgroundColor(getColor(R.color.white));
        tabStrip.setTextSize(15);
        tabStrip.setTabPadding(30);

        tabContainer.addViewWithParams(tabStrip, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                getDimensionPixelSize(R.dimen.grounder_tab_height)));

        bottomContainer.setSize(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        bottomContainer.setBackgroundColor(getColor(R.color.news_list_main_change_color));
        bottomContainer.setVisibility(RelativeLayout.GONE);
    }

    @Override
    public void create(Context context) {
        super.create(context);

        setBackgroundColor(getColor(R.color.pull_to_refresh_header_bg));

        alignParentTop(title);

        below(tabContainer, title.getViewId());

        alignParentBottom(bottomMenu);

        below(viewPager, tabContainer.getViewId());
        above(viewPager, bottomMenu.getViewId());

        below(bottomContainer, title.getViewId());

        // The title tab is the kind plus one; for example, kind 1 selects tab 2.
        title.selectTab(KindSelector.selected + 1);

        // 注册数据变化监听器
        NewsPresenter.getInstance().setCallback(new NewsDataCallback() {

            @Override
            public void onLoaded(boolean success) {

            }

            @Override
            public void onRefreshed(boolean success, int currentKindIndex) {
                // A successful refresh passes 1 and a failed one passes 0, together with the kind
                // index the result belongs to. Load-more uses the same mapping.
                viewPager.updateFragment(success ? 1 : 0, true, currentKindIndex);
            }

            @Override
            public void onMoreLoaded(boolean success, int currentKindIndex) {
                viewPager.updateFragment(success ? 1 : 0, true, currentKindIndex);
            }
        });

        /**注册搜索数据监听事件*/
        NewsManager.getInstance().setCallback(new NewsDataCallback() {
            @Override
            public void onLoaded(boolean isSuccess) {
                // The dialog opened by onSearchTextChanged is closed first, whatever the outcome.
                // A successful search with at least one item hides the keyboard and opens the
                // results page in container 1. A successful search with a null or empty list shows
                // a toast, and a failure shows the error toast.
                dismissLoading();
                if(isSuccess){
                    if(NewsManager.getInstance().getNewsList()!=null&&NewsManager.getInstance().getNewsList().size()>0){
                        //搜索页面显示
                        NewsListSearch newsListSearch = new NewsListSearch();
                        CommonUtils.hideKeyboard(GarvovanApplication.getInstance().getGarvoVanMobile());
                        GarvovanApplication.getInstance().showPage(newsListSearch,searchContainerId);
                    }else {
                        ToastController.showToast(context, getString(R.string.tip_no_search_news), 3, 0);
                    }
                }else {
                    ToastController.showErrorToast(context, 32516);
                }

            }

            @Override
            public void onRefreshed(boolean isSuccess, int currentKindIndex) {

            }

            @Override
            public void onMoreLoaded(boolean isSuccess, int currentKindIndex) {

            }
        });

        // 资讯栏目data加载
        UiStateConfig.getInstance().setListener(new NewsColumnListener() {

            @Override
            public void onLoaded(boolean success, int kind, String content) {
                // Only failures reach the pager, as state -1 for index 0; a successful column load
                // needs no action here.
                if (!success) {
                    // 加载失败，提示用户
                    viewPager.updateFragment(-1,true,0);
                }
            }
        });
        // The returned handle is kept so that onRelease can unregister it.
        languageListener=KindSelector.register(new SelectionListener() {
            @Override
            public void onSelected(int orgLanguage) {
                // Handed to DelayedRunner under the "main" key. The work drops this page's tab
                // strip and pager, clears cached news and search results, and pushes a new
                // NewsList, whose constructor re-reads the selected language and kind.
                DelayedRunner.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        tabStrip = null;
                        viewPager.clearFragments();
                        viewPager = null;

                        NewsPresenter.getInstance().clear();
                        NewsManager.getInstance().clear();
                        GarvovanApplication.getInstance().pushPage(new NewsList(), false);
                    }
                },"main");
            }
        });
    }

    public void switchTitleMode(int mode) {
        Log.i(logTag,"switchTitleMode type== "+mode);
        title.switchMode(mode);
        // Mode 0 is the normal list and hides the overlay; any other mode shows it.
        bottomContainer.setVisibility(mode == 0 ? RelativeLayout.GONE : RelativeLayout.VISIBLE);
    }

    @Override
    public View getDisplayView() {
        // The strip must exist before setupListeners attaches its page listener to it.
        setupTabStrip();
        setupListeners();

        return super.getDisplayView();
    }

    private void setupListeners() {
        title.setListener(new NewsListTitle.NewsTitleListener() {
            @Override
            public void onSearchTextChanged(String text) {
                // Null or empty text does nothing. Otherwise the search is tracked first; then, if
                // a network is available, the loading dialog opens and page 1 is requested, and
                // the result arrives in the NewsManager callback registered in create.
                if (text != null && !"".equals(text)) {
                    Statistics.trackEventWithParams("news_page_click",map -> addSearchTab(map));
                    if (NetworkMonitor.isNetworkAvailable()) {
                        showLoading(getString(R.string.news_list_loading));
                        NewsManager.getInstance().requestNews(text, 1);//第一次请求第一页
                    } else {
                        ToastController.showErrorToast(context, 32516);
                    }

                }
            }

            @Override
            public void onSearchCleared() {
                switchTitleMode(0);
            }

            @Override
            public void onTabSelected(int kind) {
                // The presenter is updated only when the kind actually changes. The selector
                // receives 0 for kind 0 and 1 for any other kind.
                if (NewsPresenter.getInstance().getKind(false)!=kind) {
                    NewsPresenter.getInstance().setKind(kind);
                }
                if (kind == 0) {
                    KindSelector.select(0);
                } else {
                    KindSelector.select(1);
                }
            }

            @Override
            public void onRightClick() {
                // Toggles the mode: a visible title enters search mode 1, and otherwise the page
                // returns to mode 0.
                switchTitleMode(title.isTitleVisible() ? 1 : 0);
            }

            private static void addSearchTab(Map map) {
                map.put("tab", "search");
            }
        });

        tabStrip.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {}

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(final int position) {
                // Skips updating the presenter when the strip reports the page that is already
                // current; the analytics tab name comes from getTabName.
                if (NewsPresenter.getInstance().getCurrentIndex()!=position) {
                    NewsPresenter.getInstance().setCurrentIndex(position);
                }
                Logger.log("hel","NewsList onPageSelected position== "+position+" "+getTabName(position));
                Statistics.trackEventWithParams("news_page_click",map -> addTabName(position, map));
            }

            private void addTabName(int position, Map map) {
                map.put("tab", getTabName(position));
            }
        });

        bottomContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switchTitleMode(0);
            }
        });
    }

    /**
     * 数据采集用的栏目名
     */
    private String getTabName(int position) {
        // Languages other than 1 and 2 always report "other". For those two languages, kind 1 has
        // five named positions and any other kind has six; a position past the list reports "", so
        // position 6 with kind 0 gives "".
        String tabName = "other";
        if (LanguageSelector.selected == 1 || LanguageSelector.selected == 2) {
            if (KindSelector.selected == 1) {
                switch (position) {
                    case 0:
                        tabName = "BG";
                        break;
                    case 1:
                        tabName = "NBA";
                        break;
                    case 2:
                        tabName = "CBA";
                        break;
                    case 3:
                        tabName = "7M";
                        break;
                    case 4:
                        tabName = "not_started";
                        break;
                    default:
                        tabName = "";
                        break;
                }

            } else {
                switch (position) {
                    case 0:
                        tabName = "BG";
                        break;
                    case 1:
                        tabName = "fft";
                        break;
                    case 2:
                        tabName = "cft";
                        break;
                    case 3:
                        tabName = "not_started";
                        break;
                    case 4:
                        tabName = "transfer";
                        break;
                    case 5:
                        tabName = "7M";
                        break;
                    default:
                        tabName = "";
                        break;
                }
            }


        }
        return tabName;
    }

    public void updateTabs() {
        // A single page hides the strip. In every case the strip is rebound to the pager and moved
        // to the presenter's current index. This needs the strip from getDisplayView and a pager
        // that already has an adapter.
        if (viewPager.getPager().getAdapter().getCount() == 1) {
            tabStrip.setVisibility(RelativeLayout.GONE);
        } else {
            tabStrip.setVisibility(RelativeLayout.VISIBLE);
        }
        tabStrip.setViewPager(viewPager.getPager());
        tabStrip.setSelectedPosition(NewsPresenter.getInstance().getCurrentIndex());
        tabStrip.notifyDataSetChanged();
    }

    @Override
    public void display() {
        super.display();
        // The clock starts on the first display after the last report; saveCache reads and resets
        // it.
        if(startTime==0){
            startTime=System.currentTimeMillis();
        }

        updateTabs();

         /*当前为第0页时补充数据采集*/
        if (viewPager.getPager().getCurrentItem() == 0) {
            Statistics.trackEvent("news_click");
            Logger.log("hel","NewsViewPager onPageBSelected index== 0");
        }

    }

    @Override
    public void onRelease() {
        super.onRelease();
        // Each news singleton holds one callback that refers to this page, so clearing them here
        // stops results from reaching a released page.
        NewsPresenter.getInstance().setCallback(null);
        NewsManager.getInstance().setCallback(null);
        UiStateConfig.getInstance().setListener((NewsColumnListener) null);
        if(languageListener!=null){
            languageListener.unregister();
        }
        tabStrip=null;
        if(viewPager!=null){
            viewPager.clearFragments();
            viewPager=null;
        }
    }

    /**
     * Zero means no measurement is running. display or saveCache sets it, and it is cleared after
     * each report.
     */
    private long startTime=0;

    @Override
    public void saveCache() {
        super.saveCache();
        // A call with no running clock starts it instead of reporting. Otherwise the elapsed
        // milliseconds are sent as "duration", and a difference of 0 or less is sent as 1.0. For
        // example, display at t followed by saveCache at t+2500 reports 2500.0.
        if(startTime==0){
            startTime=System.currentTimeMillis();
        }else {
            double seconds=System.currentTimeMillis()-startTime;
            if(seconds<=0){
                seconds=1.0;
            }
            JSONObject properties=new JSONObject();
            try {
                properties.put("duration",seconds);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            EventLogger.trackWithData(context, "event_information", properties);
            startTime=0;
        }
    }

    @Override
    public void setArguments(Bundle arguments) {
        super.setArguments(arguments);
        // A kind from the arguments is applied only when the presenter has none yet (-1) and the
        // bundle holds a value other than -1, so arguments never replace an existing kind.
        if(arguments!=null&&NewsPresenter.getInstance().getKind(true)==-1){
            int kindNeed= CommonUtils.getInt(arguments,KIND_NEED_KEY,-1);
            if (kindNeed!=-1){
                NewsPresenter.getInstance().setKind(kindNeed);
            }

        }
    }

    /**
     * 加载框
     */
    public ProgressDialog loadingDialog;

    private void showLoading(String msg) {
        // A dialog that is already showing blocks a second one, so repeated searches keep the
        // first dialog and its message.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        loadingDialog = new ProgressDialog(context, com.pelrorex.score.R.style.mzh_Dialog);
        loadingDialog.setMessage(msg);
        loadingDialog.setIndeterminate(false);
        loadingDialog.setCancelable(true);
        loadingDialog.setCanceledOnTouchOutside(false);
        // Cancelling aborts the pending search request and drops the dialog reference.
        loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {
                NewsManager.getInstance().cancel();
                dismissLoading();
            }
        });
        loadingDialog.show();
    }

    private void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            // Nulled so that the next showLoading builds a fresh dialog.
            loadingDialog = null;
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back is always consumed. With the overlay visible it only leaves search mode; otherwise
        // it clears news state and resets the kind before handing control back to the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(bottomContainer.getVisibility()==RelativeLayout.VISIBLE){
                switchTitleMode(0);
            }else{
                resetData(true);
            }
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * 清除数据
     * @param resetState 是否重置Kind
     */
    private void resetData(boolean resetState) {
        // The presenter callback is detached before clearing so that no refresh result reaches the
        // pager during teardown. With resetState the kind becomes -1, which lets setArguments
        // apply a requested kind next time.
        NewsPresenter.getInstance().setCallback(null);
        NewsPresenter.getInstance().clear();
        NewsManager.getInstance().clear();
        if(resetState){
            NewsPresenter.getInstance().setKind(-1);
            GarvovanApplication.getInstance().dispatchToActivity(null);
        }
    }

    @Override
    public void detach(FrameLifecycle.ViewAction viewAction) {
        super.detach(viewAction);
    }
}
