package com.pelrorex.score;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.viewframe.ViewFrame;
import com.pelrorex.score.view.livematchs.LiveMatchs;
import com.pelrorex.score.view.main.PublicWebview;
import com.pelrorex.score.view.news.NewsDetail;
import com.pelrorex.score.view.recommendation.Recommendation;
import com.pelrorex.score.view.singlegame.SingleGame;
import com.pelrorex.score.view.userinfo.Login;

import app.logging.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class JumpRouter extends HashMap<String, Class<?>> {
    public class JumpInfo {
        public Class<?> targetClass;
        public String params = "";
        public boolean inMainTabs = false;
        public boolean externalBrowser = false;
    }

    public static final String LIVE_MATCHS_CLASS = "com.pelrorex.score.view.livematchs.LiveMatchs";
    public static final String LIVE_ODDS_CLASS = "com.pelrorex.score.view.liveodds.LiveOdds";
    public static final String RECOMMENDATION_CLASS = "com.pelrorex.score.view.recommendation.Recommendation";
    public static final String NEWS_LIST_CLASS = "com.pelrorex.score.view.news.NewsList";
    public static final String USER_INFO_CLASS = "com.pelrorex.score.view.userinfo.UserInfo";
    public static final String NEWS_DETAIL_CLASS= "com.pelrorex.score.view.news.NewsDetail";
    public static final String SINGLE_GAME_CLASS= "com.pelrorex.score.view.singlegame.SingleGame";
    public static final String MY_FOLLOW_FRIENDS_CLASS = "com.pelrorex.score.view.userinfo.MyFollowFriends";

    private static List<String> mainTabPages = null;

    public static JumpRouter getInstance() {
        if (mainTabPages == null) {
            mainTabPages = new ArrayList<>();
            mainTabPages.add(LIVE_MATCHS_CLASS);
            mainTabPages.add(LIVE_ODDS_CLASS);
            mainTabPages.add(RECOMMENDATION_CLASS);
            mainTabPages.add(NEWS_LIST_CLASS);
            mainTabPages.add(USER_INFO_CLASS);
        }
        return INSTANCE;
    }


    private static JumpRouter INSTANCE = new JumpRouter();

    private JumpRouter() {
        put(LIVE_MATCHS_CLASS, LiveMatchs.class);
        put(NEWS_DETAIL_CLASS, NewsDetail.class);
        put(SINGLE_GAME_CLASS, SingleGame.class);
        put(RECOMMENDATION_CLASS, Recommendation.class);
    }

    @Override
    public Class<?> get(Object key) {
        Class<?> targetClass = super.get(key.toString());
        if (targetClass == null) {
            try {
                Class<?> loaded = Class.forName(key.toString(), false, JumpRouter.class.getClassLoader());
                if (ViewFrame.class.isAssignableFrom(loaded)) {
                    targetClass = loaded;
                }
            } catch (ClassNotFoundException e) {
            }
        }
        return targetClass;
    }

    public JumpInfo parseJumpInfo(String url) {
        Logger.debug("dmk>>>>>>getJumpInfo>>>>" + url);
        JumpInfo jumpInfo = new JumpInfo();
        if (url.startsWith("http")) {
            jumpInfo.targetClass = PublicWebview.class;
            jumpInfo.params = "url=" + Uri.encode(url);
        } else if (url.startsWith("sevenmmobile")) {
            String[] uriA = url.split("://");
            if (uriA[1].contains("?")) {
                String[] uriB = uriA[1].split("\\?", -1);
                jumpInfo.inMainTabs = mainTabPages != null && mainTabPages.contains(uriB[0]);
                jumpInfo.targetClass = get(uriB[0]);
                if (uriA.length > 2 && uriB[1].indexOf("http") != -1) {
                    jumpInfo.params = uriB[1] + "://" + uriA[2];
                } else {
                    jumpInfo.params = uriB[1];
                }

            } else {
                jumpInfo.inMainTabs = mainTabPages != null && mainTabPages.contains(uriA[1]);
                jumpInfo.targetClass = get(uriA[1]);
                jumpInfo.params = null;
            }
        } else if (url.startsWith("otherApp")) {
            jumpInfo.params = url.replace("otherApp://", "");
            jumpInfo.externalBrowser = true;
        }
        return jumpInfo;
    }

    public void jumpTo(Context context, String url) {
        jumpToWithBackView(context, url, null, true);
    }

    public void jumpToWithNewFlag(Context context, String url, boolean newFlag) {
        jumpToWithBackView(context, url, null, newFlag);
    }

    public void jumpToWithBackView(Context context, String url, ViewFrame backFrame, boolean newFlag) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Logger.d("adJump","JumpToConfig jumpTo url== "+url+" backView== "+(backFrame==null?"null":backFrame)+" isNew== "+newFlag);

        JumpInfo jumpInfo = parseJumpInfo(url);
        Class<?> targetClass = jumpInfo.targetClass;
        if (targetClass != null) {
            try {
                ViewFrame vf = (ViewFrame) targetClass.newInstance();
                Bundle arguments = vf.parseArgs(jumpInfo.params);
                //拿到外层Url
                String urlOuter = Uri.decode(arguments.getString("url"));
                //解析外层Url获取参数
                String urlParams = TextUtils.isEmpty(urlOuter)?null:urlOuter.substring(urlOuter.indexOf("?") + 1, urlOuter.length());
                //优先解析内层Url参数
                Bundle argumentsInner = urlParams == null?arguments:vf.parseArgs(urlParams);

                //region kindNeed
                int kindNeed = -1;
                kindNeed = argumentsInner.getInt("kindNeed", -1);
                // an unsupported kind falls through to the install prompt below
                if (kindNeed == -1 || kindNeed <= 1) {
                    //endregion

                    //region isNeedLogin
                    if (argumentsInner.getInt("isNeedLogin", -1) == 1
                            && (ScoreStatic.userInfo == null || !ScoreStatic.userInfo.isLoggedIn())) {
                        GarvovanApplication.getInstance().showPage(new Login(), true);
                        return;
                    }
                    //endregion

                    if (!arguments.isEmpty()) {
                        vf.setArguments2(arguments);
                    }
                    if(argumentsInner.getInt("external_browser", 0) == 0){
                        if (jumpInfo.inMainTabs) {
                            GarvovanApplication.getInstance().popAllPages();
                            GarvovanApplication.getInstance().showPage(vf, false);
                        } else {
                            if (backFrame == null) {
                                backFrame = new Recommendation();
                            }
                            boolean isNewWithBack= false;
                            if(argumentsInner.containsKey("isCloseSelf")) {
                                isNewWithBack = argumentsInner.getInt("isCloseSelf", 0) != 1;
                            }
                            else {
                                isNewWithBack= newFlag;
                            }
                            GarvovanApplication.getInstance().replacePage(vf, backFrame, isNewWithBack);
                        }
                    } else{
                        String finalUrl = url;
                        if(url.contains("?external_browser=1&")){
                            finalUrl = url.replace("external_browser=1", "");
                        }else if(url.contains("?external_browser=1")){
                            finalUrl = url.replace("?external_browser=1", "");
                        }else if(url.contains("external_browser=1&")){
                            finalUrl = url.replace("external_browser=1&", "");
                        }else if(url.contains("&external_browser=1")){
                            finalUrl = url.replace("&external_browser=1", "");
                        }
                        try{
                            CommonUtils.openUrl(context, finalUrl);
                        }catch (ActivityNotFoundException ex) {
                            //do nothing
                        }
                    }
                    return;
                }
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        } else if (jumpInfo.externalBrowser && !TextUtils.isEmpty(jumpInfo.params)) {
            try{
                CommonUtils.openUrl(context, jumpInfo.params);
            }catch (ActivityNotFoundException ex) {
                //do nothing
            }
            return;
        }
        CommonUtils.openAppStore(context, "", String.format(context.getString(R.string.share_platform_install), context.getString(R.string.share_google)));
    }
}
