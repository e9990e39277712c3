/*
 * Shows one match as a header row: the cup name and time with the cup name tinted in the cup
 * colour, an optional line with a neutral label and process time, and the two team names around a
 * ScoreTextView. create inflates the layout into the frame's linearLayout and looks up every view,
 * so it must run before setMatchInfo or getDisplayView. getDisplayView sets the colours and makes
 * the team names clickable, and onClick passes those taps on to OnHeaderClickListener. The
 * presenter's mode decides whether team A or team B is shown first.
 */
package com.pelrorex.score.view.historyodds;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.presenter.historyodds.HistoryOddsPresenter;
import com.garvovan.utils.viewframe.LinearFrame;
import com.pelrorex.score.R;
import com.pelrorex.score.view.main.ScoreTextView;

public class MatchHeaderInfo extends LinearFrame implements View.OnClickListener
{

    private LinearLayout mainLayout = null;

    private LinearLayout teamLayout = null;

    private LinearLayout timeLayout = null;

    private View cupColorView = null;

    private TextView teamAText = null;

    private TextView teamBText = null;

    private ScoreTextView scoreText = null;

    private TextView cupNameTimeText = null;

    private TextView processTimeText = null;

    private ImageView rightFlagView = null;

    /**
     * Stays null until setHeaderClickListener is called, and while it is null onClick ignores
     * every tap.
     */
    private OnHeaderClickListener headerClickListener = null;

    /**
     * Call only after create, because this writes to the views looked up there. cupName must not
     * be null, since its length bounds the colour span.
     */
    public void setMatchInfo(String cupName, String cupTime, String teamA,
            String teamB, String processTime, int cupColor, int teamAScore,
            int teamBScore, int isOver, boolean isNeutral)
    {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(cupName + " " + cupTime);
        // Only the cup name part is tinted. With cupName "Cup A" and cupTime "12:30" the text is
        // "Cup A 12:30", the span covers indices 0 to 4, and the space and the time keep the
        // default colour.
        builder.setSpan(new ForegroundColorSpan(cupColor), 0, cupName.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Builds the second line from the neutral label, when isNeutral is set, followed by the
        // process time.
        SpannableStringBuilder timeB = new SpannableStringBuilder();
        if (isNeutral)
        {
            timeB.append(context.getResources().getString(R.string.live_score_list_view_neutral));
        }
        // processTime is added only when it is not empty. It always gets a leading space,
        // even when no neutral label comes before it.
        if (processTime != null && processTime.length() > 0)
        {

            timeB.append(" " + processTime);
        }
        // The background is set to white on each call, as well as in getDisplayView.
        mainLayout.setBackgroundColor(context.getResources().getColor(
                R.color.white));
        cupColorView.setBackgroundColor(cupColor);
        cupNameTimeText.setText(builder);
        // An empty second line is hidden with GONE so it takes no space, and its old text is
        // cleared.
        if (timeB.length() > 0)
        {

            processTimeText.setVisibility(View.VISIBLE);
            processTimeText.setText(timeB.toString());
        } else
        {
            processTimeText.setVisibility(View.GONE);
            processTimeText.setText("");
        }

        // In presenter mode 0 team A comes first. In every other mode the names and the scores
        // swap places together.
        int shownAScore = teamAScore;
        int shownBScore = teamBScore;
        if (HistoryOddsPresenter.getInstance().getMode() == 0)
        {
            teamAText.setText(teamA);
            teamBText.setText(teamB);
        } else
        {
            teamAText.setText(teamB);
            teamBText.setText(teamA);
            shownAScore = teamBScore;
            shownBScore = teamAScore;
        }
        // The scores go in the same order as the names set above, so in the swapped modes each
        // score still sits beside its team.
        scoreText.setScoreWithState(1,
                isOver, shownAScore, shownBScore, false, false);
    }

    public void setHeaderClickListener(OnHeaderClickListener listener)
    {
        this.headerClickListener = listener;
    }

    @Override
    public void create(Context context)
    {
        super.create(context);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, then added to the frame's linearLayout once all the views are
        // looked up.
        LinearLayout hero = (LinearLayout) inflater.inflate(R.layout.garvovan_odds_list_header_view,
                null);
        mainLayout = (LinearLayout) hero.findViewById(R.id.llOddsOneViewMain);
        // The team and time views are searched inside their own sub-layouts of mainLayout.
        teamLayout = (LinearLayout) mainLayout.findViewById(R.id.llOddsTeamView);
        timeLayout = (LinearLayout) mainLayout.findViewById(R.id.llOddsTimeView);
        cupColorView = teamLayout.findViewById(R.id.vCupColor);
        teamAText = (TextView) teamLayout.findViewById(R.id.tvOddsOneTeamA);
        teamBText = (TextView) teamLayout.findViewById(R.id.tvOddsOneTeamB);
        scoreText = (ScoreTextView) teamLayout.findViewById(R.id.stvOddsOneScore);
        cupNameTimeText = (TextView) timeLayout.findViewById(R.id.tvCupNameAndTime);
        processTimeText = (TextView) timeLayout.findViewById(R.id.tvProcessTime);
        rightFlagView = (ImageView) mainLayout.findViewById(R.id.ivRightFlag);

        linearLayout.addView(hero);

    }

    /**
     * Only the two team name views are wired to this listener, and that happens in getDisplayView,
     * so taps reach here only after it runs. Other ids are ignored.
     */
    @Override
    public void onClick(View v)
    {
        int id = v.getId();
        if (headerClickListener != null)
        {
            if (id == R.id.tvOddsOneTeamA)
            {
                headerClickListener.onTeamAClick();
            } else if (id == R.id.tvOddsOneTeamB)
            {
                headerClickListener.onTeamBClick();
            }
        }
    }

    /**
     * Sets the row colours and the team name click wiring each time the view is fetched, then
     * returns the frame's view.
     */
    @Override
    public View getDisplayView()
    {
        mainLayout.setBackgroundColor(context.getResources().getColor(
                R.color.white));
        teamAText.setTextColor(context.getResources().getColor(
                R.color.scoreOneList_team));
        teamAText.setOnClickListener(this);
        teamBText.setTextColor(context.getResources().getColor(
                R.color.scoreOneList_team));
        teamBText.setOnClickListener(this);
        scoreText.setTextColor(context.getResources().getColor(
                R.color.scoreOneText));
        // INVISIBLE hides the flag but keeps its space in the row.
        rightFlagView.setVisibility(View.INVISIBLE);
        return super.getDisplayView();
    }

    /**
     * Receives taps on the team name views. onTeamAClick belongs to the left-hand view, which
     * shows team B when the presenter mode is not 0.
     */
    public static interface OnHeaderClickListener
    {
        void onTeamAClick();

        void onTeamBClick();
    }

}
