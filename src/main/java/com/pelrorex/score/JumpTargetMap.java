/*
 * Turns a jump URL into a page and shows it. A shared map links page paths to ViewFrame classes,
 * and lookups of unmapped paths load the class by name. parseJumpInfo splits a URL into a
 * JumpInfo, then jumpToWithBack creates the page, applies the kind and login checks, and shows it
 * through GarvovanApplication. It can instead open an external browser or app, or fall back to the
 * app-market prompt. Callers reach the map only through initPathList, which also fills the list of
 * paths that reset the page stack.
 */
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
import bean.UserAccount;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class JumpTargetMap extends HashMap<String, Class<?>> {

    private static JumpTargetMap INSTANCE = new JumpTargetMap();

    /**
     * Only these four paths are mapped directly; other paths, such as NEWS_LIST, resolve by class
     * name in get.
     */
    private JumpTargetMap() {
        put(LIVE_MATCHS, LiveMatchs.class);
        put(NEWS_DETAIL, NewsDetail.class);
        put(SINGLE_GAME, SingleGame.class);
        put(RECOMMENDATION, Recommendation.class);
    }

    /**
     * <p>所有需要重置顶层页面栈的jump path应该定义在此.</p>
     */
    private static List<String> jumpPathList = null;
    /**
     * Fills the replace-top list on the first call and returns the shared map; until that call,
     * parseJumpInfo never sets replaceTop.
     */
    public static JumpTargetMap initPathList() {
        if (jumpPathList == null) {

            jumpPathList = new ArrayList<>();

            jumpPathList.add(LIVE_MATCHS);
            jumpPathList.add(LIVE_ODDS);
            jumpPathList.add(RECOMMENDATION);
            jumpPathList.add(NEWS_LIST);
            jumpPathList.add(USER_INFO);
        }
        return INSTANCE;
    }

    public static final String LIVE_MATCHS = "com.pelrorex.score.view.livematchs.LiveMatchs";
    public static final String LIVE_ODDS = "com.pelrorex.score.view.liveodds.LiveOdds";
    public static final String RECOMMENDATION = "com.pelrorex.score.view.recommendation.Recommendation";
    public static final String NEWS_LIST = "com.pelrorex.score.view.news.NewsList";
    public static final String USER_INFO = "com.pelrorex.score.view.userinfo.UserInfo";
    public static final String NEWS_DETAIL = "com.pelrorex.score.view.news.NewsDetail";
    public static final String SINGLE_GAME = "com.pelrorex.score.view.singlegame.SingleGame";
    public static final String MY_FOLLOW_FRIENDS = "com.pelrorex.score.view.userinfo.MyFollowFriends";

    /**
     * Looks up key.toString(), then loads a class of that name without initializing it and accepts
     * it only if it extends ViewFrame. An unknown name or a class that is not a page gives null.
     */
    public Class<?> get(Object key) {
        Class<?> result = super.get(key.toString());
        if (result == null) {
            try {
                Class<?> candidate = Class.forName(key.toString(), false, JumpTargetMap.class.getClassLoader());
                if (ViewFrame.class.isAssignableFrom(candidate)) {
                    result = candidate;
                }
            } catch (ClassNotFoundException e) {}
        }
        return result;
    }

    public JumpInfo parseJumpInfo(String targetUrl) {
        Logger.trace("jdoe>>>>>>getJumpInfo>>>>"+targetUrl);
        JumpInfo jumpInfo = new JumpInfo();
        // http and https URLs open in PublicWebview, with the whole URL encoded into a url
        // parameter.
        if (targetUrl.startsWith("http")) {
            jumpInfo.targetClass = PublicWebview.class;
            jumpInfo.params = "url=" + Uri.encode(targetUrl);
        }
        else if (targetUrl.startsWith("sevenmmobile")) {
            String[] split = targetUrl.split("://");
            if (split[1].contains("?")) {
                String[] pathAndQuery = split[1].split("\\?", -1);
                jumpInfo.replaceTop = jumpPathList != null && jumpPathList.contains(pathAndQuery[0]);
                jumpInfo.targetClass = get(pathAndQuery[0]);
                if(split.length>2 && pathAndQuery[1].indexOf("http")!=-1){
                    jumpInfo.params = pathAndQuery[1]+"://"+split[2];
                }else{
                    jumpInfo.params = pathAndQuery[1];
                }
            }
            else {
                // With no query, the whole remainder is the class path and params stay null.
                String className = split[1];
                jumpInfo.replaceTop = jumpPathList != null && jumpPathList.contains(className);
                jumpInfo.targetClass = get(className);
                jumpInfo.params = null;
            }
        } else if (targetUrl.startsWith("otherApp")) {
            // For otherApp URLs, the part after the scheme is kept as the address to open.
            jumpInfo.params = targetUrl.replace("otherApp://", "");
            jumpInfo.external = true;
        }
        // Any other prefix keeps the defaults, with no class and not external, so jumpToWithBack
        // ends at the app-market prompt.
        return jumpInfo;
    }

    public void jumpTo(Context context, String url) {
        // Jumps with no back page and with a transition; jumpToPage lets the caller choose the
        // transition.
        jumpToWithBack(context, url, null, true);
    }

    public void jumpToWithBack(Context context, String url, ViewFrame backView ,boolean transition) {
        if (!TextUtils.isEmpty(url)) {
            Logger.debug("adJump", "JumpToConfig jumpTo url== "+url+" backView== "+(backView == null?"null":backView)+" isNew== "+transition);
            JumpInfo jumpInfo = parseJumpInfo(url);
            if (jumpInfo.targetClass != null) {
                try {
                    ViewFrame target = (ViewFrame) jumpInfo.targetClass.newInstance();
                    Bundle bundle = target.parseArgs(jumpInfo.params);
                    // 参数取自url中的查询部分，没有url时取自bundle本身
                    Bundle args_url;
                    if (TextUtils.isEmpty(bundle.getString("url")) ){
                        args_url = bundle;
                    }else {
                        String decodeUrl = Uri.decode(bundle.getString("url"));
                        String params = decodeUrl.substring(decodeUrl.indexOf("?") + 1, decodeUrl.length());
                        args_url = target.parseArgs(params);
                    }

                    int kindNeed = args_url.getInt("kindNeed", -1);
                    // Goes on when kindNeed is absent (-1) or at most 1; a larger value skips the
                    // page and ends at the app-market prompt below.
                    if (kindNeed == -1 || kindNeed <= 1) {
                        //判断是否需要登录
                        int  isNeedLogin = args_url.getInt("isNeedLogin", -1);
                        if(isNeedLogin == 1){
                            //判断当前登录状态
                            UserAccount userInfo = ScoreStatic.userInfo;
                            // When a page needs login and no user is logged in, Login is shown
                            // instead and the jump stops.
                            if(userInfo == null || !userInfo.isLoggedIn()){
                                GarvovanApplication.getInstance().pushPage(new Login(), true);
                                return;
                            }
                        }
                        if (!bundle.isEmpty()) {
                            target.setArguments2(bundle);
                        }

                        int external_browser = args_url.getInt("external_browser", 0);

                        if(external_browser==0){
                            // Replace-top paths clear the page stack first and are shown without a
                            // transition.
                            if (jumpInfo.replaceTop) {
                                GarvovanApplication.getInstance().popAllPages();
                                GarvovanApplication.getInstance().pushPage(target, false);
                            }else{
                                if(backView==null) backView = new LiveMatchs();
                                boolean isKeepSelf = true;
                                // isCloseSelf=1 passes false to replacePage and any other value
                                // passes true; when the key is absent, the caller's transition
                                // flag is used.
                                if (args_url.containsKey("isCloseSelf")){
                                    isKeepSelf = (args_url.getInt("isCloseSelf",0) == 1 ? false : true);
                                }else{
                                    isKeepSelf = transition;
                                }
                                GarvovanApplication.getInstance().replacePage(target, backView, isKeepSelf);
                            }
                        } else{//在外部浏览器打开 external_browser=1 时
                            String targetUrl = url;
                            if (url.contains("?external_browser=1&")){
                                targetUrl = url.replace("external_browser=1","");
                            }else if (url.contains("?external_browser=1")){
                                targetUrl = url.replace("?external_browser=1","");
                            }else if (url.contains("external_browser=1&")){
                                targetUrl = url.replace("external_browser=1&","");
                            }else if (url.contains("&external_browser=1")){
                                targetUrl = url.replace("&external_browser=1","");
                            }
                            try {
                                CommonUtils.openUrl(context, targetUrl);
                            } catch (ActivityNotFoundException ignore) {}
                        }
                        return;
                    }
                }catch (InstantiationException e){
                    // When instantiation fails, the stack trace is printed and control falls
                    // through to the app-market prompt.
                    e.printStackTrace();
                } catch (IllegalAccessException e){
                    e.printStackTrace();
                }
            }
            else if (jumpInfo.external) {
                // An external jump with an address opens it and stops; an empty address falls
                // through to the app-market prompt.
                if (!TextUtils.isEmpty(jumpInfo.params)) {
                    try {
                        CommonUtils.openUrl(context, jumpInfo.params);
                    } catch (ActivityNotFoundException e) {
                    }
                    return;
                }
            }
            // Reached by any jump not handled above, including an unresolved class or a kindNeed
            // above 1.
            CommonUtils.openAppMarket(context, "", String.format(context.getString(R.string.share_platform_install), context.getString(R.string.share_google)));
        }
    }

    public void jumpToPage(Context context, String url, boolean transition) {
        jumpToWithBack(context, url, null ,transition);
    }

    /**
     * An inner, non-static class, so each instance belongs to the map that parsed it; the defaults
     * mean no target page, empty params, no stack reset and not external.
     */
    public class JumpInfo {

        public JumpInfo() {
            this.targetClass = null;
            this.params = "";
            this.replaceTop = false;
            this.external = false;
        }

        public Class<?> targetClass;
        public String params;
        public boolean replaceTop;
        public boolean external;
    }

}
