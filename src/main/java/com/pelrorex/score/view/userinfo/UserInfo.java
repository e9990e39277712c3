/*
 * Shows the user-center page: a title bar, an ad strip, a content area inflated from a layout, and
 * the bottom menu. create inflates that layout, lays out the four child frames and registers a
 * user listener that redraws the profile whenever user data refreshes. display then looks the
 * views up again, fills in the profile, avatar and slot-1 ad, and starts a visit timer. saveCache
 * turns that timer into a duration event and drops the ad listener. Login state and profile fields
 * are read from ScoreStatic.userInfo throughout. Row clicks open detail pages, or Login when the
 * user is signed out.
 */
package com.pelrorex.score.view.userinfo;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.ad.listener.AdListener;
import com.garvovan.presenter.ad.AdPresenter;
import com.garvovan.presenter.user.UserListener;
import com.garvovan.presenter.user.UserPresenter;
import com.garvovan.utils.times.DelayedRunner;
import com.garvovan.utils.viewframe.FrameLifecycle;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.ContentView;
import com.garvovan.utils.viewframe.ui.TextViewB;
import com.garvovan.utils.viewframe.ui.img.ImageLoader;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.about.AboutApp;
import com.pelrorex.score.view.feedback.Feedback;
import com.pelrorex.score.view.guess.ExpertHomePage;
import com.pelrorex.score.view.main.AdView;
import com.pelrorex.score.view.main.BottomMenuView;
import com.pelrorex.score.view.main.TitleView;
import com.pelrorex.score.view.setting.SettingNew;
import com.pelrorex.score.view.userinfo.coin.CoinView;
import com.pelrorex.score.view.userinfo.purchased.recommendation.PurchasedRecommend;

import ad.AdItem;
import com.garvovan.model.common.EventLogger;
import app.stats.Statistics;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The page is its own click listener for every tappable row, and onClick dispatches on the clicked
 * view's id.
 */
public class UserInfo extends RelativeFrame implements OnClickListener {

    private LinearLayout rootView;                                    //根布局
    private TitleView titleView = new TitleView();                               //标题栏
    private TextViewB titleTextView = new TextViewB();                                //标题栏文字显示
    private LinearLayout userMainLayout;                  //用户信息

    private LinearLayout othersFunctionsLayout;               //其他功能

    private RelativeLayout friendsLayout;               //我的比分好友
    private RelativeLayout buyRecommendLayout;          //我的购买推荐
    private RelativeLayout messageLayout;
    private RelativeLayout settingLayout;                   //设置
    private RelativeLayout feedbackLayout;                  //帮助与反馈
    private RelativeLayout aboutLayout;                     //关于
    private RelativeLayout guessingLayout;                     //我的竞猜

    private BottomMenuView bottomMenu;
    private ContentView contentView;

    private RelativeLayout diamondLayout;   //我的钻石
    private TextView diamondText;
    private TextView rechargeText;//去充钻石

    private TextView friendsText;                       //关注球友
    private TextView messageText;
    private TextView settingText;                           //设置
    private TextView feedbackText;                          //帮助与反馈
    private TextView aboutText;                             //关于
    private TextView aboutNewText;
    private TextView guessingText;

    //用户信息
    private ImageView userFaceImage;                        //用户图像
    private ImageView mbdCoinIcon;
    private LinearLayout userViewLayout;                    //用户信息及用户设置
    TextView userNameText;                              //用户名称
    ImageView cityIcon;
    TextView cityText;                                  //用户地址
    ImageView sexIcon;
    TextView expertText;//专家、大神
    private TextView unloginText;                           //未登录文字

    //软件推荐
    private LinearLayout recommendLayout;                 //软件推荐主体
    /**
     * Epoch milliseconds at which the current visit began, or 0 while no visit is being timed.
     * display sets it only when it is 0, and saveCache logs it and resets it.
     */
    private long startTime = 0;
    private AdView adView;
    /**
     * Assigned in loadAd, so it stays null until the first display. saveCache uses it to clear the
     * slot-1 listener, so display must run before saveCache.
     */
    AdPresenter adPresenter;
    private ImageView messageRedIcon;
    private LinearLayout bookmarkLayout;

    /**
     * The bottom menu receives 4 under the "index" argument key before it becomes a child frame.
     */
    public UserInfo() {
        super();
        titleView.setCenterView(titleTextView);
        bottomMenu = BottomMenuView.newInstance();
        Bundle bundle = new Bundle();
        bundle.putInt("index", 4);
        bottomMenu.setArguments(bundle);
        contentView = new ContentView();
        adView = new AdView();
        // These four frames are the page's children, laid out against each other in create.
        children = new ViewFrame[]{
                titleView,
                bottomMenu,
                contentView,
                adView
        };
        applyParams("userinfo");
    }

    private void loadAd() {
        // Slot 1's ad (the main screen loads it) is asked once now, and again on every change. An initial null ad leaves the
        // strip untouched.
        adPresenter = AdPresenter.getInstance();
        AdItem ad = slotAd();
        if (ad != null) {
            adView.setAdLinkTitles(ad.getAdLinkTitles())
                    .setAdLinkUrls(ad.getAdLinkUrls())
                    .setCanClose(ad.isCanClose())
                    .setImgUrls(ad.getImgUrls())
                    .showAd();
        }
        // The first request above skips a null ad. In this change callback a null or empty slot
        // hides the strip instead, so an ad that disappears is removed from view.
        adPresenter.setAdListener(1, new AdListener() {
            @Override
            public void onAdReady(int slot) {
                AdItem ad = slotAd();
                if (ad != null) {
                    adView.setAdLinkTitles(ad.getAdLinkTitles())
                            .setAdLinkUrls(ad.getAdLinkUrls())
                            .setCanClose(ad.isCanClose())
                            .setImgUrls(ad.getImgUrls())
                            .showAd();
                } else {
                    adView.hideAd();
                }
            }
        });
    }

    /** The first ad of slot 1, with its image, link and title as the strip's one-entry lists. */
    private AdItem slotAd() {
        // The AdItem is changed in place. Calling this again just rebuilds the same one-entry
        // arrays from its single image, link and title fields, so repeated calls give the same
        // result.
        List<AdItem> ads = adPresenter.getAds(1);
        if (ads == null || ads.isEmpty()) {
            return null;
        }
        AdItem ad = ads.get(0);
        // For example, an ad with image URL u becomes {u}, which fits the array-based setters that
        // loadAd chains on adView.
        ad.setImgUrls(new String[]{ad.getImageUrl()});
        ad.setLinkUrls(new String[]{ad.getLinkUrl()});
        ad.setTitles(new String[]{ad.getTitle()});
        return ad;
    }

    /**
     * Runs on every display. It looks the views up again in the rootView inflated once in create,
     * and re-applies listeners and login-dependent visibility.
     */
    private void bindViews() {
        //root
        userMainLayout = rootView.findViewById(R.id.llUserMain);
        // The listeners and colours are set again on each display. Because the listener is always
        // this page, setting it again changes nothing.
        userMainLayout.setOnClickListener(this);
        userMainLayout.setBackgroundColor(context.getResources().getColor(
                R.color.white));

        //1.top
        //1-1
        userViewLayout = rootView.findViewById(R.id.llUserView);

        //1-2
        recommendLayout = rootView.findViewById(R.id.llSoftwareRecomMain);

        //1-2-1 用户信息
        userNameText = rootView.findViewById(R.id.tvUserName);
        userNameText.setTextColor(context.getResources().getColor(
                R.color.userItemTextSec));
        cityIcon = rootView.findViewById(R.id.ivCity);
        cityText = rootView.findViewById(R.id.tvCity);
        cityText.setTextColor(context.getResources().getColor(
                R.color.userItemTextSec));
        sexIcon = rootView.findViewById(R.id.ivSex);
        expertText = rootView.findViewById(R.id.tvExpert);
        unloginText = rootView.findViewById(R.id.tvUnloginText);
        userFaceImage = rootView.findViewById(R.id.civUserFace);
        mbdCoinIcon = rootView.findViewById(R.id.ivMBDCoinIcon);

        diamondLayout = rootView.findViewById(R.id.ll_MDiamondMain);
        diamondLayout.setOnClickListener(this);
        friendsLayout = rootView.findViewById(R.id.rlMyselfBallFriends);
        friendsLayout.setOnClickListener(this);
        friendsLayout.setBackgroundColor(context.getResources().getColor(
                R.color.white));

        buyRecommendLayout = rootView.findViewById(R.id.rlMyBuyRecommend);
        buyRecommendLayout.setBackgroundColor(context.getResources().getColor(
                R.color.white));
        buyRecommendLayout.setOnClickListener(this);

        messageLayout = rootView.findViewById(R.id.rlMyMessage);
        messageLayout.setOnClickListener(this);

        settingLayout = rootView.findViewById(R.id.rlMyselfSetting);
        settingLayout.setOnClickListener(this);
        settingLayout.setBackgroundColor(context.getResources().getColor(R.color.white));

        feedbackLayout = rootView.findViewById(R.id.rlMyselfHelpFeedBack);
        feedbackLayout.setOnClickListener(this);
        feedbackLayout.setBackgroundColor(context.getResources().getColor(R.color.white));

        aboutLayout = rootView.findViewById(R.id.rlMyselfAbout);
        aboutLayout.setOnClickListener(this);
        aboutLayout.setBackgroundColor(context.getResources().getColor(R.color.white));

        friendsText = rootView.findViewById(R.id.tvMUIBallFriends);
        friendsText.setText(getString(R.string.userinfo_attention_ball_friends));

        diamondText = rootView.findViewById(R.id.tvMDiamondHad);

        rechargeText = rootView.findViewById(R.id.tvRechargeMDiamond);
        rechargeText.setText(getString(R.string.user_info_recharge));
        messageText = rootView.findViewById(R.id.tvMyMessage);
        messageText.setText(getString(R.string.top_menu_my_message));
        messageRedIcon = rootView.findViewById(R.id.ivMyMessageRedIcon);

        settingText = rootView.findViewById(R.id.tvMUISetting);
        settingText.setText(getString(R.string.top_menu_setting));
        feedbackText = rootView.findViewById(R.id.tvMUIHelpFeedBack);
        feedbackText.setTextColor(context.getResources().getColor(R.color.setting_item_sec));
        feedbackText.setText(getString(R.string.feedback_title));

        aboutText = rootView.findViewById(R.id.tvMUIAbout);
        aboutText.setText(getString(R.string.top_menu_about));
        aboutNewText = rootView.findViewById(R.id.tvMUIAbout_new);
        aboutNewText.setBackgroundDrawable(ScoreStatic.getSkinManager().getXmlDrawable(R.xml.garvovan_userinfo_new));
        aboutNewText.setTextColor(context.getResources().getColor(R.color.Filter_Alltext_on));
        aboutNewText.setText("New");

        guessingLayout = rootView.findViewById(R.id.rlMyGuessing);
        guessingLayout.setBackgroundColor(context.getResources().getColor(R.color.white));

        guessingText = rootView.findViewById(R.id.tvMUIMyGuessing);
        //专家
        if (ScoreStatic.userInfo != null && ScoreStatic.userInfo.getExpertType() > 1) {
            guessingText.setText(getString(R.string.expert_home_page));
            guessingLayout.setOnClickListener(this);
        } else {
            guessingText.setText(getString(R.string.top_menu_my_guessing));
            guessingLayout.setVisibility(View.GONE);
            rootView.findViewById(R.id.diverMyGuessing).setVisibility(View.GONE);
        }
        // Diamond display only controls the white backgrounds of these two sections; their content
        // is bound the same way either way.
        if (ScoreStatic.isShowDiamond()) {
            othersFunctionsLayout = rootView.findViewById(R.id.llMyselfOthersFunctions);
            othersFunctionsLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
            bookmarkLayout = rootView.findViewById(R.id.llMyselfBookmarkAndSet);
            bookmarkLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
        }
        //是否有新反馈消息 未读
        View newFeedbackMessage = rootView.findViewById(R.id.newFeedbackMessage);
        // isLoggedIn is checked first, so the feedback flag is read only for a signed-in user. A
        // flag value of exactly 1 shows the unread marker, and any other value hides it.
        if (ScoreStatic.isLoggedIn() && ScoreStatic.userInfo.getNewFeedbackFlag() == 1) {
            newFeedbackMessage.setVisibility(View.VISIBLE);
        } else {
            newFeedbackMessage.setVisibility(View.GONE);
        }
    }

    /**
     * Each of these helpers writes one "place" value into the event map. onClick passes them as
     * lambdas to the "me_click" event so the event records which row was tapped.
     */
    private static void putPlaceMyM(Map map) {
        map.put("place", "my-m");
    }

    private static void putPlaceMyTips(Map map) {
        map.put("place", "mytips");
    }

    private static void putPlaceMyFollow(Map map) {
        map.put("place", "myfollow");
    }

    private static void putPlaceHelp(Map map) {
        map.put("place", "help");
    }

    private static void putPlaceNotice(Map map) {
        map.put("place", "notice");
    }

    private static void putPlaceMine(Map map) {
        map.put("place", "mine");
    }

    private static void putPlaceSettings(Map map) {
        map.put("place", "settings");
    }

    private static void putPlaceAbout(Map map) {
        map.put("place", "about");
    }

    /**
     * A signed-out user gets the bundled default avatar through an android.resource URI. The same
     * drawable serves as placeholder and error image, so a failed load also ends with the default
     * circle.
     */
    private void loadUserFace() {
        String url;
        if (ScoreStatic.userInfo.isLogin()) {
            url = ScoreStatic.userInfo.getAvatarUrl();
        } else {
            url = "android.resource://com.pelrorex.score/drawable/garvovan_default_circle_avator_icon";
        }
        ImageLoader.with(userFaceImage)
                .circle()
                .placeholder(R.drawable.garvovan_default_circle_avator_icon)
                .error(R.drawable.garvovan_default_circle_avator_icon)
                .load(url);
    }

    /**
     * This override, like loadCache, onRelease and getDisplayView below, only delegates to the
     * superclass.
     */
    @Override
    public void detach(FrameLifecycle.ViewAction viewAction) {
        super.detach(viewAction);
    }

    @Override
    public void loadCache() {
        super.loadCache();
    }

    @Override
    protected void broadcast(Object data) {
        super.broadcast(data);
        if (data != null && data instanceof Bundle) {
            Bundle bundle = (Bundle) data;
            if (!bundle.getBoolean("dosomething")) {
                return;
            }
            if (bundle.getInt("from") == 22) {
                UserPresenter.getInstance().login(GarvovanApplication.getInstance().getGarvoVanMobile());
            }
        }
    }

    /**
     * diamondText is assigned in bindViews, so this works only after a display. The int count is
     * turned into a string before it is formatted.
     */
    public void updateDiamond() {
        diamondText.setText(CommonUtils.formatThousandsWithDot(ScoreStatic.userInfo.getDiamondCount() + ""));
    }

    @Override
    public void display() {
        super.display();
        bindViews();

        refreshUserInfo();
        loadUserFace();

        loadAd();

        // An earlier start time is kept, so a second display without a saveCache in between does
        // not restart the visit timer.
        if (0 == startTime) {
            startTime = System.currentTimeMillis();
        }
        // The enabled flag is cleared after every display. The login guide therefore appears at
        // most once: on the first display while signed out with the flag on.
        if (!ScoreStatic.isLoggedIn() && LoginGuideDialog.isEnabled()) {
            LoginGuideDialog dlg = new LoginGuideDialog();
            dlg.show(GarvovanApplication.getInstance().getCurrentFragmentManager(), null);
        }
        LoginGuideDialog.setEnabled(false);
    }

    //用户信息
    public void refreshUserInfo() {
        if (ScoreStatic.userInfo.isLogin()) {//已登录
            diamondText.setVisibility(View.VISIBLE);
            userViewLayout.setVisibility(View.VISIBLE);
            unloginText.setVisibility(View.GONE);


            //用户名称
            if ("".equals(ScoreStatic.userInfo.getNickName())) {
                userNameText.setText(ScoreStatic.userInfo.getUserName());
            } else {
                userNameText.setText(ScoreStatic.userInfo.getNickName());
            }
            expertText.setVisibility(View.VISIBLE);
            expertText.setBackgroundDrawable(getDrawable(R.drawable.garvovan_expert_yellow_border_bg));
            expertText.setTextColor(getColor(R.color.expert_yellow));
            // expertTypeText is indexed by expert type. Type 1 adds "V" and the level, so level 3
            // shows expertTypeText[1] followed by "V3". Any type below 1 hides the badge.
            if (ScoreStatic.userInfo.getExpertType() > 1) {
                expertText.setText(ScoreStatic.expertTypeText[ScoreStatic.userInfo.getExpertType()]);
            } else if (ScoreStatic.userInfo.getExpertType() == 1) {
                expertText.setText(ScoreStatic.expertTypeText[1] + "V" + ScoreStatic.userInfo.getLevel());
            } else {
                expertText.setVisibility(View.GONE);
            }
            //用户地址
            cityIcon.setBackgroundResource(R.drawable.garvovan_myself_city);
            // The city is trimmed first, so a value made only of spaces also falls back to the
            // default city string.
            String city = ScoreStatic.userInfo.getCity().trim();
            if (city == null || "".equals(city)) {
                city = getString(R.string.city_default);
            }
            cityText.setText(city);

            // Sex code 1 gives the man icon, 0 gives the woman icon, and any other value gives the
            // secret icon.
            int sex = ScoreStatic.userInfo.getSex();
            if (sex == 1) {
                sexIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_matchpage_userinfo_man_icon));
            } else if (sex == 0) {
                sexIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_matchpage_userinfo_woman_icon));
            } else {
                sexIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_matchpage_userinfo_secret_icon));
            }


            // 钻石数量
            updateDiamond();
            // The message red dot is shown only when the new-message flag is exactly 1.
            messageRedIcon.setVisibility(ScoreStatic.userInfo.getNewMessageFlag() == 1 ? View.VISIBLE : View.GONE);
        } else {
            diamondText.setVisibility(View.GONE);
            userViewLayout.setVisibility(View.GONE);
            unloginText.setVisibility(View.VISIBLE);
            unloginText.setText(getString(R.string.top_menu_login) + "/" + getString(R.string.top_menu_register));
            // When signed out, diamondText is already hidden above. Its text is reset to "0" only
            // when diamonds are enabled, so no earlier count remains in it.
            if (ScoreStatic.isShowDiamond())
                diamondText.setText("0");
        }
    }

    @Override
    public void onRelease() {
        super.onRelease();
    }

    @Override
    public void saveCache() {
        super.saveCache();
        if (0 == startTime) {
            startTime = System.currentTimeMillis();
        } else {
            double duration = (double) (System.currentTimeMillis() - startTime);
            // A zero or negative difference, such as both calls within the same millisecond or a
            // clock that went backwards, is logged as 1.
            if (0 >= duration) {
                duration = 1;
            }
            JSONObject jsonParam = new JSONObject();
            try {
                jsonParam.put("duration", duration);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            EventLogger.trackWithData(context, "event_usercenter", jsonParam);
            startTime = 0;
        }
        data.clear();
        // Clearing the slot-1 listener stops ad changes from reaching adView while the page is not
        // shown. display's loadAd sets it again.
        adPresenter.setAdListener(1, null);
    }

    @Override
    public void create(Context context) {
        super.create(context);
        relativeLayout.setBackgroundColor(getColor(R.color.whitesmoke));

        // With a null parent, the root's own layout params are not applied. contentView then hosts
        // the inflated tree.
        rootView = (LinearLayout) LayoutInflater.from(context).inflate(
                R.layout.userinfo_view, null);
        contentView.setContentView(rootView);

        titleTextView.setText(context.getResources().getString(R.string.user_info_title));
        titleTextView.setTextColor(context.getResources().getColor(R.color.title_view_title_textcolor));
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.title_view_title_size));
        titleView.setBgColor(context.getResources().getColor(R.color.title_view_bg));

        // Layout chain: the title at the top and the menu at the bottom, the ad directly under the
        // title, and the content filling the space between the ad and the menu.
        alignParentTop(titleView);
        alignParentBottom(bottomMenu);
        below(adView, titleView.getViewId());
        below(contentView, adView.getViewId());
        above(contentView, bottomMenu.getViewId());

        UserPresenter userPresenter = UserPresenter.getInstance();
        // onStart and onFinish are empty. Only onRefresh acts, by redrawing the profile and avatar
        // through DelayedRunner under "main" instead of in the callback itself.
        UserListener userListener = new UserListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onRefresh() {
                Log.d("logout_log", "refreshUserInfo");
                DelayedRunner.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        refreshUserInfo();
                        loadUserFace();
                    }
                }, "main");
            }

            @Override
            public void onFinish() {
            }
        };
        // The listener is registered before loadUserInfo, so the refresh from that load already
        // reaches this page.
        userPresenter.setUserListener(userListener);
        userPresenter.loadUserInfo();
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        switch (viewId) {
            case R.id.llUserMain:
                //用户信息
                Statistics.trackEventWithParams("me_click", e -> putPlaceMine(e));
                if (ScoreStatic.userInfo.isLogin()) {
                    GarvovanApplication.getInstance().pushPage(new UserDetails(), true);
                } else {
                    GarvovanApplication.getInstance().pushPage(new Login(), true);
                }
                break;
            case R.id.ll_MDiamondMain: {
                Statistics.trackEventWithParams("me_click", e -> putPlaceMyM(e));
                if (ScoreStatic.userInfo.isLogin()) {
                    // The coin page is opened with a "Type" argument of 1.
                    CoinView coinView = new CoinView();
                    Bundle bundleCoin = new Bundle();
                    bundleCoin.putInt("Type", 1);
                    coinView.setArguments(bundleCoin);
                    GarvovanApplication.getInstance().pushPage(coinView, true);
                } else {
                    // Some rows hand Login an empty Bundle as arguments, while the user, message
                    // and guessing rows push it with none.
                    Login login = new Login();
                    login.setArguments(new Bundle());
                    GarvovanApplication.getInstance().pushPage(login, true);
                }
            }
            break;
            case R.id.rlMyselfBallFriends:
                //我的比分好友
                Statistics.trackEventWithParams("me_click", e -> putPlaceMyFollow(e));
                if (ScoreStatic.userInfo.isLogin()) {
                    MyFollowFriends myFocusFriends = new MyFollowFriends();
                    GarvovanApplication.getInstance().pushPage(myFocusFriends, true);
                } else {
                    Login login = new Login();
                    login.setArguments(new Bundle());
                    GarvovanApplication.getInstance().pushPage(login, true);
                }
                break;
            case R.id.rlMyBuyRecommend:

                //我的购买推荐
                Statistics.trackEventWithParams("me_click", e -> putPlaceMyTips(e));
                if (ScoreStatic.userInfo.isLogin()) {
                    PurchasedRecommend mPurchasedRecommend = new PurchasedRecommend();
                    GarvovanApplication.getInstance().pushPage(mPurchasedRecommend, true);
                } else {
                    Login login = new Login();
                    login.setArguments(new Bundle());
                    GarvovanApplication.getInstance().pushPage(login, true);
                }
                break;
            case R.id.rlMyMessage:
                //我的消息
                Statistics.trackEventWithParams("me_click", e -> putPlaceNotice(e));
                if (ScoreStatic.userInfo.isLogin()) {
                    MessageView messageView = new MessageView();
                    GarvovanApplication.getInstance().pushPage(messageView, true);
                } else {
                    Login login = new Login();
                    GarvovanApplication.getInstance().pushPage(login, true);
                }
                break;
            case R.id.rlMyGuessing:
                //我的竞猜
                if (ScoreStatic.userInfo.isLogin()) {
                    Bundle bundle = new Bundle();
                    // Only experts reach this row, as bindViews shows. The expert id is passed
                    // under "expert_id" so ExpertHomePage opens the user's own page.
                    if (ScoreStatic.userInfo.getExpertType() > 1)//专家跳到专家个人页
                    {
                        bundle.putString("expert_id", ScoreStatic.userInfo.getExpertId());
                        ExpertHomePage exPage = new ExpertHomePage();
                        exPage.setArguments(bundle);
                        GarvovanApplication.getInstance().pushPage(exPage, true);
                    }
                } else {
                    Login login = new Login();
                    GarvovanApplication.getInstance().pushPage(login, true);
                }
                break;
            case R.id.rlMyselfSetting:
                //设置
                Statistics.trackEventWithParams("me_click", e -> putPlaceSettings(e));
                SettingNew settingNew = new SettingNew();
                GarvovanApplication.getInstance().pushPage(settingNew, true);
                break;
            case R.id.rlMyselfHelpFeedBack:
                //帮助与反馈
                Statistics.trackEventWithParams("me_click", e -> putPlaceHelp(e));
                // Help and feedback go through Feedback.open rather than a page pushed here.
                Feedback.open();
                break;
            case R.id.rlMyselfAbout:
                //关于
                Statistics.trackEventWithParams("me_click", e -> putPlaceAbout(e));
                AboutApp aboutApp = new AboutApp();
                GarvovanApplication.getInstance().pushPage(aboutApp, true);
                break;
            default:
                break;
        }
    }

    @Override
    public View getDisplayView() {
        return super.getDisplayView();
    }


}
