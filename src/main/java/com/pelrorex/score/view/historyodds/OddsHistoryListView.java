/*
 * Shows the odds history for a match as two pull-to-refresh lists: a narrow company list and a
 * history list that fills the parent, both aligned to the parent's left edge. The constructor
 * builds both lists, create sets the history list's labels from resources, and getDisplayView lays
 * the lists out and builds both adapters, so setData works only after those two calls. setData
 * stores the companies and the selected company's histories in fields that both adapters read,
 * then notifies the adapters. A tap on a company row reaches OnCompanyClickListener with that
 * company's id, and a pull on the history list reaches OnRefreshListener.
 */
package com.pelrorex.score.view.historyodds;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.business.matchlist.usecase.OddsProcessor;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.odds.OddsCompanyBean;
import com.garvovan.model.datamodel.odds.OddsHistoryBean;
import com.garvovan.presenter.historyodds.HistoryOddsPresenter;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.pelrorex.score.R;
import com.pelrorex.score.view.pulltorefresh.PullToRefreshAsyncListView;

import java.text.DecimalFormat;

import org.lucasr.smoothie.AsyncListView;

public class OddsHistoryListView extends RelativeFrame implements View.OnClickListener, PullToRefreshBase.OnRefreshListener<AsyncListView>
{

	/**
	 * Pull is turned off for this list and its labels are blank, so it never shows a refresh
	 * header.
	 */
	private PullToRefreshAsyncListView companyListView = null;

	private PullToRefreshAsyncListView historyListView = null;

	/**
	 * Set in create and read by both adapters for inflating rows and reading resources. onRelease
	 * clears it.
	 */
	private Context historyContext = null;

	private OnRefreshListener refreshListener = null;

	private OnCompanyClickListener companyClickListener = null;

	private CompanyAdapter companyAdapter = null;

	private HistoryAdapter historyAdapter = null;

	/**
	 * When this is null or empty the company adapter reports no rows. setData replaces it and
	 * onRelease clears it.
	 */
	private ArrayLists<OddsCompanyBean> companies = null;

	/**
	 * Holds the selected company's histories and is read by HistoryAdapter. When it is null the
	 * adapter reports zero rows.
	 */
	private ArrayLists<OddsHistoryBean> histories = null;

	/**
	 * Used as a key, not a position: setData passes it to getByKey, and bindCompanyView compares
	 * it with each company's id to mark the selected row.
	 */
	private int selectedCompanyIndex = 0;

	private int mode = 0;

	/**
	 * Set by setData. It chooses how the middle column is written: bindHistoryView handles 0, 1
	 * and 2, and any other value leaves that column blank.
	 */
	private int displayMode = 0;

	public OddsHistoryListView()
	{

		this.companyListView = new PullToRefreshAsyncListView();
		this.companyListView.setViewId(R.id.history_odds_listview_company);
		this.companyListView.setPullEnabled(false);
		this.companyListView.setRefreshingLabel(0, "");
		this.companyListView.setReleaseLabel(0, "");
		this.companyListView.setPullLabel(0, "");

		this.historyListView = new PullToRefreshAsyncListView();
		this.historyListView.setViewId(R.id.history_odds_listview_history);

		// Both lists are the frame's children, with the history list first and the company list
		// second.
		this.children = new ViewFrame[] { historyListView, companyListView };
	}

	/**
	 * Ends the pull state of the history list. stopHistoryLoading and stopCompanyLoading make the
	 * same call.
	 */
	public void stopHistoryRefresh()
	{
		this.historyListView.resetHeader();
	}

	public void setCompanyClickListener(OnCompanyClickListener listener)
	{
		this.companyClickListener = listener;
	}

	public void setRefreshListener(OnRefreshListener listener)
	{
		this.refreshListener = listener;
	}

	public void hideCompanyList()
	{
		// GONE removes the company list from the layout rather than only hiding it.
		this.companyListView.setVisibility(View.GONE);
	}

	@Override
	public void display()
	{
		super.display();
	}

	@Override
	public void onRefresh(PullToRefreshBase<AsyncListView> view)
	{
		if (refreshListener != null)
		{
			// Forwards only when a listener is set and the list reports REFRESHING. Any other call
			// is dropped.
			if (view.getState() == PullToRefreshBase.State.REFRESHING)
			{
				this.refreshListener.onRefresh();
			}
		}
	}

	public void stopHistoryLoading()
	{
		this.historyListView.resetHeader();
	}

	public void showCompanyList()
	{
		this.companyListView.setVisibility(View.VISIBLE);
	}

	@Override
	public void onClick(View v)
	{
		if (v.getId() == R.id.llCompanyMain)
		{
			// bindCompanyView stored the bean under this id, so the click passes on the id of the
			// company in the tapped row.
			OddsCompanyBean bean = (OddsCompanyBean) v.getTag(R.id.llCompanyMain);
			if (this.companyClickListener != null)
			{
				this.companyClickListener.onCompanyClick(bean.getId());
			}
		}
	}

	public void setData(ArrayLists<OddsCompanyBean> compaies, int selectedCompanyIndex, int mode, boolean isResetPosition)
	{

		// A null or empty list clears both data fields and empties both lists.
		if (compaies != null && compaies.size() > 0)
		{
			this.selectedCompanyIndex = selectedCompanyIndex;
			this.displayMode = mode;
			// The histories come from the company that getByKey finds for selectedCompanyIndex,
			// and they are taken before the company list is replaced.
			ArrayLists<OddsHistoryBean> histories = compaies.getByKey(selectedCompanyIndex).getHistories();
			this.companies = (ArrayLists<OddsCompanyBean>) compaies.clone();
			// The adapters exist only after getDisplayView, so getDisplayView must have run before
			// this call.
			this.companyAdapter.notifyDataSetChanged();
			this.histories = (ArrayLists<OddsHistoryBean>) histories.clone();
			this.historyAdapter.notifyDataSetChanged();
			// With isResetPosition the history list goes back to its first row. Otherwise it keeps
			// its place.
			if (isResetPosition)
				this.historyListView.setSelectedPosition(0);
		} else
		{
			this.companies = null;
			this.histories = null;
			this.companyAdapter.notifyDataSetChanged();
			this.historyAdapter.notifyDataSetChanged();
		}

	}

	public void stopCompanyLoading()
	{
		historyListView.resetHeader();
	}

	/**
	 * Drops the adapters, listeners, data and context. Showing the frame again needs create and
	 * getDisplayView to run again.
	 */
	@Override
	public void onRelease()
	{
		super.onRelease();
		this.historyContext = null;
		// The lists drop their adapters before the adapters release their inflaters, so no row is
		// requested after an inflater becomes null.
		this.companyListView.setAdapter(null);
		this.historyListView.setAdapter(null);
		this.companyAdapter.release();
		this.historyAdapter.release();
		this.refreshListener = null;
		this.companyClickListener = null;
		this.companies = null;
		this.histories = null;
		this.companyAdapter = null;
		this.historyAdapter = null;
	}

	@Override
	public void create(Context context)
	{
		super.create(context);
		this.historyContext = context;

		// The history list's three labels need resources, so they are set here and not in the
		// constructor. Each label pairs a drawable with a string.
		this.historyListView.setRefreshingLabel(R.drawable.garvovan_no_data_tips_icon, context
				.getResources().getString(R.string.all_current_no_content));
		this.historyListView.setReleaseLabel(R.drawable.garvovan_loading_icon, context
				.getResources().getString(R.string.xlistview_header_hint_loading));
		this.historyListView.setPullLabel(R.drawable.garvovan_no_data_new, context
				.getResources().getString(R.string.all_maybe_net_broken));
	}

	/**
	 * The adapters are built here, not in create, and they need historyContext, so create must run
	 * first. The company list takes its width from a dimension, and the history list fills the
	 * parent.
	 */
	@Override
	public View getDisplayView()
	{
		this.toRelativeParams(this.companyListView);
		this.toRelativeParams(this.historyListView);
		this.alignParentLeft(this.companyListView);
		this.alignParentLeft(this.historyListView);
		// The company list takes its width from a dimension and uses the full height.
		this.companyListView.setSize(historyContext.getResources().getDimensionPixelSize(R.dimen.history_odds_listview_company_width), ViewGroup.LayoutParams.MATCH_PARENT);
		// Draws opaque light grey dividers, one pixel high, between company rows.
		this.companyListView.setDividerDrawable(new ColorDrawable(0xffdddddd));
		this.companyListView.setDividerHeight(1);
		this.historyListView.setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		// Pulls on the history list come to onRefresh. The company list has no refresh listener.
		this.historyListView.setOnRefreshListener(this);
		this.companyAdapter = new CompanyAdapter();
		this.historyAdapter = new HistoryAdapter();
		this.companyListView.setAdapter(this.companyAdapter);
		this.historyListView.setAdapter(this.historyAdapter);
		return super.getDisplayView();
	}

	public static interface OnRefreshListener
	{
		public void onRefresh();
	}

	public static interface OnCompanyClickListener
	{
		public void onCompanyClick(int companyId);
	}

	/**
	 * Turns each OddsHistoryBean in histories into a row with three values, a time and a grounder
	 * icon. getItem and getItemId return no real value, so rows are reached only by position.
	 */
	private class HistoryAdapter extends BaseAdapter
	{
		private LayoutInflater inflater = null;

		private DecimalFormat numberFormat = null;

		public HistoryAdapter()
		{
			this.inflater = (LayoutInflater) historyContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// A single DecimalFormat from CommonUtils formats every value in every row.
			this.numberFormat = CommonUtils.createDecimalFormat();
		}

		@Override
		public int getCount()
		{
			return histories != null && histories.size() > 0 ? histories.size() : 0;
		}

		@Override
		public Object getItem(int position)
		{
			return null;
		}

		@Override
		public long getItemId(int position)
		{
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			HistoryViewHolder viewHolder = null;
			if (convertView == null || convertView.getTag() != null)
			{
				convertView = this.inflater.inflate(R.layout.garvovan_history_odds_list_history_view, null);
				viewHolder = new HistoryViewHolder();
				viewHolder.changeLayout = (LinearLayout) convertView.findViewById(R.id.llOddsChangeMain);
				viewHolder.firstText = (TextView) convertView.findViewById(R.id.tvFirst);
				viewHolder.secondText = (TextView) convertView.findViewById(R.id.tvSecond);
				viewHolder.thirdText = (TextView) convertView.findViewById(R.id.tvThird);
				viewHolder.fourthText = (TextView) convertView.findViewById(R.id.tvFourth);
				viewHolder.groundIcon = (ImageView) convertView.findViewById(R.id.ivGrounderIcon);
				// Base colours are set once, when the row is inflated. Binding overrides the text
				// colours wherever the bean has its own.
				viewHolder.changeLayout.setBackgroundColor(historyContext.getResources().getColor(R.color.white));
				viewHolder.firstText.setTextColor(historyContext.getResources().getColor(R.color.odds_black));
				viewHolder.secondText.setTextColor(historyContext.getResources().getColor(R.color.odds_black));
				viewHolder.thirdText.setTextColor(historyContext.getResources().getColor(R.color.odds_black));
				viewHolder.fourthText.setTextColor(historyContext.getResources().getColor(R.color.odds_light_gray));
				// The presenter mode is read when a row is inflated: mode 1 uses the getball icon
				// and any other mode uses the score_get icon.
				viewHolder.groundIcon.setImageDrawable(historyContext.getResources().getDrawable(
						HistoryOddsPresenter.getInstance().getMode() == 1 ? R.drawable.garvovan_getball_ico
								: R.drawable.garvovan_score_get));
				convertView.setTag(viewHolder);
			} else
			{
				viewHolder = (HistoryViewHolder) convertView.getTag();
			}
			this.bindHistoryView(viewHolder, position);
			return convertView;
		}

		/**
		 * Writes one bean into a row. In presenter mode 0, home goes on the left and away on the
		 * right, and displayMode decides how the middle column is built. In other modes, away goes
		 * on the left and home on the right, except with displayMode 2, which puts home back on
		 * the left.
		 */
		private void bindHistoryView(HistoryViewHolder viewHolder, int position)
		{
			OddsHistoryBean bean = histories.get(position);

			String change = "";
			if (viewHolder != null && bean != null)
			{
				DateTime dateTime = bean.getTime();
				// The middle text colour is reset on every bind because displayMode 1 tints it
				// with the bean's middle colour, and a row can be reused.
				viewHolder.secondText.setTextColor(0xff333333);
				String handicapTitle;
				if (HistoryOddsPresenter.getInstance().getMode() == 0)
				{
					handicapTitle = "";
					if (displayMode == 0)
					{
						// The middle value is counted in quarters. 0.75 gives 3. -1.25 gives -5,
						// which becomes 5 with isPositive false, so prefix and suffix index 2 are
						// used. The cast truncates toward zero, so 0.3 gives 1. A value at or
						// beyond the handicapStrNum length leaves the title empty.
						int handicap = (int) (bean.getMiddleValue() * 4);
						boolean isPositive = true;
						if (handicap < 0)
						{
							isPositive = false;
							handicap *= -1;
						}
						if (handicap < ScoreStatic.handicapStrNum.length)
						{
							// A zero handicap takes the bare entry, with no type prefix or suffix.
							if (handicap == 0)
							{
								handicapTitle = ScoreStatic.handicapStrNum[handicap];

							} else
							{
								handicapTitle = ScoreStatic.handicapTypeStrNum[isPositive ? 1 : 2]
										+ ScoreStatic.handicapStrNum[handicap];
								handicapTitle += ScoreStatic.handicapTypeStrNum2[isPositive ? 1 : 2];
								handicapTitle = OddsProcessor.formatHandicap(handicapTitle);
							}
						}
					} else if (displayMode == 1)
					{
						// displayMode 1 writes the number itself, tinted with the bean's middle
						// colour.
						handicapTitle = numberFormat.format(bean.getMiddleValue());
						viewHolder.secondText.setTextColor(bean.getMiddleColor());
					} else if (displayMode == 2)
					{
						// Unlike displayMode 0, negatives are not flipped here: -0.5 gives -2, so
						// the title stays empty.
						int handicap = (int) (bean.getMiddleValue() * 4);
						if (handicap >= 0 && handicap < ScoreStatic.handicapStrNum.length)
							handicapTitle = ScoreStatic.handicapStrNum[handicap];
					}
					viewHolder.firstText.setTextColor(bean.getHomeColor());
					viewHolder.thirdText.setTextColor(bean.getAwayColor());
					viewHolder.firstText.setText(numberFormat.format(bean.getHomeValue()));
					viewHolder.secondText.setText(handicapTitle);
					viewHolder.thirdText.setText(numberFormat.format(bean.getAwayValue()));
				} else
				{
					viewHolder.firstText.setText(numberFormat.format(bean.getAwayValue()));
					viewHolder.thirdText.setText(numberFormat.format(bean.getHomeValue()));// 主客换位置显示

					// 颜色
					viewHolder.firstText.setTextColor(bean.getAwayColor());
					viewHolder.thirdText.setTextColor(bean.getHomeColor());// 主客换位置显示
					if (displayMode == 0)// 2.5
					{
						// A positive value is shown with a "+" before the formatted text. Zero and
						// negative values get no added sign.
						change = numberFormat.format(bean.getMiddleValue());
						if (bean.getMiddleValue() > 0)
							change = "+" + change;
					} else if (displayMode == 1)// 7.9%
					{
						change = numberFormat.format(bean.getMiddleValue());
						// Replaces the home value set above with the same value followed by a
						// percent sign.
						viewHolder.thirdText.setText(numberFormat.format(bean.getHomeValue()) + "%");
						viewHolder.secondText.setTextColor(bean.getMiddleColor());
					} else if (displayMode == 2)// 主客换位置显示
					{
						// Writes home on the left and away on the right, overriding both the texts
						// and the colours set before this branch.
						change = numberFormat.format(bean.getMiddleValue());
						viewHolder.firstText.setText(numberFormat.format(bean.getHomeValue()));// 主客换位置显示
						viewHolder.thirdText.setText(numberFormat.format(bean.getAwayValue()));// 主客换位置显示
						// 颜色
						viewHolder.firstText.setTextColor(bean.getHomeColor());// 主客换位置显示
						viewHolder.thirdText.setTextColor(bean.getAwayColor());// 主客换位置显示
					}

					viewHolder.secondText.setText(change);
				}

				// The fourth column shows the time taken from the bean's DateTime.
				viewHolder.fourthText.setText(dateTime.getTimeString());

				// INVISIBLE keeps the icon's space in the row when the bean is not a grounder.
				if (bean.isGrounder())
				{
					viewHolder.groundIcon.setVisibility(View.VISIBLE);
				} else
				{
					viewHolder.groundIcon.setVisibility(View.INVISIBLE);
				}
			}
		}

		/**
		 * Drops the inflater and the formatter. After this, getView and binding cannot work, so no
		 * list may still hold this adapter.
		 */
		public void release()
		{
			this.inflater = null;
			this.numberFormat = null;
		}

		private class HistoryViewHolder
		{
			private LinearLayout changeLayout;

			private TextView firstText;

			private TextView secondText;

			private TextView thirdText;

			private TextView fourthText;

			private ImageView groundIcon;
		}
	}

	/**
	 * Turns each OddsCompanyBean in companies into a row showing its name, a selection style and
	 * an optional grounder icon.
	 */
	private class CompanyAdapter extends BaseAdapter
	{
		private LayoutInflater inflater = null;

		public CompanyAdapter()
		{

			this.inflater = (LayoutInflater) historyContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount()
		{
			return companies != null && companies.size() > 0 ? companies.size()
					: 0;
		}

		@Override
		public Object getItem(int position)
		{
			return null;
		}

		@Override
		public long getItemId(int position)
		{
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			CompanyViewHolder viewHolder = null;
			// A row is inflated when there is no view to reuse or the view carries no holder.
			// Otherwise the stored holder is reused.
			if (convertView == null || convertView.getTag() == null)
			{
				convertView = this.inflater.inflate(R.layout.garvovan_history_odds_list_company_view, null);
				viewHolder = new CompanyViewHolder();
				viewHolder.selectedFlagView = convertView.findViewById(R.id.vSelectedFlag);
				viewHolder.mainLayout = (LinearLayout) convertView.findViewById(R.id.llCompanyMain);
				// Each row's main layout sends its taps to the outer view's onClick.
				viewHolder.mainLayout.setOnClickListener(OddsHistoryListView.this);
				viewHolder.companyNameText = (TextView) convertView.findViewById(R.id.tvOddsDetailCompanyName);
				viewHolder.groundIcon = (ImageView) convertView.findViewById(R.id.ivGrounderIcon);
				viewHolder.groundIcon.setImageDrawable(historyContext.getResources().getDrawable(
						HistoryOddsPresenter.getInstance().getMode() == 1 ? R.drawable.garvovan_getball_ico
								: R.drawable.garvovan_score_get));
				viewHolder.lineView = convertView.findViewById(R.id.vLineVertical);
				convertView.setTag(viewHolder);
			} else
			{
				viewHolder = (CompanyViewHolder) convertView.getTag();
			}
			this.bindCompanyView(viewHolder, position);
			return convertView;
		}

		private void bindCompanyView(CompanyViewHolder viewHolder, int position)
		{

			OddsCompanyBean bean = companies.get(position);

			if (viewHolder != null && bean != null)
			{
				viewHolder.mainLayout.setTag(R.id.llCompanyMain, bean);
				// The icon is hidden first and shown only for a grounder, so a reused row does not
				// keep an earlier company's icon.
				viewHolder.groundIcon.setVisibility(View.GONE);
				viewHolder.companyNameText.setText(bean.getName());
				// The row whose company id equals selectedCompanyIndex gets the dark blue flag, a
				// white background and a black name. Every other row is styled in greys.
				if (bean.getId() == selectedCompanyIndex)
				{

					viewHolder.selectedFlagView.setBackgroundColor(historyContext
							.getResources().getColor(R.color.odds_dark_blue));
					viewHolder.mainLayout.setBackgroundColor(historyContext
							.getResources().getColor(R.color.white));
					viewHolder.lineView.setBackgroundColor(historyContext.getResources()
							.getColor(R.color.white));
					viewHolder.companyNameText.setTextColor(historyContext
							.getResources().getColor(R.color.odds_black));
				} else
				{
					viewHolder.selectedFlagView.setBackgroundColor(historyContext
							.getResources().getColor(R.color.odds_lighter_gray));
					viewHolder.mainLayout.setBackgroundColor(historyContext
							.getResources().getColor(R.color.odds_lighter_gray));
					viewHolder.lineView.setBackgroundColor(historyContext.getResources()
							.getColor(R.color.odds_dark_gray));
					viewHolder.companyNameText.setTextColor(historyContext
							.getResources().getColor(R.color.odds_gray));
				}

				if (bean.isGrounder())
				{
					viewHolder.groundIcon.setVisibility(View.VISIBLE);
				}

			}

		}

		/**
		 * This adapter holds only the inflater, so only the inflater is dropped.
		 */
		public void release()
		{
			this.inflater = null;
		}

		private class CompanyViewHolder
		{
			private LinearLayout mainLayout;

			private View selectedFlagView;

			private TextView companyNameText;

			private ImageView groundIcon;

			private View lineView;
		}
	}
}
