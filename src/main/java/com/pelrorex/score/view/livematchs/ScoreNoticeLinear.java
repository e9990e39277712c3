/*
 * Shows a single score notification as a card with league name, match status, both team names and
 * their scores. onAttach stores the context, and onCreateView then builds the views through
 * initView and adds them to the container. bindData fills the views from a notice and shows the
 * content only when at least one side's score changed. A tap on the card hides its content.
 */
package com.pelrorex.score.view.livematchs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.utils.viewframe.BaseView;
import com.pelrorex.score.R;

import notice.MatchNoticeInfo;

/*
 * 比分通知view
 * */
public class ScoreNoticeLinear extends BaseView implements View.OnClickListener {
	
	private Context context;
	private LinearLayout mainLiner;
	
	/*比分显示TextView*/
	private TextView tvLea;//联赛
	private TextView tvStatus;//比赛状态
	
	private TextView tvTeamA;//主队名
	private TextView tvScoreA;//主队比分
	private ImageView ivScoreA;//主队进球图标
	
	private TextView tvTeamB;//客队名
	private TextView tvScoreB;//客队比分
	private ImageView ivScoreB;//客队进球图标
	
	/**
	 * Applies one colour from the ScoreStatic singleton to each given view. A call with no views
	 * does nothing.
	 */
	private void setTextColor(int resColor, TextView... tvShowColor) {
		if(tvShowColor != null && tvShowColor.length > 0) {
			for (TextView textView : tvShowColor) {
				textView.setTextColor(ScoreStatic.getInstance().getColor(resColor));
			}
		}
	}

	public void initView(Context context) {
		/*background*/
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// With a null root the attach flag has no effect and the inflated layout itself is
		// returned. Its layout params are therefore set explicitly on the next line.
		mainLiner = (LinearLayout) inflater.inflate(R.layout.garvovan_score_notice_view, null, true);
		mainLiner.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		mainLiner.setBackgroundDrawable(context.getResources().getDrawable(R.xml.garvovan_score_notice_view_bg));
		mainLiner.setOnClickListener(this);
		
		/*get views*/
		tvLea = (TextView) mainLiner.findViewById(R.id.tvLeague);
		tvStatus = (TextView) mainLiner.findViewById(R.id.tvStatus);
		tvTeamA = (TextView) mainLiner.findViewById(R.id.tvTeamA);
		tvScoreA = (TextView) mainLiner.findViewById(R.id.tvScoreA);
		ivScoreA = (ImageView) mainLiner.findViewById(R.id.ivScoreA);
		tvTeamB = (TextView) mainLiner.findViewById(R.id.tvTeamB);
		tvScoreB = (TextView) mainLiner.findViewById(R.id.tvScoreB);
		ivScoreB = (ImageView) mainLiner.findViewById(R.id.ivScoreB);
	}
	 
	/*刷新显示数据*/
	public void bindData(MatchNoticeInfo scoreNoticeItem) {
		// Calls made before onCreateView has built the views are ignored.
		if(mainLiner==null)return;
		// Both goal icons start hidden, so only the side or sides that changed show one.
		ivScoreA.setVisibility(View.INVISIBLE);
		ivScoreB.setVisibility(View.INVISIBLE);
		
		MatchBean matchBean = scoreNoticeItem.getMatch();
		LeagueBean leagueBean=matchBean.getLeague();
		Football mFBMatch = matchBean.getFootball();
		
		/*比赛状态文字*/
		tvLea.setText(leagueBean.getName());
		tvStatus.setText(mFBMatch.getStatusText());
		boolean isAChange = scoreNoticeItem.isTeamAChanged();
		boolean isBChange = scoreNoticeItem.isTeamBChanged();
		// If neither side changed, the colours keep their previous values, but the content is
		// hidden further down anyway.
		if(isAChange && isBChange) {
			ivScoreA.setVisibility(View.VISIBLE);
			ivScoreB.setVisibility(View.VISIBLE);
			setTextColor(R.color.score_notice_text_change, tvTeamA, tvScoreA);
			setTextColor(R.color.score_notice_text_change, tvTeamB, tvScoreB);
		} else if(isAChange){
			ivScoreA.setVisibility(View.VISIBLE);
			setTextColor(R.color.score_notice_text_change, tvTeamA, tvScoreA);
			setTextColor(R.color.score_notice_text, tvTeamB, tvScoreB);
		} else if(isBChange) {
			ivScoreB.setVisibility(View.VISIBLE);
			setTextColor(R.color.score_notice_text, tvTeamA, tvScoreA);
			setTextColor(R.color.score_notice_text_change, tvTeamB, tvScoreB);
		}
		/*比分*/
		tvTeamA.setText(mFBMatch.getTeamAName());
		tvTeamB.setText(mFBMatch.getTeamBName());
		// For example, if only team A changed and the match is 1-0, the card shows "1" and "0" and
		// becomes visible. With no change it shows "0" and "0" and stays hidden.
		if(isAChange || isBChange) {
			tvScoreA.setText("" + mFBMatch.getScoreA());
			tvScoreB.setText("" + mFBMatch.getScoreB());
			setContentVisibility(View.VISIBLE);
		} else {
			/*默认数据*/
			tvScoreA.setText("0");
			tvScoreB.setText("0");
			setContentVisibility(View.GONE);
		}
	}
	
	@Override
	public View onCreateView() {
		// Depends on onAttach having stored the context before the view is created.
		initView(context);
		container.addView(mainLiner, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		return super.onCreateView();
	}
	
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		this.context = context;
	}
	
	@Override
	public void onClick(View v) {
		/*点击直接关闭*/
		setContentVisibility(View.GONE);
	}
	
	
}
