/*
 * Shows a compact match header for the odds list: a league color bar, the league name with the
 * start time, the process time, the two team names with the score between them, and a right flag
 * kept hidden. createView inflates the layout, finds its views and registers a flag callback with
 * the presenter. getFrameView then styles the views, binds the clicks and attaches the inflated
 * layout, so createView must run first. setMatch fills every view from a MatchBean. The flag
 * callback calls it again with the presenter's current match, until onDestroy unregisters it. For
 * kind 0 the home team is on the left; for other kinds the sides are swapped, both in the names
 * and in the team pages that the clicks open.
 */
package com.pelrorex.score.view.singlegame;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.presenter.singlegame.FlagCallback;
import com.garvovan.presenter.singlegame.SingleGamePagePresenter;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ui.img.ImageLoader;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.database.DataBaseWebView;
import com.pelrorex.score.view.main.ScoreTextView;

/**
 * info:单场-赔率header
 */
public class SingleGameOddsHeader extends RelativeFrame {

	private LinearLayout headerLayout;
	private View cupColorView;
	private TextView teamATextView;
	private ScoreTextView scoreView;
	private TextView teamBTextView;
	private TextView cupNameView;
	private TextView processTimeView;
	private LinearLayout rightFlagLayout;
	private ImageView rightFlagImage;
	/**
	 * The last bean given to setMatch. The click handlers read it, so clicks do nothing until a
	 * match is set.
	 */
	private MatchBean match = null;

	@Override
	public View getFrameView() {
		applyColors();
		bindClicks();
		RelativeLayout.LayoutParams llp = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		// Needs headerLayout from createView, so createView must run before getFrameView.
		rootLayout.addView(headerLayout, llp);
		return super.getFrameView();
	}

	private void bindClicks() {
		// 主队跳转
		teamATextView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (match != null) {
					// 数据库,单场主队
					MatchBean matchBean = match;
					DataBaseWebView dataBaseWebView = new DataBaseWebView();
					Bundle bundle = new Bundle();
					bundle.putInt("type", 2);
					boolean homeLeft = SingleGamePagePresenter.getInstance().getCurrentKind() == 0;
					bundle.putInt("teamId", homeLeft ? matchBean.getFootball().getHomeTeamId() : matchBean.getFootball().getAwayTeamId());
					bundle.putString("teamName",
							homeLeft ? matchBean.getFootball().getHomeTeamName() : matchBean.getFootball().getAwayTeamName());
					bundle.putInt("kindNeed",
							SingleGamePagePresenter.getInstance().getCurrentKind());
					dataBaseWebView.setArguments2(bundle);
					GarvovanApplication.getInstance().showPage(dataBaseWebView,
							true);
				}
			}
		});
		// 客队跳转
		teamBTextView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (match != null) {
					// 数据库,单场客队
					MatchBean matchBean = match;
					DataBaseWebView dataBaseWebView = new DataBaseWebView();
					Bundle bundle = new Bundle();
					bundle.putInt("type", 2);
					boolean homeLeft = SingleGamePagePresenter.getInstance().getCurrentKind() == 0;
					bundle.putInt("teamId", homeLeft ? matchBean.getFootball().getAwayTeamId() : matchBean.getFootball().getHomeTeamId());
					bundle.putString("teamName",
							homeLeft ? matchBean.getFootball().getAwayTeamName() : matchBean.getFootball().getHomeTeamName());
					bundle.putInt("kindNeed",
							SingleGamePagePresenter.getInstance().getCurrentKind());
					dataBaseWebView.setArguments2(bundle);
					GarvovanApplication.getInstance().showPage(dataBaseWebView,
							true);
				}
			}
		});
	}

	private void applyColors() {
		setBackgroundColor(getColor(R.color.white));
		teamATextView.setTextColor(getColor(R.color.scoreOneList_team));
		teamBTextView.setTextColor(getColor(R.color.scoreOneList_team));
		//默认不显示
		rightFlagLayout.setVisibility(View.INVISIBLE);
		scoreView.setTextColor(getColor(R.color.scoreOneText));
		ImageLoader.with(rightFlagImage).loadResource(R.drawable.garvovan_right_flag);
	}

	/**
	 * 注册回调，回调时用最新的比赛数据刷新
	 */
	private void refreshFlag() {

		// onDestroy removes this callback by passing null to setFlagListener.
		SingleGamePagePresenter.getInstance().setFlagListener(new FlagCallback() {
			@Override
			public void onFlagChanged(boolean isAttention) {
				// The callback ignores its own argument and re-reads the presenter's match bean,
				// so the header shows the presenter's latest data.
				MatchBean bean = SingleGamePagePresenter.getInstance().getMatchBean();
				setMatch(bean);
			}
		});
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		
		SingleGamePagePresenter.getInstance().setFlagListener(null);
	}
	
	public void setMatch(MatchBean bean) {
		this.match = bean;
		// match is stored before the check, so a null bean stops the team clicks while the shown
		// texts stay as they were.
		if (bean == null || bean.getFootball() == null) return;

		LeagueBean leagueBean = bean.getLeagueBean();
		// From here on the league bean and its name must be present, because they are read without
		// a check.
		cupColorView.setBackgroundColor(leagueBean.getColor());// 赛事颜色

		// The span covers only the league name, not the time appended after it. With neither kind
		// of start time, the length is set to 0 and cupNameView is not updated.
		int cupNameLength = bean.getLeagueBean().getName().length();//赛事名称长度
		SpannableStringBuilder builder = new SpannableStringBuilder();
		if (bean.getFootball().getStartTime() != null) {
			builder.append(bean.getLeagueBean().getName() + " " + bean.getFootball().getStartTime().toDisplayText());// 赛事名称
		} else if (bean.getFootball().getStartFrom2() != null) {
			builder.append(bean.getLeagueBean().getName() + " " + bean.getFootball().getStartFrom2().toDisplayText());
		} else {
			cupNameLength = 0;
		}
		if (cupNameLength != 0) {
			// Masking with 0xccffffff keeps the RGB bits and caps alpha at 0xCC. For example,
			// 0xFF3366CC becomes 0xCC3366CC, a slightly see-through league color.
			builder.setSpan(new ForegroundColorSpan(
					(leagueBean.getColor() & 0xccffffff)), 0, cupNameLength,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			cupNameView.setText(builder);//联赛名字
		}

		//时间
		String matchTime = "";
		if (bean.getFootball().isNeutral()) {
			matchTime = getString(R.string.singlegame_grounder_neutral) + " ";
		}
		// At a neutral ground, the localized neutral label and a space come first. The combined
		// text is then rendered as HTML.
		matchTime += bean.getFootball().getProcessTime();//比赛时间
		
		// An empty text hides the view, so it takes no space.
		if (matchTime.length() > 0) {
			processTimeView.setVisibility(View.VISIBLE);
			processTimeView.setText(Html.fromHtml(matchTime));
		} else {
			processTimeView.setVisibility(View.GONE);
			processTimeView.setText("");
		}

		//主客队名字
		if (SingleGamePagePresenter.getInstance().getCurrentKind() == 0) {
			teamATextView.setText(bean.getFootball().getHomeTeamName());
			teamBTextView.setText(bean.getFootball().getAwayTeamName());
		} else {
			teamATextView.setText(bean.getFootball().getAwayTeamName());
			teamBTextView.setText(bean.getFootball().getHomeTeamName());
		}

		//比分
		scoreView.setScoreWithState(bean.getFootball().getStatus(), 1, bean.getFootball().getHomeScore(), bean.getFootball().getAwayScore(),
				false, false);

	}

	@Override
	public void createView(Context context) {
		super.createView(context);

		LayoutInflater inflater = LayoutInflater.from(context);
		// Inflated without a parent; getFrameView then adds it to rootLayout with MATCH_PARENT
		// width and WRAP_CONTENT height.
		headerLayout = (LinearLayout) inflater.inflate(
				R.layout.garvovan_odds_list_header_view, null);
		cupColorView = headerLayout.findViewById(R.id.vCupColor);
		teamATextView = (TextView) headerLayout
				.findViewById(R.id.tvOddsOneTeamA);
		scoreView = (ScoreTextView) headerLayout
				.findViewById(R.id.stvOddsOneScore);
		teamBTextView = (TextView) headerLayout
				.findViewById(R.id.tvOddsOneTeamB);
		cupNameView = (TextView) headerLayout
				.findViewById(R.id.tvCupNameAndTime);
		processTimeView = (TextView) headerLayout
				.findViewById(R.id.tvProcessTime);
		rightFlagLayout = (LinearLayout) headerLayout
				.findViewById(R.id.llRightFlag);
		rightFlagImage = (ImageView) headerLayout.findViewById(R.id.ivRightFlag);
		// Registered here, so flag updates can refresh the header as soon as its views exist.
		refreshFlag();
	}

}
