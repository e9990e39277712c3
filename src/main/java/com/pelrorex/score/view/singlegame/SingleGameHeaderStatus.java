/*
 * Lays out the center of the score band: the home and away scores on either side of a status
 * label, a half-time score under the label, and a countdown timer that can replace all four. Both
 * the styling in getFrameView and the handling of the label text depend on the presenter's current
 * kind. Kind 0 gets a drawable background, and every other kind gets no background and a different
 * top margin. setCountDownMode switches between the score views and the countdown view, and
 * onDestroy resets the timer.
 */
package com.pelrorex.score.view.singlegame;

import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import com.garvovan.presenter.singlegame.SingleGamePagePresenter;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.TextViewB;
import com.pelrorex.score.R;

public class SingleGameHeaderStatus extends RelativeFrame {
    private TextViewB scoreA;
    private TextViewB statusText;
    private TextViewB scoreB;
    private TextViewB halfScore;
    private SinglegameTimerView countDownView = null;   //计时器
    private String TAG = "devLog_SingleGameStatus";

    public SingleGameHeaderStatus() {
        // Five children. The ids set below let createView place the other views relative to
        // statusText.
        children = new ViewFrame[5];

        scoreA = new TextViewB();
        scoreA.setViewId(R.id.singlegame_header_score_a);
        children[0] = scoreA;

        statusText = new TextViewB();
        statusText.setViewId(R.id.singlegame_header_status);
        children[1] = statusText;

        scoreB = new TextViewB();
        scoreB.setViewId(R.id.singlegame_header_score_b);
        children[2] = scoreB;

        halfScore = new TextViewB();
        halfScore.setViewId(R.id.singlegame_header_score_half);
        children[3] = halfScore;

        countDownView = new SinglegameTimerView();
        countDownView.setId(R.id.singlegame_header_countdown_time);
        children[4] = countDownView;

    }

    @Override
    public View getFrameView() {
        scoreA.setMaxLines(1);
        scoreA.setTextColor(context.getResources().getColor(R.color.white));
        // Both scores use 30 dip single-line text. A is right-aligned and B is left-aligned, so
        // each one sits against the status label between them.
        scoreA.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30);
        scoreA.setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);
        setRightMargin(scoreA, R.dimen.singlegame_team_name_margin_to_logo);
        statusText.setMinWidth(R.dimen.singlegame_status_min_width);
        statusText.setTextColor(getColor(R.color.white));
        statusText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9);
        statusText.setGravity(Gravity.CENTER);
        // Kind 0 gets the framed status background and the edge margin. Other kinds get no
        // background and the basket margin, which setStatusText may change again for each new
        // text.
        if(
                SingleGamePagePresenter.getInstance().getCurrentKind()==0
        ){
            statusText.setBackground(context.getResources().getDrawable(R.xml.garvovan_status));
            setTopMargin(statusText, R.dimen.singlegame_status_margin_to_edge);
        }else{
            statusText.setBackground(null);
            setTopMargin(statusText, R.dimen.singlegame_status_margin_to_edge_basket);
        }

        scoreB.setMaxLines(1);
        scoreB.setTextColor(context.getResources().getColor(R.color.white));
        scoreB.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30);
        scoreB.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
        setLeftMargin(scoreB, R.dimen.singlegame_team_name_margin_to_logo);
        // 0x80FFFFFF is white at half alpha, so the half-time score looks dimmer than the main
        // scores.
        halfScore.setTextColor(0x80FFFFFF);
        halfScore.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        setTopMargin(halfScore, R.dimen.singlegame_score_half_margin_to_status_all);
        setTopMargin(countDownView, R.dimen.singlegame_countdown_time_to_live);

        return super.getFrameView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The release clears the timer, so a countdown does not carry over to the next show.
        resetCountDown();
    }

    /**
     * 设置计时器监听器
     */
    public void setTimerListener(SinglegameTimerView.TimerListener l){
        // The listener goes straight to the timer view; this class keeps no copy of it.
        if(countDownView != null){
            countDownView.setTimerListener(l);
        }
    }

    public void setScoreA(String txt) {
        if (scoreA != null && txt != null) {
            scoreA.setText(txt);
        }
    }
    public void setScoreB(String txt) {
        if (scoreB != null && txt != null) {
            scoreB.setText(txt);
        }
    }
    public void setHalfScore(String txt) {
        if (halfScore != null && txt != null) {
            halfScore.setText(txt);
        }
    }
    public void setStatusText(String txt) {
        if (statusText != null && txt != null) {
            // Kind 0 shows the text as plain text. For other kinds, a "<br/>" in the text selects
            // HTML rendering and the basket margin, and text without it uses the edge margin. For
            // example, "Q3<br/>05:12" shows on two lines, while "Final" shows on one line placed
            // with the edge margin.
            if(
                    SingleGamePagePresenter.getInstance().getCurrentKind()==0
            ){
                statusText.setText(txt);
            }else{
                if(!txt.contains("<br/>")){
                    setTopMargin(statusText, R.dimen.singlegame_status_margin_to_edge);
                    statusText.setText(txt);
                }else{
                    setTopMargin(statusText, R.dimen.singlegame_status_margin_to_edge_basket);
                    statusText.setText(Html.fromHtml(txt));
                }
            }
        }
    }
    public void setHalfScoreVisibility(int visibility) {
        if (halfScore != null) {
            halfScore.setVisibility(visibility);
        }
    }

    /**
     * 开启计时器
     */
    public void setCountDown(String first, String second) {
        if (countDownView != null) {
            // The scores and status are hidden before the timer starts, so the countdown never
            // shows beside them.
            setCountDownMode(true);
            countDownView.startTimer(first, second);
        }
    }

    /**
     * 清理并重置计时器
     */
    public void resetCountDown() {
        if (countDownView != null) {
            countDownView.resetTimer();
        }
    }


    /**
     * true hides the two scores, the status label and the half-time score and shows the countdown;
     * false does the reverse. Each call also writes an info log line with the flag.
     */
    public  void setCountDownMode(boolean isSwitch){
        scoreA.setVisibility(isSwitch? View.GONE:View.VISIBLE);
        statusText.setVisibility(isSwitch?View.GONE:View.VISIBLE);
        scoreB.setVisibility(isSwitch?View.GONE:View.VISIBLE);
        halfScore.setVisibility(isSwitch?View.GONE:View.VISIBLE);
        countDownView.setVisibility(isSwitch? View.VISIBLE:View.GONE);
        Log.i(TAG,"switchToCountDownMode isSwitch== "+isSwitch);
    }


    @Override
    public void createView(Context context) {
        super.createView(context);
        // statusText is the anchor. It is centered horizontally, with scoreA to its left, scoreB
        // to its right and halfScore below it. The countdown is centered and placed by its top
        // margin from getFrameView.
        centerHorizontal(statusText);
        leftOf(scoreA, statusText.getViewId());
        rightOf(scoreB, statusText.getViewId());
        below(halfScore, statusText.getViewId());
        centerHorizontal(halfScore);
        alignParentTop(halfScore);
        centerHorizontal(countDownView);
    }
}
