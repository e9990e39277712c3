/*
 * Supplies the rows of a list of recommended football matches. getView goes through getRowView,
 * which either reuses a row whose tag is a ViewHolder or inflates a new one and caches its
 * subviews, then calls bindItem to fill the row from matchList. bindItem sets the league name and
 * color, date and time, team names and logos, a status or score label, and the recommendation
 * count with singular or plural tip text. setList replaces the whole list, and getCount follows
 * its size.
 */
package com.pelrorex.score.view.recommendation;

import com.garvovan.utils.ApiConfig;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.viewframe.ui.img.ImageLoader;
import com.pelrorex.score.R;
import com.pelrorex.score.gif.GifView;

public class MatchRecommendAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private Context context;
    /**
     * Starts empty, so getCount is 0 before setList. setList assigns the reference it is given,
     * and getList returns this same object, so edits made through either one show on the next
     * bind.
     */
    private ArrayLists<MatchBean> matchList = new ArrayLists<>();

    public MatchRecommendAdapter(Context ctx) {
        this.context = ctx;
        inflater = LayoutInflater.from(ctx);
    }

    /**
     * Holds the subview references and is stored as the tag of the row root, so reused rows skip
     * findViewById. getRowView fills every field before the first bind.
     */
    private static class ViewHolder {
        LinearLayout mainLayout;
        TextView dateView;
        TextView timeView;
        TextView cupView;
        GifView teamALogo;
        GifView teamBLogo;
        TextView teamAView;
        TextView teamBView;
        TextView groundView; //比赛状态

        TextView recommendNumView; //推荐个数
        TextView recommendContentView; //推荐内容
    }

    /**
     * Passes ImageLoader a jpg URL and a gif URL built from the team id. The same placeholder
     * shows while loading and on error.
     */
    private void loadBasketballLogo(GifView view, int teamId) {
        String url1,url2;
        url1 = ApiConfig.local(String.format("https://lb.scoreapp.example/bdata/basketball_team_data/%1$d/logo_Img/club_logo.jpg", teamId));
        url2 = ApiConfig.local(String.format("https://lb.scoreapp.example/bdata/basketball_team_data/%1$d/logo_Img/club_logo.gif", teamId));
        // ImageLoader is called when at least one of the two URLs is non-empty after
        // ApiConfig.local. If both are empty, the view keeps whatever image it last showed.
        if ((url1 != null && !"".equals(url1)) || (url2 != null && !"".equals(url2))) {
            ImageLoader.with(view)
                    .asGif()
                    .placeholder(R.drawable.garvovan_quiz_logo3x)
                    .errorImage(R.drawable.garvovan_quiz_logo3x)
                    .load(url1, url2);
        }
    }

    /**
     * Works like loadBasketballLogo but with the football team-data path. bindItem calls it for
     * both teams of each row.
     */
    private void loadFootballLogo(GifView view, int teamId) {
        String url1, url2;
        url1 = ApiConfig.local(String.format("https://lb.scoreapp.example/data/team_data/%1$d/logo_Img/club_logo.jpg", teamId));
        url2 = ApiConfig.local(String.format("https://lb.scoreapp.example/data/team_data/%1$d/logo_Img/club_logo.gif", teamId));
        if ((url1 != null && !"".equals(url1)) || (url2 != null && !"".equals(url2))) {
            ImageLoader.with(view)
                    .asGif()
                    .placeholder(R.drawable.garvovan_quiz_logo3x)
                    .errorImage(R.drawable.garvovan_quiz_logo3x)
                    .load(url1, url2);
        }
    }

    /**
     * Fills the row for index i. An index at or past the list size leaves the row as it was, so a
     * recycled view keeps its old content. Each bean's league and football are dereferenced
     * without checks, so both must be non-null.
     */
    private void bindItem(View v, ViewHolder h, int i, LayoutInflater layoutInflater) {
        MatchBean matchBean = null;
        if (matchList.size() > i) {
            matchBean = matchList.get(i);
        }
        if (matchBean != null) {
            Football football = matchBean.getFootball();
            LeagueBean leagueBean = matchBean.getLeague();
            String matchTimeLabel = "";
            h.mainLayout.setTag(i);
            h.cupView.setText(leagueBean.getName());
            // Replaces the startdate color set at inflation with the league's own color.
            h.cupView.setTextColor(leagueBean.getColor());
            h.dateView.setText(formatDate(football.getStartDate()));
            // Drops the first 11 characters of the display text. Text of exactly 11 characters
            // gives an empty string, and shorter text throws StringIndexOutOfBoundsException.
            h.timeView.setText(football.getStartDate().toDisplayText().substring(11));
            h.teamAView.setText(football.getNameA());
            h.teamBView.setText(football.getNameB());
            loadFootballLogo(h.teamALogo, football.getTidA());
            loadFootballLogo(h.teamBLogo, football.getTidB());

            // Going matches show tab_menu_status_going in orange. Matches not yet started keep
            // single_game_no_start in grey. Finished matches show singlegame_status in grey and
            // replace the clock text with toDateKey. Any other status shows the score, so scoreA 2
            // and scoreB 1 give "2-1".
            int status = football.getStatus();
            football.getScoreA();
            football.getScoreB();
            String score = football.getScoreA() + "-" + football.getScoreB();
            int statusResId = R.string.single_game_no_start;
            if (ScoreCommon.isGoing(status)) {
                // 进行中
                statusResId = R.string.tab_menu_status_going;
            } else if (!Football.isNotStarted(status)) {
                if (Football.isFinished(status)) {
                    h.dateView.setText(formatDate(football.getStartDate()));
                    h.timeView.setText(football.getStartDate().toDateKey());
                    statusResId = R.string.singlegame_status;
                    if (i != 0) {
                        Football lastFootball = matchList.get(i - 1).getFootball();
                        Football.isFinished(lastFootball.getStatus());
                    }
                } else {
                    // score always holds at least the dash, so for these statuses this branch
                    // always sets the label.
                    if (score != null && !"".equals(score))
                        matchTimeLabel = score;
                }
            }
            // An empty label means a status string is shown and colored. The score path sets only
            // the text, so its color stays as the last bind of this view or the layout left it.
            if (TextUtils.isEmpty(matchTimeLabel)) {
                h.groundView.setText(statusResId);
                if (statusResId == R.string.tab_menu_status_going) {
                    h.groundView.setTextColor(Color.parseColor("#FF961A"));
                } else {
                    h.groundView.setTextColor(Color.parseColor("#666666"));
                }
            } else {
                h.groundView.setText(matchTimeLabel);
            }

            // 显示推荐个数
            h.recommendNumView.setText(String.valueOf(matchBean.getRecommendCount()));
            // A count above 1 takes the plural tips string, while 0 and 1 take tip.
            h.recommendContentView.setText(matchBean.getRecommendCount()>1? context.getResources().getString(R.string.tips) : context.getResources().getString(R.string.tip));
        }
    }

    /**
     * The clause order lets getClass run only when both the view and its tag are non-null. A
     * convertView whose tag is anything other than a ViewHolder is thrown away and a fresh row is
     * inflated.
     */
    private View getRowView(View v, LayoutInflater layoutInflater, int position) {
        if ((v != null && v.getTag() == null) || v == null
                || v.getTag().getClass() != ViewHolder.class) {
            // Inflated without a parent. The colors set below are applied once per inflated row
            // and carry over when the row is reused.
            v = layoutInflater.inflate(R.layout.garvovan_recommend_match_list_item, null);
            ViewHolder h = new ViewHolder();
            h.mainLayout = (LinearLayout) v.findViewById(R.id.match_list_mainll);
            h.dateView = (TextView) h.mainLayout.findViewById(R.id.match_list_date);
            h.timeView = (TextView) h.mainLayout.findViewById(R.id.match_list_time);

            h.timeView.setTextColor(context.getResources().getColor(R.color.scoreOneList_startdate));
            h.cupView = (TextView) h.mainLayout.findViewById(R.id.match_list_cup);
            h.cupView.setTextColor(context.getResources().getColor(R.color.scoreOneList_startdate));
            h.groundView = (TextView) h.mainLayout.findViewById(R.id.tvGrounder);
            h.teamAView = (TextView) h.mainLayout.findViewById(R.id.match_list_teamA);
            h.teamAView.setTextColor(context.getResources().getColor(R.color.guessingresult_black));
            h.teamBView = (TextView) h.mainLayout.findViewById(R.id.match_list_teamB);
            h.teamBView.setTextColor(context.getResources().getColor(R.color.guessingresult_black));
            h.recommendNumView = (TextView) h.mainLayout.findViewById(R.id.tv_recommend_numbers);
            h.recommendContentView = (TextView) h.mainLayout.findViewById(R.id.tv_recommend_content);
            h.teamALogo = (GifView) h.mainLayout.findViewById(R.id.match_list_teamA_logo);
            h.teamBLogo = (GifView) h.mainLayout.findViewById(R.id.match_list_teamB_logo);
            v.setTag(h);
            bindItem(v, h, position, layoutInflater);
        } else {
            ViewHolder holder = (ViewHolder) v.getTag();
            bindItem(v, holder, position, layoutInflater);
        }
        return v;
    }

    /**
     * Returns an empty string for null. Language codes 3 and above, except 4 and 7, get day, month
     * name and year; for example, month 3 reads allMonth[2], and month 0 is clamped to index 0.
     * Other codes get year-month-day without zero padding, so month 3 and day 5 end in "-3-5".
     */
    public String formatDate(DateTime dt) {
        String temp = "";
        if (dt != null) {
            if (LanguageSelector.selected >= 3
                    && LanguageSelector.selected != 4
                    && LanguageSelector.selected != 7)
                temp = String.format("%s %s %s", dt.getDay(), ScoreStatic.allMonth[dt.getMonth() != 0 ? dt.getMonth() - 1 : 0], dt.getYear());
            else
                temp = String.format("%s-%s-%s", dt.getYear(), dt.getMonth(), dt.getDay());
        }
        return temp;
    }


    // *********************************************************************************************
    // Override methods
    // *********************************************************************************************
    @Override
    public int getCount() {
        return matchList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Every position reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Every call binds the row fresh, whether it was inflated or reused.
        return getRowView(view, inflater, position);
    }

    // *********************************************************************************************
    // Getter methods
    // *********************************************************************************************
    public ArrayLists<MatchBean> getList() {
        return matchList;
    }

    // *********************************************************************************************
    // Setter methods
    // *********************************************************************************************
    public void setList(ArrayLists<MatchBean> leagueBeans) {
        this.matchList = leagueBeans;
    }
}
