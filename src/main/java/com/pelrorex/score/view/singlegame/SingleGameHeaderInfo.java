/*
 * Builds the top score band of a single-game page as one horizontal row: a home team column, a
 * central status block and an away team column. The constructor creates the three children once.
 * getFrameView sizes them and binds the team clicks, and the public setters forward data to the
 * matching child. A click on a team column becomes a header target, which is passed to whichever
 * TeamClickListener is held when the click happens.
 */
package com.pelrorex.score.view.singlegame;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

import com.garvovan.utils.viewframe.LinearViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.TextViewB;
import com.pelrorex.score.R;

public class SingleGameHeaderInfo extends LinearViewFrame {
    private SingleGameHeaderTeamInfo homeTeam = null;
    private SingleGameHeaderTeamInfo awayTeam = null;
    private SingleGameHeaderStatus status = null;

    public SingleGameHeaderInfo() {
        // Array order is the on-screen order, left to right: home, status, away.
        children = new ViewFrame[3];

        homeTeam = new SingleGameHeaderTeamInfo();
        children[0] = homeTeam;

        status = new SingleGameHeaderStatus();
        children[1] = status;

        awayTeam = new SingleGameHeaderTeamInfo();
        children[2] = awayTeam;
    }

    public TextViewB getHomeNameView() {
        return homeTeam.getNameView();
    }

    public TextViewB getAwayNameView() {
        return awayTeam.getNameView();
    }

    @Override
    public View getFrameView() {
        // The same dimen gives the left and right padding; vertical padding is zero.
        setPaddings(R.dimen.singlegame_team_info_padding, 0, R.dimen.singlegame_team_info_padding, 0);
        setSize(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        setOrientation(LinearLayout.HORIZONTAL);
        // Each child gets width 0 and a weight, so the row width left after padding is split
        // 1:2:1. For example, 400 px leaves 100 px for each team and 200 px for the status block.
        homeTeam.setSize(0, LayoutParams.WRAP_CONTENT);
        setWeight(homeTeam, 1);
        // The status block takes the full row height instead of wrapping its own content.
        status.setSize(0, LayoutParams.MATCH_PARENT);
        setWeight(status, 2);
        awayTeam.setSize(0, LayoutParams.WRAP_CONTENT);
        setWeight(awayTeam, 1);
        // Listeners are set on every getFrameView call. They read teamClickListener when clicked, so a
        // listener set later still receives the events.
        bindTeamClicks();
        return super.getFrameView();
    }

    private void bindTeamClicks() {
        // The home column reports aTeam and the away column reports bTeam. The listener is read
        // inside onClick, so while it is null the click is dropped.
        homeTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (teamClickListener != null) {
                    teamClickListener.onTeamClick(SingleGameHeader.HeaderClickTarget.aTeam);
                }
            }
        });
        awayTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (teamClickListener != null) {
                    teamClickListener.onTeamClick(SingleGameHeader.HeaderClickTarget.bTeam);
                }
            }
        });
    }

    /**
     * Forwards both strings to the status block, which switches to countdown mode before it starts
     * its timer.
     */
    public void setCountDown(String first, String second){
        if(status != null){
            status.setCountDown(first, second);
        }
    }

    public void setCountDownMode(boolean isSwitch){
        if(status != null){
            status.setCountDownMode(isSwitch);
        }
    }

    @Override
    public void createView(Context context) {
        super.createView(context);
    }

    public interface TeamClickListener {
        void onTeamClick(SingleGameHeader.HeaderClickTarget target);
    }

    /**
     * Kept outside the click handlers, so it may be set or replaced at any time, before or after
     * the view is built.
     */
    private TeamClickListener teamClickListener = null;

    public void setTeamClickListener(TeamClickListener l) {
        teamClickListener = l;
    }

    public void setAwayName(String name) {
        if (awayTeam != null) {
            awayTeam.setTeamName(name);
        }
    }

    public void setHomeName(String name) {
        if (homeTeam != null) {
            homeTeam.setTeamName(name);
        }
    }

    public void setAwayLogo(String url, String backUrl) {
        if (awayTeam != null) {
            awayTeam.setLogoUrls(url, backUrl);
        }
    }

    public void setHomeLogo(String url, String backUrl) {
        if (homeTeam != null) {
            homeTeam.setLogoUrls(url, backUrl);
        }
    }

    /**
     * Null text is ignored here, and the same holds for the half-time and main scores below, so
     * the status block keeps its previous value instead of being cleared.
     */
    public void setStatusText(String txt) {
        if (status != null && txt != null) {
            status.setStatusText(txt);
        }
    }

    public void setHalfScore(String txt) {
        if (status != null && txt != null) {
            status.setHalfScore(txt);
        }
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE and applies it only to
     * the half-time score line.
     */
    public void setHalfScoreVisibility(int visibility) {
        if (status != null) {
            status.setHalfScoreVisibility(visibility);
        }
    }

    public void setScoreB(String txt) {
        if (status != null && txt != null) {
            status.setScoreB(txt);
        }
    }

    public void setScoreA(String txt) {
        if (status != null && txt != null) {
            status.setScoreA(txt);
        }
    }

    public void setTimerListener(SinglegameTimerView.TimerListener l){
        if(status != null){
            status.setTimerListener(l);
        }
    }
}
