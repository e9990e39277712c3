/*
 * Shows a scrollable list of experts between an optional sort bar at the top and an "apply to
 * become an expert" bar at the bottom. create lays the views out and then calls
 * bindListeners(true), which wires the sort bar, the apply bar, the list and the
 * ExpertListPresenter singleton to this frame; onRelease calls it with false to detach them all.
 * Data arrives through presenter callbacks: for the current viewType, the expert list is copied
 * into teamList, redrawn, and given a load state and pull mode. viewType is written in saveCache
 * and read back in loadCache.
 */
package com.pelrorex.score.view.recommendation.expert;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.expert.ExpertListener;
import com.garvovan.presenter.expert.ExpertListPresenter;
import com.garvovan.presenter.recommendation.RecommendationPresenter;
import com.garvovan.utils.netstate.NetworkMonitor;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.DelayedRunner;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.TextViewB;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.guess.ExpertHomePage;
import com.pelrorex.score.view.main.ToastController;
import com.pelrorex.score.view.recommendation.Recommendation;
import com.pelrorex.score.view.userinfo.Login;

import java.util.Map;

import bean.ExpertInfo;
import bean.UserAccount;
import app.stats.Statistics;
import term.ExpertTerm;

public class ExpertFragB extends RelativeFrame {
	private final int initialType = 0;
	private int viewType = initialType;

	final String[] eventKeys = new String[]{"event_expert_term_good_wave","event_expert_7M","event_rules_netred"};

	private GestureDetector gestureDetector = null;
	/**
	 * An expert tap opens a page only while this is true; a tap that fails the expert checks sets
	 * it back to true.
	 */
	private boolean clickEnabled = true;
	private ExpertTeamList teamList = null;
	private String logTag = "gelinLei";

	private TextViewB sortView;
	private TextViewB becomeExpertLine;
	private TextViewB applyView;

	{
		// The instance initializer runs before the constructor body, so teamList already exists
		// when the children array is built below.
		teamList = new ExpertTeamList();
	}

	public ExpertFragB() {
		sortView = new TextViewB();
		sortView.setViewId(R.id.expert_list_sort);
		becomeExpertLine = new TextViewB();
		becomeExpertLine.setViewId(R.id.expert_team_become_garvovan_expert_line);
		applyView = new TextViewB();
		applyView.setViewId(R.id.expert_team_become_garvovan_expert);
		children = new ViewFrame[]{sortView,teamList,becomeExpertLine,applyView};
		applyParams("ExpertFragB");
	}

	/**
	 * With bind true each view and the presenter gets a new anonymous listener; with false each
	 * setter receives null, so nothing keeps calling back into a released frame.
	 */
	private void bindListeners(boolean bind) {
		sortView.setOnClickListener(bind ? new OnClickListener() {
			@Override
			public void onClick(View v) {
				RecommendationPresenter.getInstance().showExpertSort();
			}
		} : null);
		ExpertListPresenter.getInstance().setExpertListener(bind ? new ExpertListener() {
			@Override
			public void updateTypeCache(int type, boolean needRefresh) {
				// Both arguments are ignored; the list is reloaded for the current viewType.
				updateTeamData();
				updateAdapter();
			}

			@Override
			public void updateExpertSort() {
				// A new sort order restarts paging from the first page ("0") and rewrites the sort
				// label.
				loadTeams(true,"0");
				setSortText(ExpertListPresenter.getInstance().getSortName());
			}

			@Override
			public void updateExpert(int type, boolean needRefresh, String desc) {
				Log.i(logTag, "updateExpert viewType== "+type+" viewTypeCurrent== "+viewType);
				// Results for any other type are dropped so they never replace the list shown for
				// the current type.
				if (viewType == type) {
					// The view work is posted to the runner keyed "main" because it changes list
					// views.
					DelayedRunner.getInstance().runOn(new Runnable() {
						@Override
						public void run() {
							updateTeamData();
							updateAdapter();
							// Failure means either no cache while offline, or a failure the
							// presenter reports. Example: cached data and offline with no reported
							// failure gives false, so state 0.
							boolean loadFailed = !ExpertListPresenter.getInstance().hasCache(viewType) && !NetworkMonitor.isNetworkAvailable();
							loadFailed = ExpertListPresenter.getInstance().isLoadFailed(viewType)?true:loadFailed;
							teamList.setLoadState(loadFailed ? 2 : 0);
							refreshTeamList();
							// When needRefresh is false, desc is shown as a toast, or a fixed
							// error toast if desc is empty.
							if (!needRefresh) {
								showMessage(4, desc);
							}
							hideApplyViews();
						}
					}, "main");
				}
			}
		} : null);

        teamList.setExpertClickListener(bind ? new ExpertTeamList.ExpertClickListener() {
			@Override
			public void onExpertClick(AdapterView<?> parent, View view, int position, long id, ExpertTerm term, ExpertInfo expert) {
				if (NetworkMonitor.isNetworkAvailable()) {
					// The expert needs a non-empty id, and clicks must be enabled.
					if (expert != null && clickEnabled && expert.getId() != null && !"".equals(expert.getId())) {
						String expertId = expert.getId();
						Bundle bundle = new Bundle();
						// Only expert types above 1 open a home page; types 0 and 1 do nothing.
						// The event is logged before the page is pushed.
						if (expert.getExpertType() > 1) {
							Statistics.trackEventWithParams("G_Discover", map -> putPlace(map));
							bundle.putString("expert_id", expertId);
							ExpertHomePage expertHome = new ExpertHomePage();
							expertHome.setArguments(bundle);
							GarvovanApplication.getInstance().pushPage(expertHome, true);
						}
					} else {
						clickEnabled = true;
					}
				} else {
					ToastController.showErrorToast(context, 32516);
				}
			}

			private void putPlace(Map map) {
				map.put("place","expect");
			}
		} : null);

        teamList.setRefreshListener(bind ? new ExpertTeamList.ExpertRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshBase refreshView) {
                ExpertListPresenter.getInstance().loadExperts(viewType,"0");
            }

            @Override
            public void onLoadMore(PullToRefreshBase refreshView, String lastId) {
				loadTeams(false,lastId);
            }
        } : null);

        teamList.setFollowListener(bind ? new ExpertTeamList.ExpertFollowListener() {
			@Override
			public void onFollowClick(final ExpertInfo expert) {
				// State 2 is the pending state, which the list draws as a spinning icon, so taps
				// during it are ignored.
				if (expert.getFollowState() == 2) {
					return;
				}
				if (NetworkMonitor.isNetworkAvailable()) {
					UserAccount user = ScoreStatic.userInfo;
					if (user != null && user.isLoggedIn()) {
						// State 0 sends a follow request (true); any other state sends an unfollow
						// (false) and logs "unfollow".
						String place = expert.getFollowState() == 0 ? "follow" : "unfollow";

						ExpertListPresenter.getInstance().followExpert(expert.getFollowState()==0,viewType,expert.getId());
						// The redraw is posted so the row shows the follow state now held by the
						// presenter.
						DelayedRunner.getInstance().runOn(new Runnable() {
							@Override
							public void run() {
								updateTeamData();
								updateAdapter();
							}
						}, "main");

						Statistics.trackEventWithParams("G_Discover", map -> putPlace(place, map));
					} else {
						// Users who are not logged in get the Login page on the home tab instead
						// of a request.
						GarvovanApplication.getInstance().showPage(new Login(), Recommendation.TAB_HOME);
					}
				} else {
					ToastController.showErrorToast(context, 32516);
				}
			}

			private void putPlace(String place,Map map) {
				map.put("place",place);
			}
		} : null);

        applyView.setOnClickListener(bind ? new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Offline shows an error toast; logged-in users get the application page, others
				// the Login page.
				if (NetworkMonitor.isNetworkAvailable()) {
					UserAccount user = ScoreStatic.userInfo;
					if (user != null && user.isLoggedIn()) {
						ApplicationForExpert applyExpert = new ApplicationForExpert();
						GarvovanApplication.getInstance().pushPage(applyExpert, true);
					} else {
						GarvovanApplication.getInstance().pushPage(new Login(), true);
					}
				} else {
					ToastController.showErrorToast(context, 32516);
				}
			}
		} : null);
	}


	/**
	 * The list sits below the sort bar and above the divider line, and the line sits above the
	 * apply bar, so the list fills the space between the two bars.
	 */
	private void initViews() {
		relativeLayout.setBackgroundColor(getColor(R.color.bg_gray));

		alignParentTop(sortView);
		below(teamList, sortView.getViewId());
		alignParentBottom(applyView);
		above(becomeExpertLine, applyView.getViewId());
		above(teamList, becomeExpertLine.getViewId());

		teamList.setSize(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

		setTopMargin(sortView,R.dimen.expert_sort_margin_top);
		sortView.setSize(LayoutParams.MATCH_PARENT, getDimensionPixelSize(R.dimen.expert_sort_b_height));
		sortView.setTextViewSize(LayoutParams.MATCH_PARENT, R.dimen.expert_sort_height);
		sortView.setMargins(R.dimen.expert_sort_margin_left_and_right, R.dimen.expert_sort_margin_top, R.dimen.expert_sort_margin_left_and_right, 0);
		sortView.setBackground2(getDrawable(R.drawable.bg_white_round_18dp));
		sortView.setTextColor(Color.parseColor("#999999"));
		sortView.setTextSize(1, 14);
		sortView.setGravity(Gravity.CENTER);
		sortView.setText(String.format(getString(R.string.expert_sort_by), getString(R.string.recommendation_recommend)));

		// The sort bar is shown only when LanguageSelector.selected is 3 or more.
		if (LanguageSelector.selected < 3) {
			sortView.setVisibility(View.GONE);
		} else {
			sortView.setVisibility(View.VISIBLE);
		}

		becomeExpertLine.setTextViewSize(LayoutParams.MATCH_PARENT, R.dimen.expert_team_become_expert_line_height);
		becomeExpertLine.setBackgroundColor(Color.parseColor("#295b96"));

		applyView.setTextViewSize(LayoutParams.MATCH_PARENT, R.dimen.expert_team_become_expert_height);
		applyView.setBackgroundColor(getColor(R.color.white));
		applyView.setPadding(R.dimen.expert_team_apply_padding, 0, R.dimen.expert_team_apply_padding, 0);
		applyView.setTextColor(Color.parseColor("#295b96"));
		applyView.setTextSize(1,16);
		applyView.setGravity(Gravity.CENTER_VERTICAL);
		applyView.setText(getString(R.string.apply_become_garvovan_expert));
		Drawable drawable = getDrawable(R.drawable.garvovan_arrows_blue);
		// Compound drawables are drawn at their own bounds, so the bounds are set to the
		// drawable's minimum size before it is attached.
		drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
		applyView.setCompoundDrawables(null,null,drawable,null);
	}

	/**
	 * The list allows pull-up loading (BOTH) only while the presenter reports more pages;
	 * otherwise only pull-down refresh is allowed.
	 */
	private void refreshTeamList(){
		if(teamList!=null){
			teamList.setPullMode(ExpertListPresenter.getInstance().hasMore(viewType));
		}
	}

	private void hideApplyViews() {
		becomeExpertLine.setVisibility(View.GONE);
		applyView.setVisibility(View.GONE);
	}

	/**
	 * An empty or null description falls back to a fixed error toast.
	 */
	private void showMessage(int type, String description) {
		if (description != null && !"".equals(description)) {
			ToastController.showToast(context, description, type, 0);
		} else {
			ToastController.showErrorToast(context, 32517);
		}
	}

	/**
	 * The cached list is shown first; with no cache, a first-page load starts instead. Inside the
	 * cache branch hasCache is true, so the state is 2 only when isLoadFailed reports a failure.
	 */
	private void refreshAll(int type) {
		updateTeamData();
		updateAdapter();
		if (ExpertListPresenter.getInstance().hasCache(viewType)) {
			teamList.setLoadState(!ExpertListPresenter.getInstance().hasCache(viewType) && !NetworkMonitor.isNetworkAvailable() || ExpertListPresenter.getInstance().isLoadFailed(viewType) ? 2 : 0);
			refreshTeamList();
		} else {
			loadTeams(true,"0");
		}

		hideApplyViews();
	}

	private void updateAdapter() {
		Log.i("huanhuan", "updateAdapter expertTerm");
		if (teamList != null) {
			teamList.refreshAdapter();
		}
	}

	/**
	 * The presenter's list object for viewType is handed to the list; the list is not redrawn
	 * until updateAdapter runs.
	 */
	private void updateTeamData() {
		if (teamList != null) {
			teamList.setExpertData(viewType, ExpertListPresenter.getInstance().getExperts(viewType));
		}
	}

	@Override
	public void loadCache() {
		super.loadCache();
		// Restores the type saved by saveCache. It defaults to 0 when nothing was stored.
		viewType = data.getIntOr("viewTypeCurrent",initialType);
		Log.i(logTag, "loadCache viewTypeCurrent== "+viewType);
	}

	public void reload() {
		refreshAll(viewType);
	}

	/**
	 * Calls made while a load for viewType is in progress are dropped. Offline, the header is
	 * reset to the failed state (2) after an error toast.
	 */
	public void loadTeams(boolean isRefresh, String lastId) {
		if (ExpertListPresenter.getInstance().isLoading(viewType)) {
			return;
		}
		if(NetworkMonitor.isNetworkAvailable()){
			// A refresh also closes the pull header. Each call requests the page after lastId ("0"
			// is the first page).
			if(isRefresh){
				teamList.finishRefresh();
			}
			ExpertListPresenter.getInstance().loadExperts(viewType,lastId);
		}else {
			ToastController.showErrorToast(context, 32516);
			teamList.setLoadState(2);
		}
	}

	@Override
	public void display() {
		super.display();
	}

	public void setSortText(String str) {
		sortView.setText(String.format(getString(R.string.expert_sort_by), str));
	}

	@Override
	public void onRelease() {
		super.onRelease();
		bindListeners(false);
	}

	@Override
	public void saveCache() {
		super.saveCache();
		Log.i(logTag, "saveCache viewTypeCurrent== "+viewType);
		// Read back by loadCache under the same key.
		data.putInt("viewTypeCurrent",viewType);
		data.register();
	}

	@Override
	public void create(Context context) {
		super.create(context);
		initViews();
		bindListeners(true);
		relativeLayout.setTag(3);
	}

	@Override
	public View getDisplayView() {
		return super.getDisplayView();
	}
}
