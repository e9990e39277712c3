/*
 * Feeds a sticky-header list with odds for a list of matches, grouped under one header per league
 * id. The page hands in the matches and, separately, the odds by company and the company names;
 * each call redraws the list. For each match row it asks every company's odds list for that match
 * id and binds one reusable odds view per hit, so a row's height follows how many companies cover
 * the match. Taps on an odds view go to the click listener with the match and the company id.
 */
package com.pelrorex.score.view.liveodds;

import android.content.Context;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.model.datamodel.odds.OddsCompanyBean;
import com.garvovan.utils.selector.KindSelector;
import com.pelrorex.score.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * The odds list: one row per match (its teams, then one {@link OddsOneLinear} per company that
 * has odds on it, in the market of the selected index: 0 handicap, 1 1X2, 2 over/under), under a
 * sticky header per league. With no match, one row tells the loading state (1 loading, 2 none).
 */
class OddsAdapter extends BaseAdapter implements StickyListHeadersAdapter {
	private Context context;
	private ArrayLists<MatchBean> matches = new ArrayLists<>();
	/**
	 * Keyed by company id; each value holds that company's odds, which are looked up by match id.
	 */
	private SparseArray<ArrayLists<OddsBean>> oddsArray = new SparseArray<>();
	private SparseArray<OddsCompanyBean> companies = new SparseArray<>();
	private LiveOddsListView.OddsClickListener clickListener;
	/**
	 * Passed on to each odds view as selected + 1.
	 */
	private int selected = 0;
	/**
	 * 0 shows nothing while there are no matches, 1 shows the loading text, any other value shows
	 * the no-data text.
	 */
	private int loadingState = 0;

	private OddsAdapter(Context context) {
		this.context = context;
	}

	static OddsAdapter create(Context context) {
		return new OddsAdapter(context);
	}

	/**
	 * Drops the listener and the data without redrawing; the company names stay.
	 */
	void release() {
		clickListener = null;
		matches = new ArrayLists<>();
		oddsArray = new SparseArray<>();
	}

	void setClickListener(LiveOddsListView.OddsClickListener clickListener) {
		this.clickListener = clickListener;
	}

	/**
	 * The listener hears onListLoaded only after the redraw has been asked for.
	 */
	void setData(SparseArray<ArrayLists<OddsBean>> oddsArray, SparseArray<OddsCompanyBean> companies) {
		this.oddsArray = oddsArray;
		this.companies = companies;
		notifyDataSetChanged();
		if (clickListener != null) {
			clickListener.onListLoaded();
		}
	}

	void setMatches(ArrayLists<MatchBean> matches) {
		this.matches = matches;
		notifyDataSetChanged();
	}

	void setSelected(int index) {
		selected = index;
		notifyDataSetChanged();
	}

	void setLoadingState(int loadingState) {
		this.loadingState = loadingState;
		notifyDataSetChanged();
	}

	void clear() {
		matches = new ArrayLists<>();
		oddsArray = new SparseArray<>();
		notifyDataSetChanged();
	}

	int getItemCount() {
		return matches.size();
	}

	/** The number of company odds that the matches shown have. */
	int getDataCount() {
		// Counts match-company pairs: with two matches, where three companies cover the first and
		// one covers the second, the result is 4.
		int count = 0;
		for (MatchBean match : matches) {
			for (int i = 0; i < oddsArray.size(); i++) {
				if (oddsArray.valueAt(i).getByKey(match.getMatchId()) != null) {
					count++;
				}
			}
		}
		return count;
	}

	@Override
	public int getCount() {
		// With no matches the list has one state row, unless loadingState is 0, when it is empty.
		return matches.isEmpty() && loadingState != 0 ? 1 : matches.size();
	}

	@Override
	public Object getItem(int position) {
		return matches.isEmpty() ? null : matches.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		// Two view types keep the state TextView from being handed back as a match row's
		// convertView, and the reverse.
		return matches.isEmpty() ? 1 : 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (matches.isEmpty()) {
			TextView stateText = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
			stateText.setGravity(Gravity.CENTER);
			stateText.setPadding(0, 48, 0, 48);
			stateText.setText(loadingState == 1 ? R.string.xlistview_header_hint_loading : R.string.all_no_data);
			return stateText;
		}
		OddsItemHolder holder;
		// A new row is built once, with its holder kept as the row's tag; a recycled row gives its
		// holder back.
		if (convertView == null) {
			holder = new OddsItemHolder();
			LinearLayout row = new LinearLayout(context);
			row.setOrientation(LinearLayout.VERTICAL);
			holder.teamsText = new TextView(context);
			holder.teamsText.setPadding(16, 8, 16, 8);
			row.addView(holder.teamsText);
			holder.oddsLayout = new LinearLayout(context);
			holder.oddsLayout.setOrientation(LinearLayout.VERTICAL);
			row.addView(holder.oddsLayout);
			holder.rootView = row;
			row.setTag(holder);
			convertView = row;
		} else {
			holder = (OddsItemHolder) convertView.getTag();
		}
		final MatchBean match = matches.get(position);
		holder.rootView.setTag(R.id.llOddsOneViewMain, match);
		holder.rootView.setBackgroundColor(context.getResources().getColor(R.color.white));
		holder.teamsText.setText(homeName(match) + " - " + awayName(match));
		// Odds views are reused by their order in holder.oddsViews: the n-th company found takes
		// the n-th view, and the pool only grows, to the largest count a row has needed.
		holder.oddsLayout.removeAllViews();
		int shown = 0;
		for (int i = 0; i < oddsArray.size(); i++) {
			OddsBean odds = oddsArray.valueAt(i).getByKey(match.getMatchId());
			if (odds == null) {
				continue;
			}
			if (holder.oddsViews.size() <= shown) {
				holder.oddsViews.add(new OddsOneLinear(context));
			}
			OddsOneLinear oddsView = holder.oddsViews.get(shown++);
			// Final so the click listener below captures this company's id rather than the loop
			// index.
			final int companyId = oddsArray.keyAt(i);
			OddsCompanyBean company = companies.get(companyId);
			// A company with odds but no name entry gets an empty name.
			oddsView.bindOdds(context, odds, company == null ? "" : company.getName(), selected + 1);
			oddsView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (clickListener != null) {
						clickListener.onOddsItemSelected(match, companyId);
					}
				}
			});
			holder.oddsLayout.addView(oddsView);
		}
		return convertView;
	}

	@Override
	public View getHeaderView(int position, View convertView, ViewGroup parent) {
		TextView header = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
		header.setPadding(16, 6, 16, 6);
		header.setBackgroundColor(0xFFEEEEEE);
		MatchBean match = matches.isEmpty() ? null : matches.get(position);
		header.setText(match == null || match.getLeague() == null ? "" : match.getLeague().getName());
		return header;
	}

	@Override
	public long getHeaderId(int position) {
		// Rows whose matches share a league id share one header; the lone state row gets -1.
		return matches.isEmpty() ? -1 : matches.get(position).getLeagueId();
	}

	private static String homeName(MatchBean match) {
		// Basketball names are used only when KindSelector.selected is 1 and the match has
		// basketball data; otherwise football names, or an empty string if there are none.
		if (KindSelector.selected == 1 && match.getBasketball() != null) {
			return match.getBasketball().getNameA();
		}
		return match.getFootball() == null ? "" : match.getFootball().getNameA();
	}

	private static String awayName(MatchBean match) {
		if (KindSelector.selected == 1 && match.getBasketball() != null) {
			return match.getBasketball().getNameB();
		}
		return match.getFootball() == null ? "" : match.getFootball().getNameB();
	}
}
