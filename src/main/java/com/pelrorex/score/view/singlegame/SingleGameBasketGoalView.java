/*
 * Shows a basketball score table with one row each for four quarters, overtime and the total, for
 * two teams. create loads the row labels, inflates and colours the table, and adds it to this
 * frame. refreshScores reads the current MatchBean from the shared SingleGamePagePresenter
 * singleton. It runs whenever the page is displayed or the data changes, and it writes team names
 * and scores according to the match state. The score TextView fields are set once in initViews and
 * then rewritten by every refresh.
 */
package com.pelrorex.score.view.singlegame;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.presenter.singlegame.SingleGamePagePresenter;
import com.garvovan.utils.viewframe.FragmentB;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.pelrorex.score.R;

/**
 * <p>标题：SingleGameBasketGoalView.java</p>
 * <p>功能：篮球比分</p>
 */
public class SingleGameBasketGoalView extends RelativeFrame implements FragmentB.DataChangeListener, FragmentB.FragmentListener {
    /**
     * Static, so it is shared by all instances and each create overwrites it. Indices 0 to 6 are
     * read: 0 for the header cell, 1 to 4 for the quarter rows, 5 for overtime and 6 for the
     * total. An array shorter than seven entries makes initViews throw.
     */
    public static String[] scoreLabels;
    private LinearLayout rootLayout;
    private TextView teamBName, teamAName, teamAQuarter1Score, teamBQuarter1Score, teamAQuarter2Score,
            teamBQuarter2Score, teamAQuarter3Score, teamBQuarter3Score, teamAQuarter4Score,
            teamBQuarter4Score, teamAOvertimeScore, teamBOvertimeScore, teamATotalScore,
            teamBTotalScore;

    private void initScoreLabels() {
        // Must run before initViews, which reads scoreLabels; create keeps that order.
        scoreLabels = getStringArray(R.array.basket_score);
    }

    /**
     * The rows alternate two backgrounds: quarters 1 and 3 and overtime use Row1, while quarters 2
     * and 4 and the total use Row2. Team A cells take the A text colour and team B cells the B
     * colour. The layout is inflated with no parent and attached in create.
     */
    private void initViews() {
        LayoutInflater mInflater = LayoutInflater.from(context);
        rootLayout = (LinearLayout) mInflater.inflate(
                R.layout.garvovan_single_game_factbook_view, null);

        teamBName = (TextView) rootLayout.findViewById(R.id.tvSingleGameTeamBFullName);
        teamBName.setBackgroundColor(getColor(R.color.SingleGameTableTitleBackground));
        teamBName.setTextColor(getColor(R.color.SingleGameTableTitleTeamText));
        teamAName = (TextView) rootLayout.findViewById(R.id.tvSingleGameTeamAFullName);
        teamAName.setBackgroundColor(getColor(R.color.SingleGameTableTitleBackground));
        teamAName.setTextColor(getColor(R.color.SingleGameTableTitleTeamText));
        TextView vs = (TextView) rootLayout.findViewById(R.id.tvSingleGameTableVS);
        vs.setBackgroundColor(getColor(R.color.SingleGameTableTitleBackground));
        vs.setTextColor(getColor(R.color.SingleGameTableTitleVSText));
        vs.setText(scoreLabels[0]);

        rootLayout.findViewById(R.id.vSingleGameLine0).setBackgroundColor(
                getColor(R.color.SingleGameTableBackGround));

        rootLayout.findViewById(R.id.tbSingleGameRow1).setBackgroundColor(
                getColor(R.color.SingleGameTableBackGround));
        rootLayout.findViewById(R.id.vSingleGameLine1).setBackgroundColor(
                getColor(R.color.SingleGameTableBackGround));
        rootLayout.findViewById(R.id.tbSingleGameRow2).setBackgroundColor(
                getColor(R.color.SingleGameTableBackGround));
        rootLayout.findViewById(R.id.vSingleGameLine2).setBackgroundColor(
                getColor(R.color.SingleGameTableBackGround));
        rootLayout.findViewById(R.id.tbSingleGameRow3).setBackgroundColor(
                getColor(R.color.SingleGameTableBackGround));
        rootLayout.findViewById(R.id.vSingleGameLine3).setBackgroundColor(
                getColor(R.color.SingleGameTableBackGround));
        rootLayout.findViewById(R.id.tbSingleGameRow4).setBackgroundColor(
                getColor(R.color.SingleGameTableBackGround));
        rootLayout.findViewById(R.id.vSingleGameLine4).setBackgroundColor(
                getColor(R.color.SingleGameTableBackGround));
        rootLayout.findViewById(R.id.tbSingleGameRow5).setBackgroundColor(
                getColor(R.color.SingleGameTableBackGround));
        rootLayout.findViewById(R.id.vSingleGameLine5).setBackgroundColor(
                getColor(R.color.SingleGameTableBackGround));
        rootLayout.findViewById(R.id.tbSingleGameRow6).setBackgroundColor(
                getColor(R.color.SingleGameTableBackGround));
        rootLayout.findViewById(R.id.vSingleGameLine6).setBackgroundColor(
                getColor(R.color.SingleGameTableBackGround));
        rootLayout.findViewById(R.id.tbSingleGameRow7).setBackgroundColor(
                getColor(R.color.SingleGameTableBackGround));
        rootLayout.findViewById(R.id.vSingleGameLine7).setBackgroundColor(
                getColor(R.color.SingleGameTableBackGround));

        teamAQuarter1Score = (TextView) rootLayout.findViewById(R.id.tvSingleGameTeamAScore1);
        teamAQuarter1Score.setBackgroundColor(getColor(R.color.SingleGameTableRow1Background));
        teamAQuarter1Score.setTextColor(getColor(R.color.SingleGameQuarterAText));
        teamBQuarter1Score = (TextView) rootLayout.findViewById(R.id.tvSingleGameTeamBScore1);
        teamBQuarter1Score.setBackgroundColor(getColor(R.color.SingleGameTableRow1Background));
        teamBQuarter1Score.setTextColor(getColor(R.color.SingleGameQuarterBText));
        TextView quarterText1 = (TextView) rootLayout
                .findViewById(R.id.tvSingleGameQuareterName1);
        quarterText1.setBackgroundColor(getColor(R.color.SingleGameTableRow1Background));
        quarterText1.setTextColor(getColor(R.color.SingleGameQuarterNameText));
        quarterText1.setText(scoreLabels[1]);

        teamAQuarter2Score = (TextView) rootLayout.findViewById(R.id.tvSingleGameTeamAScore2);
        teamAQuarter2Score.setBackgroundColor(getColor(R.color.SingleGameTableRow2Background));
        teamAQuarter2Score.setTextColor(getColor(R.color.SingleGameQuarterAText));
        teamBQuarter2Score = (TextView) rootLayout.findViewById(R.id.tvSingleGameTeamBScore2);
        teamBQuarter2Score.setBackgroundColor(getColor(R.color.SingleGameTableRow2Background));
        teamBQuarter2Score.setTextColor(getColor(R.color.SingleGameQuarterBText));
        TextView quarterText2 = (TextView) rootLayout
                .findViewById(R.id.tvSingleGameQuareterName2);
        quarterText2.setBackgroundColor(getColor(R.color.SingleGameTableRow2Background));
        quarterText2.setTextColor(getColor(R.color.SingleGameQuarterNameText));
        quarterText2.setText(scoreLabels[2]);

        teamAQuarter3Score = (TextView) rootLayout.findViewById(R.id.tvSingleGameTeamAScore3);
        teamAQuarter3Score.setBackgroundColor(getColor(R.color.SingleGameTableRow1Background));
        teamAQuarter3Score.setTextColor(getColor(R.color.SingleGameQuarterAText));
        teamBQuarter3Score = (TextView) rootLayout.findViewById(R.id.tvSingleGameTeamBScore3);
        teamBQuarter3Score.setBackgroundColor(getColor(R.color.SingleGameTableRow1Background));
        teamBQuarter3Score.setTextColor(getColor(R.color.SingleGameQuarterBText));
        TextView quarterText3 = (TextView) rootLayout
                .findViewById(R.id.tvSingleGameQuareterName3);
        quarterText3.setBackgroundColor(getColor(R.color.SingleGameTableRow1Background));
        quarterText3.setTextColor(getColor(R.color.SingleGameQuarterNameText));
        quarterText3.setText(scoreLabels[3]);

        teamAQuarter4Score = (TextView) rootLayout.findViewById(R.id.tvSingleGameTeamAScore4);
        teamAQuarter4Score.setBackgroundColor(getColor(R.color.SingleGameTableRow2Background));
        teamAQuarter4Score.setTextColor(getColor(R.color.SingleGameQuarterAText));
        teamBQuarter4Score = (TextView) rootLayout.findViewById(R.id.tvSingleGameTeamBScore4);
        teamBQuarter4Score.setBackgroundColor(getColor(R.color.SingleGameTableRow2Background));
        teamBQuarter4Score.setTextColor(getColor(R.color.SingleGameQuarterBText));
        TextView quarterText4 = (TextView) rootLayout
                .findViewById(R.id.tvSingleGameQuareterName4);
        quarterText4.setBackgroundColor(getColor(R.color.SingleGameTableRow2Background));
        quarterText4.setTextColor(getColor(R.color.SingleGameQuarterNameText));
        quarterText4.setText(scoreLabels[4]);

        teamAOvertimeScore = (TextView) rootLayout.findViewById(R.id.tvSingleGameTeamAScoreOT);
        teamAOvertimeScore.setBackgroundColor(getColor(R.color.SingleGameTableRow1Background));
        teamAOvertimeScore.setTextColor(getColor(R.color.SingleGameQuarterAText));
        teamBOvertimeScore = (TextView) rootLayout.findViewById(R.id.tvSingleGameTeamBScoreOT);
        teamBOvertimeScore.setBackgroundColor(getColor(R.color.SingleGameTableRow1Background));
        teamBOvertimeScore.setTextColor(getColor(R.color.SingleGameQuarterBText));
        TextView quarterTextOT = (TextView) rootLayout
                .findViewById(R.id.tvSingleGameQuareterNameOT);
        quarterTextOT.setBackgroundColor(getColor(R.color.SingleGameTableRow1Background));
        quarterTextOT.setTextColor(getColor(R.color.SingleGameQuarterNameText));
        quarterTextOT.setText(scoreLabels[5]);

        teamATotalScore = (TextView) rootLayout.findViewById(R.id.tvSingleGameTeamAScoreTotal);
        teamATotalScore.setBackgroundColor(getColor(R.color.SingleGameTableRow2Background));
        teamATotalScore.setTextColor(getColor(R.color.SingleGameQuarterAText));
        teamBTotalScore = (TextView) rootLayout.findViewById(R.id.tvSingleGameTeamBScoreTotal);
        teamBTotalScore.setBackgroundColor(getColor(R.color.SingleGameTableRow2Background));
        teamBTotalScore.setTextColor(getColor(R.color.SingleGameQuarterBText));
        TextView quarterTextTotal = (TextView) rootLayout
                .findViewById(R.id.tvSingleGameQuareterNameTotal);
        quarterTextTotal.setBackgroundColor(getColor(R.color.SingleGameTableRow2Background));
        quarterTextTotal.setTextColor(getColor(R.color.SingleGameQuarterNameText));
        quarterTextTotal.setText(scoreLabels[6]);
    }

    private void initEvents() {
    }

    @Override
    public void create(Context c) {
        super.create(c);
        // Labels, then views, then attaching the layout; each step needs the result of the one
        // before.
        initScoreLabels();

        initViews();

        initEvents();

        // Attaches the inflated table to this frame so that it fills it.
        addViewWithParams(rootLayout, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
    }

    /** The score table page of the match pager is shown: it shows the latest scores. */
    @Override
    public void onIndexDisplay(int pos) {
        // pos is not read, so showing any page index refreshes the table.
        refreshScores();
    }

    @Override
    public void onDataChanged(int iChangeCode) {
        // The change code is not read; any change triggers a full refresh.
        refreshScores();
    }

    /**
     * Exits without touching the table when the presenter has no match bean or the bean has no
     * basketball data. Score cells are written without null checks, so create must have run before
     * this. Cells that a refresh does not write keep their earlier text.
     */
    public void refreshScores() {
        MatchBean matchBean = SingleGamePagePresenter.getInstance().getMatchBean();
        if (null == matchBean) {
            return;
        }
        Basketball basketball = matchBean.getBasketball();
        if (basketball == null) {
            return;
        }
        // An empty or null name leaves the previous name on screen instead of blanking it.
        if (!TextUtils.isEmpty(basketball.getTeamBName()) && teamBName != null) {
            teamBName.setText(basketball.getTeamBName());
        }
        if (!TextUtils.isEmpty(basketball.getTeamAName()) && teamAName != null) {
            teamAName.setText(basketball.getTeamAName());
        }
        int matchState = basketball.getMatchState();
        // States 1 to 12 and 16 write scores, and states 13 to 15 clear them. State 0, negative
        // states and states above 16 leave every score cell unchanged.
        if ((matchState > 0 && matchState <= 12) || matchState == 16) {
            // The total and quarter 1 are written for every state in this branch. Later rows need
            // a higher state: 3 for quarter 2, 5 for quarter 3, 7 for quarter 4 and 10 for
            // overtime. At state 6, for example, the total and quarters 1 to 3 are written, while
            // quarter 4 and overtime keep their old text. State 16 passes every threshold, so all
            // rows are written.
            teamATotalScore.setText(String.valueOf(basketball.getTeamATotalScore()));
            teamBTotalScore.setText(String.valueOf(basketball.getTeamBTotalScore()));

            teamAQuarter1Score.setText(String.valueOf(basketball.getTeamAQuarter1Score()));
            teamBQuarter1Score.setText(String.valueOf(basketball.getTeamBQuarter1Score()));
            if (matchState >= 3) {
                teamAQuarter2Score.setText(String.valueOf(basketball.getTeamAQuarter2Score()));
                teamBQuarter2Score.setText(String.valueOf(basketball.getTeamBQuarter2Score()));
            }

            if (matchState >= 5) {
                teamAQuarter3Score.setText(String.valueOf(basketball.getTeamAQuarter3Score()));
                teamBQuarter3Score.setText(String.valueOf(basketball.getTeamBQuarter3Score()));
            }

            if (matchState >= 7) {
                teamAQuarter4Score.setText(String.valueOf(basketball.getTeamAQuarter4Score()));
                teamBQuarter4Score.setText(String.valueOf(basketball.getTeamBQuarter4Score()));
            }

            if (matchState >= 10) {
                teamAOvertimeScore.setText(String.valueOf(basketball.getTeamAOvertimeScore()));
                teamBOvertimeScore.setText(String.valueOf(basketball.getTeamBOvertimeScore()));
            }

            // 两节制比赛没有第三、四节
            if (basketball.getPeriodType() == 2) {
                teamAQuarter3Score.setText("—");
                teamBQuarter3Score.setText("—");
                teamAQuarter4Score.setText("—");
                teamBQuarter4Score.setText("—");
            }
        } else if (matchState >= 13 && matchState <= 15) {
            teamATotalScore.setText("");
            teamBTotalScore.setText("");

            teamAQuarter1Score.setText("");
            teamBQuarter1Score.setText("");

            teamAQuarter2Score.setText("");
            teamBQuarter2Score.setText("");

            teamAQuarter3Score.setText("");
            teamBQuarter3Score.setText("");

            teamAQuarter4Score.setText("");
            teamBQuarter4Score.setText("");

            teamAOvertimeScore.setText("");
            teamBOvertimeScore.setText("");
        }
    }

}
