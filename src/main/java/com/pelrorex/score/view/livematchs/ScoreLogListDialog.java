/*
 * Shows a match's score log as a dialog frame, with a legend of the four event icons above a list
 * of entries in the reverse of the order supplied. create must run first to store the context.
 * getDisplayView then builds the layout and the adapter, and only after that can setMatches load
 * data. The inner adapter reads the shared `matches` field directly and styles each row by the
 * entry's type. Taps on the close button or the outer area are passed to the listener as onClose,
 * and each data load is reported as onDataChanged.
 */
package com.pelrorex.score.view.livematchs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.garvovan.model.datamodel.match.ScoreLogEntry;
import com.garvovan.utils.viewframe.LinearFrame;
import com.pelrorex.score.R;

import java.util.Collections;
import java.util.Vector;

public class ScoreLogListDialog extends LinearFrame implements View.OnClickListener {

	private ScoreLogListener listener;

	private Context context;
	private ListView listView;
	private ScoreLogAdapter adapter;

	/**
	 * Shared with ScoreLogAdapter, whose getCount and getView read it directly. It is replaced as
	 * a whole by setMatches rather than edited in place.
	 */
	Vector<ScoreLogEntry> matches = new Vector<ScoreLogEntry>();
	public void setMatches(Vector<ScoreLogEntry> fbMatches) {
		// The caller's Vector is cloned before reversing, so its own order is left alone; the list
		// shows entries in the reverse of the order given. `adapter` is only created in
		// getDisplayView, so this must not be called before it.
		Vector<ScoreLogEntry> match = (Vector<ScoreLogEntry>)fbMatches.clone();
		Collections.reverse(match);
		
		matches = match;
		adapter.notifyDataSetChanged();
		if (listener != null) {
			listener.onDataChanged();
		}
	}

	@Override
	public View getDisplayView() {

		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		/** 关联布局文件 */
		View view = inflater.inflate(R.layout.garvovan_dialog_score_log,
				null);

		LinearLayout llMainView = (LinearLayout) view
				.findViewById(R.id.llMainView);
		// A tap on the outer area reaches onClick with the llMainView id and closes the dialog.
		llMainView.setOnClickListener(this);
		LinearLayout llContent = (LinearLayout) view
				.findViewById(R.id.llContent);
		// The content area has its own listener, so taps inside it are consumed there. Its id
		// falls into onClick's default branch, so those taps do nothing rather than reaching
		// llMainView and closing.
		llContent.setOnClickListener(this);
		LinearLayout llTitle = (LinearLayout) view.findViewById(R.id.llTitle);

		TextView tvTitle = (TextView) llMainView.findViewById(R.id.tvTitle);
		tvTitle.setTextColor(context.getResources().getColor(
				R.color.score_log_title));
		tvTitle.setText(context.getResources().getString(
				R.string.score_log_title));
		LinearLayout llClose = (LinearLayout) view.findViewById(R.id.llClose);
		ImageView ivCloseIco = (ImageView) view.findViewById(R.id.ivClose);
		ivCloseIco.setBackgroundDrawable(context.getResources().getDrawable(
				R.drawable.garvovan_dialog_score_log_close));

		llClose.setOnClickListener(this);

		// The legend uses the same four drawables that getView sets on row icons for entry types
		// 2–9.
		LinearLayout llIconNotice = (LinearLayout) view
				.findViewById(R.id.llIconNotice);
		ImageView iKeScore = (ImageView) llIconNotice.findViewById(R.id.getScore);
		iKeScore.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_score_get));
		ImageView iDisScore = (ImageView) llIconNotice.findViewById(R.id.getScoreDis);
		iDisScore.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_score_get_dis));
		ImageView iKeRed = (ImageView) llIconNotice.findViewById(R.id.getRed);
		iKeRed.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_red_card));
		ImageView iDisRed = (ImageView) llIconNotice.findViewById(R.id.getRedDis);
		iDisRed.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_red_card_dis));

		TextView getScoreTitle = (TextView) llMainView.findViewById(R.id.tvGetScoreTitle);
		getScoreTitle.setText(context.getResources().getString(R.string.have_score));
		getScoreTitle.setTextColor(context.getResources().getColor(
				R.color.score_log_notice));
		TextView getScoreDisTitle = (TextView) llMainView.findViewById(R.id.tvGetScoreDisTitle);
		getScoreDisTitle.setTextColor(context.getResources().getColor(R.color.score_log_notice));
		getScoreDisTitle.setText(context.getResources().getString(R.string.score_invalid));
		TextView getRedTitle = (TextView) llMainView.findViewById(R.id.tvGetRedTitle);
		getRedTitle.setText(context.getResources().getString(R.string.red_card));
		getRedTitle.setTextColor(context.getResources().getColor(
				R.color.score_log_notice));
		TextView getRedDisTitle = (TextView) llMainView.findViewById(R.id.tvGetRedDisTitle);
		getRedDisTitle.setText(context.getResources().getString(
				R.string.red_card_invalid));
		getRedDisTitle.setTextColor(context.getResources().getColor(R.color.score_log_notice));
		
		
		/** setup list view */
		listView = (ListView) view.findViewById(R.id.lvList);

		// A transparent cache hint and selector keep the list from showing a dark fill while
		// scrolling or a highlight when a row is pressed.
		listView.setCacheColorHint(0);
		listView.setSelector(new ColorDrawable(Color.TRANSPARENT));
		listView.setBackgroundColor(context.getResources().getColor(R.color.white));

		// The adapter is created here, not in create, so setMatches depends on this method having
		// run.
		adapter = new ScoreLogAdapter(context);
		listView.setAdapter(adapter);

		LinearLayout.LayoutParams lpView = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT);
		linearLayout.addView(view, lpView);

		return super.getDisplayView();
	}

	@Override
	public void onClick(View v) {
		// Only the close button and the outer area trigger onClose. This class hides nothing
		// itself; closing is left to the listener.
		switch (v.getId()) {
		case R.id.llClose:
		case R.id.llMainView:
			if (listener != null) {
				listener.onClose();
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void create(Context context) {
		super.create(context);
		// getDisplayView and the adapter read `context`, so create must run first.
		this.context = context;
	}
	
	/**
	 * Marks the team name on the side an entry refers to. getView resets both team colours on
	 * recycled rows, so this change does not carry over to the next entry shown in that row.
	 */
	public void applyChangeColor(TextView v) {
		v.setTextColor(context.getResources().getColor(R.color.score_log_change));
	}

	public void setListener(ScoreLogListener listener) {
		this.listener = listener;
	}
	
	public interface ScoreLogListener {
		public void onDataChanged();

		public void onClose();
	}
	
	/**
	 * Cached child views of one item row, stored as the row's tag so recycled rows skip
	 * findViewById.
	 */
	private static class ScoreLogHolder {
		LinearLayout layout;
		ImageView icon;
		TextView leagueText;
		TextView teamAText;
		TextView scoreText;
		TextView teamBText;
		
		TextView line1Text;
		TextView line2Text;
		TextView line3Text;
	}
	
	private class ScoreLogAdapter extends BaseAdapter {

		private LayoutInflater inflater;

		public ScoreLogAdapter(Context context) {
			inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		/**
		 * With an empty list getCount is 1, so only position 0 is normally asked for and gets the
		 * inflated no-data layout. For any other position a recycled view is shrunk to 1px high
		 * and hidden.
		 */
		private View getNoDataView(View view, LayoutInflater inflater, int position) {
			if (position == 0) {
				view = inflater.inflate(R.layout.garvovan_dialog_score_log_no_data, null);
				
				String noDataStr = context.getResources().getString(R.string.tip_score_log_no_data);
				ImageView ivNoDataIco = (ImageView) view.findViewById(R.id.ivNoDataIco);
				ivNoDataIco.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_score_log_no_data));
				TextView tvShow = (TextView) view.findViewById(R.id.tvNoDataText);
				tvShow.setTextColor(context.getResources().getColor(R.color.noDataText));
				tvShow.setText(noDataStr);
				
			} else if (view != null) {
				ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT, 1);
				view.setLayoutParams(params);
				view.setVisibility(View.GONE);
				view.setBackgroundColor(context.getResources().getColor(R.color.tab_menu_bottom));
			}
			return view;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView;
			// A null or empty list takes the no-data path instead of indexing into matches.
			if (matches == null || matches.size() < 1) {
				/** 显示无数据文字 */
				return getNoDataView(convertView, this.inflater, position);
			} else {
				ScoreLogHolder holder = null;
				// Only rows built by this method carry a holder tag. The no-data view has none, so
				// once data arrives it is not reused, and a fresh item row is inflated.
				if (convertView != null && convertView.getTag() != null) {
					holder = (ScoreLogHolder) convertView.getTag();
					// These reset what the type switch may have changed for an earlier entry: type
					// 1 hides the icon, and types 2–9 recolour a team name.
					holder.icon.setVisibility(View.VISIBLE);
					holder.teamAText.setTextColor(context.getResources().getColor(R.color.score_log_team));
					holder.scoreText.setTextColor(context.getResources().getColor(R.color.score_log_score));
					holder.teamBText.setTextColor(context.getResources().getColor(R.color.score_log_team));
				} else {
					v = this.inflater.inflate(R.layout.garvovan_list_score_log_item_view, null);
					holder = new ScoreLogHolder();
					holder.layout = (LinearLayout) v.findViewById(R.id.llListForOneItemMain);
					holder.icon = (ImageView)v.findViewById(R.id.ivScoreIco);
					holder.line1Text = (TextView) v.findViewById(R.id.tvLine1);
					holder.line2Text = (TextView) v.findViewById(R.id.tvLine2);
					holder.line3Text = (TextView) v.findViewById(R.id.tvLine3);
					
					holder.line1Text.setBackgroundColor(context.getResources().getColor(R.color.score_log_line));
					holder.line2Text.setBackgroundColor(context.getResources().getColor(R.color.score_log_line));
					holder.line3Text.setBackgroundColor(context.getResources().getColor(R.color.score_log_line));
					
					holder.leagueText = (TextView) v.findViewById(R.id.tvLea);
					holder.leagueText.setTextColor(context.getResources().getColor(R.color.score_log_league));
					holder.teamAText = (TextView)v.findViewById(R.id.tvTeamA);
					holder.teamAText.setTextColor(context.getResources().getColor(R.color.score_log_team));
					holder.scoreText = (TextView)v.findViewById(R.id.tvScore);
					holder.scoreText.setTextColor(context.getResources().getColor(R.color.score_log_score));
					holder.teamBText = (TextView)v.findViewById(R.id.tvTeamB);
					holder.teamBText.setTextColor(context.getResources().getColor(R.color.score_log_team));
					v.setTag(holder);
				}	
				
				// Alternating stripes by position parity, for example position 3 (3&1 == 1) gets
				// item_one_bg and position 4 gets item_two_bg.
				if((position&1)==1){
					holder.layout.setBackgroundColor(context.getResources().getColor(
							R.color.score_log_item_one_bg));
				}else{
					holder.layout.setBackgroundColor(context.getResources().getColor(
							R.color.score_log_item_two_bg));
				}
				
				// Position indexes the reversed copy, so position 0 is the last entry of the
				// Vector passed to setMatches.
				ScoreLogEntry item = matches.get(position);
				if (item != null) {
					// Default plain score, for example "2-1", used as is for types 1, 4, 5, 8 and
					// 9.
					String scoreStr = item.getScoreA() + "-" + item.getScoreB();
					String timeStr = item.getTime();
					int homeScore = item.getScoreA();
					int awayScore = item.getScoreB();
					int logType = item.getType();
					// footStatus is only indexed in case 1, where the entry's status must be a
					// valid index into this array.
					String[] footStatus = context.getResources().getStringArray(
							R.array.football_match_status_array);
					int status = item.getStatus();
					// 1: 状态变化, 2-5: A队, 6-9: B队
					switch (logType) {
					case 1:
						holder.icon.setVisibility(View.GONE);
						// For example a time of "45'" becomes "[" + footStatus[status] + "] 45'",
						// with no icon shown.
						timeStr = "[" + footStatus[status] + "] " + timeStr;
						break;
					case 2:
						holder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_score_get));
						applyChangeColor(holder.teamAText);
						// Types 2 and 3 wrap the home score in a red font tag, for example 2 and 1
						// give "<font color=\"#ff0000\">2</font>-1".
						scoreStr = "<font color=\"#ff0000\">" + homeScore + "</font>-" + awayScore;
						scoreStr = String.valueOf(scoreStr);
						break;
					case 3:
						holder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_score_get_dis));
						applyChangeColor(holder.teamAText);
						scoreStr = "<font color=\"#ff0000\">" + homeScore + "</font>-" + awayScore;
						scoreStr = String.valueOf(scoreStr);
						break;
					case 4:
						holder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_red_card));
						applyChangeColor(holder.teamAText);
						break;
					case 5:
						holder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_red_card_dis));
						applyChangeColor(holder.teamAText);
						break;
					case 6:
						holder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_score_get));
						applyChangeColor(holder.teamBText);
						// Types 6 and 7 do the same for the away score, for example 1 and 2 give
						// "1-<font color=\"#ff0000\">2</font>".
						scoreStr = homeScore + "-<font color=\"#ff0000\">" + awayScore + "</font>";
						scoreStr = String.valueOf(scoreStr);
						break;
					case 7:
						holder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_score_get_dis));
						applyChangeColor(holder.teamBText);
						scoreStr = homeScore + "-<font color=\"#ff0000\">" + awayScore + "</font>";
						scoreStr = String.valueOf(scoreStr);
						break;
					case 8:
						holder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_red_card));
						applyChangeColor(holder.teamBText);
						break;
					case 9:
						holder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_red_card_dis));
						applyChangeColor(holder.teamBText);
						break;
					
					default:
						break;
					}
					holder.leagueText.setText(timeStr);
					holder.teamAText.setText(item.getTeamAName());					
					
					// Html.fromHtml turns the font tag into a coloured span. A plain "2-1" comes
					// out as ordinary text.
					holder.scoreText.setText(Html.fromHtml(scoreStr));
					holder.teamBText.setText(item.getTeamBName());
				}

			}
			return v;
		}
		

		/**
		 * An empty list still reports one row so the list can show the no-data view.
		 */
		public final int getCount() {
			if (matches == null || matches.size() < 1) {
				/** 有一行无数据 */
				return 1;
			}
			return matches.size();
		}

		/**
		 * getView takes entries from matches directly rather than through getItem or getItemId.
		 */
		public final Object getItem(int i) {
			return null;
		}

		public final long getItemId(int i) {
			return 0;
		}

	}
	
	@Override
	public void onRelease() {

		super.onRelease();
	}

}
