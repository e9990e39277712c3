/*
 * Shows a match-detail header built from four child frames: title bar, team-info block, live
 * button and remark text. The constructor creates the children and gives them ids, createView
 * positions them by those ids, and getFrameView styles them and wires their clicks before the base
 * view is built. updateMatchData (football) or updateBasketballMatch fills the children from a
 * MatchBean. The first bean passed to either method fixes which match this header shows. Clicks
 * from the title, the team block and the live button are all forwarded to one
 * OnHeaderClickListener as HeaderClickTarget values.
 */
package com.pelrorex.score.view.singlegame;

import com.garvovan.utils.ApiConfig;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.Html;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.presenter.singlegame.SingleGamePagePresenter;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.times.TimerScheduler;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.TextViewB;
import com.pelrorex.score.R;

/**
 * @Description 比赛信息
 *              <p>
 * 1.标题部分
 * 2.队伍信息部分
 * 3.直播部分
 * 4.备注部分
 * */
public class SingleGameHeader extends RelativeFrame {
    private SingleGameHeaderTitle titleView = null;//标题
    private SingleGameHeaderInfo infoView = null;//球队信息部分
    private TextViewB liveView = null;//直播
    private TextViewB markView = null;//备注
    /**
     * Single receiver for every header click; while it is null, clicks on the children are
     * dropped.
     */
    private OnHeaderClickListener headerClickListener = null
            ;
    /**
     * Identifies which part of the header was clicked; the title and team-info children pass their
     * own values, and the live button always passes live.
     */
    public enum HeaderClickTarget {
        /** 返回按钮 */
        back,
        /** 关注开关 */
        attention,
        /** 主场队伍 */
        aTeam,
        /** 客场队伍 */
        bTeam,
        /** 显示赛事信息 */
        title,
        /** 显示赔率对话框 */
        score,
        /** 跳转直播页面 */
        live,
        /**分享 */
        share
    }

    /**
     * 点击事件
     */
    public interface OnHeaderClickListener {
        /**
         * Called once per forwarded click, with the target the child view reported.
         */
        void onHeaderClick(HeaderClickTarget target);
    }

    /**
     * Set by the first non-null bean given to either update method; later beans whose mid differs
     * are ignored, so one header instance stays bound to one match.
     */
    private MatchBean matchBean = null;
    private String logTag = "xiaomingSec_SingleGameHeader";
    private int retryCount = 0;
    /**
     * Set by the update methods to the name view of the team with the longer name, with home
     * winning ties.
     */
    private TextViewB scoreTextView = null;
    private boolean markVisible = false;

    /**
     * Children get their ids here, before createView, because createView's below() rules look them
     * up by id.
     */
    public SingleGameHeader() {
        super();
        viewId = R.string.match_title_view_first_title;
        titleView = new SingleGameHeaderTitle();
        titleView.setViewId(R.id.singlegame_header_title_part);
        infoView = new SingleGameHeaderInfo();
        infoView.setViewId(R.id.singlegame_header_team_info_part);
        liveView = new TextViewB();
        liveView.setViewId(R.id.singlegame_header_live);
        markView = new TextViewB();
        markView.setViewId(R.id.singlegame_header_mark);
        // Child order in the frame is title, live, info, mark, which differs from the vertical
        // layout order set in createView.
        children = new ViewFrame[]{titleView, liveView, infoView, markView};
    }

    /**
     * Each callback checks headerClickListener at click time rather than capturing it, so
     * setOnHeaderClickListener may be called before or after the view is built.
     */
    private void bindListeners() {
        titleView.setClickListener(new SingleGameHeaderTitle.TitleClickListener() {
            @Override
            public void onTitleAction(HeaderClickTarget e) {
                if (headerClickListener != null) {
                    headerClickListener.onHeaderClick(e);
                }
            }
        });

        infoView.setTeamClickListener(new SingleGameHeaderInfo.TeamClickListener() {
            @Override
            public void onTeamClick(HeaderClickTarget e) {
                if (headerClickListener != null) {
                    headerClickListener.onHeaderClick(e);
                }
            }
        });
        // live
        liveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (headerClickListener != null) {
                    headerClickListener.onHeaderClick(HeaderClickTarget.live);
                }
            }
        });
        // When the countdown finishes, the info block leaves countdown mode and shows the
        // no-status text with a dash for each score.
        infoView.setTimerListener(new SinglegameTimerView.TimerListener() {
            @Override
            public void onTimerEnd() {
                // The reset is posted to the scheduler under the name "main" instead of being done
                // inside the timer callback.
                TimerScheduler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        infoView.setCountDownMode(false);
                        infoView.setStatusText(getString(R.string.odds_no_status));
                        infoView.setScoreA("-");
                        infoView.setScoreB("-");
                    }
                },"main");
            }
        });
    }

    /**
     * Runs from getFrameView, so styling is re-applied each time the view is built.
     */
    private void initViews() {
        // The remark is capped at three centred lines, with top, left and right margins taken from
        // dimension resources.
        markView.setMaxLines(3);
        markView.setTextColor(0x80FFFFFF);
        markView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        markView.setGravity(Gravity.CENTER);
        setTopMargin(markView, R.dimen.singlegame_mark_margin_to_edge_top);
        setLeftMargin(markView, R.dimen.singlegame_mark_margin_to_edge_left);
        setRightMargin(markView, R.dimen.singlegame_mark_margin_to_edge_right);

        // 直播控件相关设置
        liveView.setTextColor(context.getResources().getColor(R.color.white));
        // Width wraps the text, with the minimum width set on the next line; height is a fixed
        // pixel size read from resources.
        liveView.setSize(ViewGroup.LayoutParams.WRAP_CONTENT, getDimensionPixelSize(R.dimen.singlegame_live_height));
        liveView.setMinWidth(R.dimen.singlegame_live_width);
        liveView.setContainerBackgroundColor(Color.parseColor("#fd4c16"));
        liveView.setGravity(Gravity.CENTER);
        liveView.setRightDrawable(R.drawable.garvovan_newheader_live, R.dimen.singlegame_live_icon_wight_height, R.dimen.singlegame_live_icon_wight_height);
        liveView.setDrawablePadding(R.dimen.singlegame_live_icon_padding);
        liveView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        liveView.setMaxLines(1);
        liveView.setText(getString(R.string.singlegame_live_text));
        // Starts hidden; both update methods also call setLiveVisible(false), so nothing in this
        // class shows it.
        liveView.setVisibility(View.GONE);
        setTopMargin(liveView, R.dimen.singlegame_live_margin_to_edge_top);
    }

    /**
     * Builds a jpg and a gif logo URL from the team id, using the football path when the
     * presenter's current kind is 0 and the basketball path when it is 1. For any other kind both
     * URLs stay empty strings. isFilm true sends them to the home logo and false to the away logo.
     */
    private void loadLogo(int id, boolean isFilm) {
        String jpgUrl = "", gifUrl = "";
        if (SingleGamePagePresenter.getInstance().getCurrentKind() == 0) {
            jpgUrl = ApiConfig.local(String.format("https://lb.scores.example/data/team_data/%1$d/logo_Img/club_logo.jpg", id));
            gifUrl = ApiConfig.local(String.format("https://lb.scores.example/data/team_data/%1$d/logo_Img/club_logo.gif", id));
        } else if (SingleGamePagePresenter.getInstance().getCurrentKind() == 1) {
            jpgUrl = ApiConfig.local(String.format("https://lb.scores.example/bdata/basketball_team_data/%1$d/logo_Img/club_logo.jpg", id));
            gifUrl = ApiConfig.local(String.format("https://lb.scores.example/bdata/basketball_team_data/%1$d/logo_Img/club_logo.gif", id));
        }
        Log.e(logTag, "loadLogo 刷新头部数据 jpg== " + jpgUrl + " gif== " + gifUrl);
        if (isFilm) {
            infoView.setHomeLogo(jpgUrl, gifUrl);
        } else {
            infoView.setAwayLogo(jpgUrl, gifUrl);
        }
    }

    /**
     * Reads server time, formats it with format code 1, and passes it to setCountDown together
     * with the caller's string, which updateMatchData supplies as the formatted start time.
     * Returns the raw server millis so the caller can measure how far away the start is.
     */
    private long updateTime(String status) {
        long serviceTime = ScoreCommon.getServerTime();
        String formateStatus = ScoreCommon.formatDate(serviceTime, 1);
        infoView.setCountDown(formateStatus, status);
        return serviceTime;
    }

    /**
     * initViews and bindListeners run on every call before the base view is built, so a second
     * call re-applies the styling and replaces the listeners.
     */
    @Override
    public View getFrameView() {
        initViews();
        bindListeners();
        return super.getFrameView();
    }

    /**
     * After base cleanup, the layout background is cast to BitmapDrawable. It is detached from the
     * layout before its bitmap is recycled, so the layout is not left drawing a recycled bitmap.
     * Its callback is then cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // 释放背景图
        BitmapDrawable background = (BitmapDrawable) relativeLayout.getBackground();
        if (background != null) {
            relativeLayout.setBackgroundDrawable(null);
            background.getBitmap().recycle();
            background.setCallback(null);
        }
    }


    /**
     * Vertical order is title at the top, then the team block, then the remark. The live button
     * and the team block are both anchored directly below the title.
     */
    @Override
    public void createView(Context context) {
        super.createView(context);
        // 标题部分
        alignParentTop(titleView);

        // 直播部分
        centerHorizontal(liveView);
        below(liveView, titleView.getViewId());

        // 队伍信息部分
        below(infoView, titleView.getViewId());

        // 备注部分
        below(markView, infoView.getViewId());
        // The remark is centred horizontally within the header.
        centerHorizontal(markView);
    }

    /**
     * 设置关注开关的可见性
     *
     * @param visible true: 显示; false: 隐藏
     */
    private void setScoreVisible(boolean visible) {
        // GONE removes the attention switch from the title layout rather than leaving an empty
        // gap.
        titleView.setAttentionVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置直播按钮的可见性
     *
     * @param visible true: 显示; false: 隐藏
     */
    private void setLiveVisible(boolean visible) {
        liveView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * False when the title view is missing or its attention switch is off.
     */
    public boolean isFavorite() {
        return titleView != null && titleView.isAttentionOn();
    }

    /**
     * Does nothing when the title view is missing.
     */
    public void setFavorite(boolean isAttention) {
        if (titleView != null) {
            titleView.setAttentionOn(isAttention);
        }
    }

    /**
     * 设置点击事件监听
     *
     * @param listener OnHeaderClickListener
     */
    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        // Replaces any earlier listener; passing null stops forwarding.
        headerClickListener = listener;
    }

    /**
     * 设置赛事信息(足球比赛)
     *
     */
    public void updateMatchData(MatchBean matchBean) {
        // Null is ignored. The first bean adopts its mid, and a bean with another mid returns
        // before any view is touched.
        if (matchBean == null) return;
        if (this.matchBean == null) this.matchBean = matchBean;
        else if (matchBean.getMid() != this.matchBean.getMid()) return;
        // Keeps the latest bean for the same mid, so later reads see fresh data.
        this.matchBean = matchBean;
        // Title is the start time formatted with code 7, or code 8 when status is 4, followed by
        // the league name. With no start time the previous title is left as is.
        if (matchBean.getFootball().getStartTime() != null) {
            if (matchBean.getFootball().getStatus() != 4) {
                titleView.setTitle(ScoreCommon.formatDateTime(matchBean.getFootball().getStartTime().getMillis(),
                        7, true) + " " + matchBean.getLeague().getName());
            } else {
                titleView.setTitle(ScoreCommon.formatDateTime(matchBean.getFootball().getStartTime().getMillis(),
                        8, true) + " " + matchBean.getLeague().getName());
            }
        }
        //设置队名
        String homeName = matchBean.getFootball().getHomeName();
        String awayName = matchBean.getFootball().getAwayName();
        infoView.setHomeName(homeName);
        infoView.setAwayName(awayName);
        //比分所跟的队名以两边队伍中较长的队名为准
        if (homeName.length() >= awayName.length()) {
            scoreTextView = infoView.getHomeNameView();
        } else {
            scoreTextView = infoView.getAwayNameView();
        }
        /** 2.设置备注 */
        String remark = matchBean.getFootball().getRemark();
        // A non-empty remark makes the mark view visible and sets its text; a null or empty remark
        // hides it.
        if (remark != null && !"".equals(remark)) {
            if(markView.getVisibility() == View.GONE){
                markView.setVisibility(View.VISIBLE);
            }


            if (markView.getText().trim() != null) {
                markVisible = false;
            }
            markView.setText(remark);
        } else {
            markView.setVisibility(View.GONE);
        }
            /* 3.设置队伍队标 */
        if (matchBean.getFootball().getHomeTeamId() > 0) {
            loadLogo(matchBean.getFootball().getHomeTeamId(),true);
        }
        if (matchBean.getFootball().getAwayTeamId() > 0) {
            loadLogo(matchBean.getFootball().getAwayTeamId(),false);
        }
        Log.i(logTag, matchBean.getMid() + " 所关注的mid== " + AnalyticController.attentionMap.toString());
         /* 4.初始化关注开关 */
        setLiveVisible(false);
        // When KindSelector.selected is 1, the favourite state comes from a search for the mid's
        // text in the stored football attention string. Otherwise it comes from the analytic
        // attention map.
        if (KindSelector.selected == 1) {//关注开关设置
            String favs = AppConfig.getFootballAttention();
            setFavorite(favs != null && favs.indexOf(matchBean.getMid() + "") != -1);
        } else {
            // The map value is checked for null before it is unboxed, so a mid missing from the
            // map counts as not favourite.
            setFavorite(AnalyticController.attentionMap.get(matchBean.getMid()) != null
                    && AnalyticController.attentionMap.get(matchBean.getMid()));
        }
        // Status 0 or 17 with a start time switches to countdown mode. If the start is more than
        // 604,800,000 ms (7 × 24 × 3600 × 1000) after server time, the attention switch is hidden.
        // With no start time, this branch changes nothing.
        if (matchBean.getFootball().getStatus() == 0
                || matchBean.getFootball().getStatus() == 17) {
            if (matchBean.getFootball().getStartTime() != null) {
                infoView.setCountDownMode(true);//开启时间的倒计时
                long time = updateTime(ScoreCommon.formatDate(matchBean.getFootball().getStartTime().getMillis(),
                        1));
                // 开赛时间在7天以后
                if (matchBean.getFootball().getStartTime().getMillis() - time > 604800000L) {
                    setScoreVisible(false);
                }
            }
        } else if(matchBean.getFootball().getStatus() == 4){
            setScoreVisible(false);
            infoView.setStatusText(getString(R.string.singlegame_status));
            infoView.setCountDownMode(false);//比分和赔率显示
            if (ScoreCommon.isStatusAllowed(matchBean.getFootball().getStatus())) {
                infoView.setScoreA("" + matchBean.getFootball().getHomeScore());
                infoView.setScoreB("" + matchBean.getFootball().getAwayScore());
            } else {
                infoView.setScoreA("-");
                infoView.setScoreB("-");
            }

            if (ScoreCommon.isValidMatchType(matchBean.getFootball().getStatus())) {
                infoView.setHalfScoreVisibility(View.VISIBLE);
                // Example: half scores 1 and 0 give "( <half label> 1-0 )". If either half score
                // is below 0, the text is cleared while the half-score view stays visible.
                if (matchBean.getFootball().getHomeHalfScore() > -1 && matchBean.getFootball().getAwayHalfScore() > -1) {//上半场比分显示
                    String halfScore = getString(R.string.singleGame_header_half) + " " + matchBean.getFootball().getHomeHalfScore() + "-" + matchBean.getFootball().getAwayHalfScore();
                    halfScore = String.format("( %s )", halfScore);
                    infoView.setHalfScore(halfScore);
                } else {
                    infoView.setHalfScore("");
                }
            }
        } else {
            // Any other status shows the bean's status text passed through Html.fromHtml and
            // turned back into a string. Score and half-time handling matches the status-4 branch,
            // but the attention switch's visibility is left as it was.
            infoView.setStatusText("" + Html.fromHtml(matchBean.getFootball().getStatusText()));
            infoView.setCountDownMode(false);//比分和赔率显示
            if (ScoreCommon.isStatusAllowed(matchBean.getFootball().getStatus())) {
                infoView.setScoreA("" + matchBean.getFootball().getHomeScore());
                infoView.setScoreB("" + matchBean.getFootball().getAwayScore());
            } else {
                infoView.setScoreA("-");
                infoView.setScoreB("-");
            }

            if (ScoreCommon.isValidMatchType(matchBean.getFootball().getStatus())) {
                infoView.setHalfScoreVisibility(View.VISIBLE);
                if (matchBean.getFootball().getHomeHalfScore() > -1 && matchBean.getFootball().getAwayHalfScore() > -1) {//上半场比分显示
                    String halfScore = getString(R.string.singleGame_header_half) + " " + matchBean.getFootball().getHomeHalfScore() + "-"
                            + matchBean.getFootball().getAwayHalfScore();
                    halfScore = String.format("( %s )", halfScore);
                    infoView.setHalfScore(halfScore);
                } else {
                    infoView.setHalfScore("");
                }
            }
        }
    }

    /**
     * 设置赛事信息
     *
     */
    public void updateBasketballMatch(MatchBean basketballMatch) {
        // Applies the same mid guard as updateMatchData. The share button is hidden on every
        // basketball update.
        if (basketballMatch == null) return;
        if (this.matchBean == null) this.matchBean = basketballMatch;
        else if (basketballMatch.getMid() != this.matchBean.getMid()) return;
        this.matchBean = basketballMatch;
        String status;
        titleView.setShareVisibility(View.GONE);
        if (basketballMatch.getBasketball().getStartTime() != null) {
            // Status 9 selects title format code 8; every other status uses code 7.
            if (basketballMatch.getBasketball().getStatus() != 9) {
                titleView.setTitle(ScoreCommon.formatDateTime(basketballMatch.getBasketball().getStartTime().getMillis(),
                        7, true) + " " + basketballMatch.getLeague().getName());
            } else {
                titleView.setTitle(ScoreCommon.formatDateTime(basketballMatch.getBasketball().getStartTime().getMillis(),
                        8, true) + " " + basketballMatch.getLeague().getName());
            }
        }
        //设置队名
        String homeName = basketballMatch.getBasketball().getHomeName();
        String awayName = basketballMatch.getBasketball().getAwayName();
        infoView.setHomeName(homeName);
        infoView.setAwayName(awayName);
        //比分所跟的队名以两边队伍中较长的队名为准
        if (homeName.length() >= awayName.length()) {
            scoreTextView = infoView.getHomeNameView();
        } else {
            scoreTextView = infoView.getAwayNameView();
        }
        /** 2.设置备注 */
        String remark = basketballMatch.getBasketball().getRemark();
        if (remark != null && !"".equals(remark)) {
            if(markView.getVisibility() == View.GONE){
                markView.setVisibility(View.VISIBLE);
            }
            if (markView.getText().trim() != null) {
                markVisible = false;
            }
            markView.setText(remark);
        } else {
            markView.setVisibility(View.GONE);
        }
         /* 3.设置队伍队标 */
        if (basketballMatch.getBasketball().getAwayTeamId() > 0) {
            loadLogo(basketballMatch.getBasketball().getAwayTeamId(),false);
        }
        if (basketballMatch.getBasketball().getHomeTeamId() > 0) {
            loadLogo(basketballMatch.getBasketball().getHomeTeamId(),true);
        }
        Log.i(logTag, basketballMatch.getMid() + " 所关注的mid== " + AnalyticController.attentionMap.toString());
         /* 4.初始化关注开关 */
        setLiveVisible(false);
        // When KindSelector.selected is 0, the favourite state comes from the stored basketball
        // attention string; otherwise from the attention map, with null counting as false.
        if (KindSelector.selected == 0) {//关注开关设置
            String favs = AppConfig.getBasketballAttention();
            setFavorite(favs != null && favs.indexOf(basketballMatch.getMid() + "") != -1);
        } else {
            setFavorite(AnalyticController.attentionMap.get(basketballMatch.getMid()) != null
                    && AnalyticController.attentionMap.get(basketballMatch.getMid()));
        }

        if (basketballMatch.getBasketball().getStatus() == 0
                || basketballMatch.getBasketball().getStatus() == 17) {
            if (basketballMatch.getBasketball().getStartTime() != null) {
                infoView.setCountDownMode(true);//开启时间的倒计时
                // Does inline what updateTime does: formatted server time first, then formatted
                // start time, with the raw server millis kept for the seven-day check.
                long serviceTime = ScoreCommon.getServerTime();
                status = ScoreCommon.formatDate(serviceTime, 1);
                infoView.setCountDown(status, ScoreCommon.formatDate(basketballMatch.getBasketball().getStartTime().getMillis(), 1));
                // 开赛时间在7天以后
                if (basketballMatch.getBasketball().getStartTime().getMillis() - serviceTime > 604800000L) {
                    setScoreVisible(false);
                }
            }
        } else if(basketballMatch.getBasketball().getStatus() == 9
                || basketballMatch.getBasketball().getStatus() == 11){
            setScoreVisible(false);
            infoView.setStatusText(getString(R.string.singlegame_status));
            infoView.setCountDownMode(false);//比分和赔率显示
            if (ScoreCommon.isStatusAllowed(basketballMatch.getBasketball().getStatus())) {
                infoView.setScoreA("" + basketballMatch.getBasketball().getHomeScore());
                infoView.setScoreB("" + basketballMatch.getBasketball().getAwayScore());
            } else {
                infoView.setScoreA("-");
                infoView.setScoreB("-");
            }

            if (ScoreCommon.isValidMatchType(basketballMatch.getBasketball().getStatus())) {
                int matchStatus = basketballMatch.getBasketball().getStatus();
                // The half-time line is handled only for statuses other than 1, 2 and 3. When
                // either half score is below 0, the view is hidden rather than cleared, unlike the
                // football path.
                if(matchStatus != 1 && matchStatus != 2 && matchStatus != 3){
                    infoView.setHalfScoreVisibility(View.VISIBLE);
                    String halfScore = "";
                    if(basketballMatch.getBasketball().getAwayHalfScore() > -1 && basketballMatch.getBasketball().getHomeHalfScore() >-1 ){//上半场比分
                        halfScore = getString(R.string.singleGame_header_half)+" "+basketballMatch.getBasketball().getHomeHalfScore() + "-" + basketballMatch.getBasketball().getAwayHalfScore();
                        halfScore = String.format("( %s )", halfScore);
                        infoView.setHalfScore(halfScore);
                        infoView.setHalfScoreVisibility(View.VISIBLE);
                    }else{
                        infoView.setHalfScoreVisibility(View.GONE);
                    }
                }
            }
        } else {
            // Status text is shown as given, without the Html conversion that the football path
            // applies.
            infoView.setStatusText(basketballMatch.getBasketball().getStatusText());
            infoView.setCountDownMode(false);//比分和赔率显示
            if (ScoreCommon.isStatusAllowed(basketballMatch.getBasketball().getStatus())) {
                infoView.setScoreA("" + basketballMatch.getBasketball().getHomeScore());
                infoView.setScoreB("" + basketballMatch.getBasketball().getAwayScore());
            } else {
                infoView.setScoreA("-");
                infoView.setScoreB("-");
            }

            if (ScoreCommon.isValidMatchType(basketballMatch.getBasketball().getStatus())) {
                int matchStatus = basketballMatch.getBasketball().getStatus();
                if(matchStatus != 1 && matchStatus != 2 && matchStatus != 3){
                    infoView.setHalfScoreVisibility(View.VISIBLE);
                    String halfScore = "";
                    if(basketballMatch.getBasketball().getAwayHalfScore() > -1 && basketballMatch.getBasketball().getHomeHalfScore() >-1 ){//上半场比分
                        halfScore = getString(R.string.singleGame_header_half)+" "+basketballMatch.getBasketball().getHomeHalfScore() + "-" + basketballMatch.getBasketball().getAwayHalfScore();
                        halfScore = String.format("( %s )", halfScore);
                        infoView.setHalfScore(halfScore);
                        infoView.setHalfScoreVisibility(View.VISIBLE);
                    }else{
                        infoView.setHalfScoreVisibility(View.GONE);
                    }
                }
            }
        }
    }
}
