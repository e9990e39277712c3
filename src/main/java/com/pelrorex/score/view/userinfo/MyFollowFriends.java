/*
 * Shows two tabs of users, those followed and followers, backed by the FollowPresenter singleton.
 * The selected tab is restored from cache or forced by the launch argument. display then fills the
 * list from the presenter and requests the first page for a tab that has not loaded yet. The
 * presenter is fetched and all handlers are bound in getDisplayView. Results come back through the
 * FollowListener methods, which copy the presenter's items into the list. Release detaches the
 * callback and drops the presenter.
 */
package com.pelrorex.score.view.userinfo;

import android.content.Context;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.garvovan.presenter.user.FollowListener;
import com.garvovan.presenter.user.FollowPresenter;
import com.garvovan.utils.netstate.NetworkMonitor;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.main.TitleViewCommon;
import com.pelrorex.score.view.main.ToastController;

import com.garvovan.model.common.EventLogger;
import bean.ExpertInfo;

/**
 * 描述：球友界面
 */
public class MyFollowFriends extends RelativeFrame implements
        FollowListener {

    /**
     * Values accepted under EXTRA_FROM_WHERE. They happen to equal the tab index constants below.
     */
    public static final int TAB_FOLLOWING = 0;
    public static final int TAB_FOLLOWERS = 1;

    public static String EXTRA_FROM_WHERE = "fromWhere";

    private static final int FOLLOWING_TAB_INDEX = 0;
    private static final int FOLLOWERS_TAB_INDEX = 1;

    private TitleViewCommon titleView;
    private MyFollowFriendsListView listView;
    private FollowPresenter presenter;

    /**
     * Tab index passed to the presenter for loads and follow changes. It is restored in loadCache
     * and saved in saveCache.
     */
    private int selectedTab;
    /**
     * Stays at 0, the following side, when no arguments are given.
     */
    private int sourceTab;

    private GestureDetector gestureDetector;

    public MyFollowFriends() {
        children = new ViewFrame[2];
        titleView = new TitleViewCommon();
        Bundle tbundle = new Bundle();
        tbundle.putInt("Type", 6);
        titleView.setArguments(tbundle);
        listView = new MyFollowFriendsListView();
        children[0] = titleView;
        children[1] = listView;
        applyParams("MyFollowFriends");
    }

    /**
     * position 0 asks for the first page, and any other value is the paging position from the
     * list. When offline, an error toast is shown and the list gets refresh state 0, the same
     * state set after a load completes.
     */
    private void loadFriends(int position) {
        if (NetworkMonitor.isNetworkAvailable()) {
            presenter.loadFriends(selectedTab, position);
        } else {
            ToastController.showErrorToast(context, 32516);
            listView.setRefreshState(0);
        }
    }

    /**
     * Logs the tab's event, then shows the presenter's stored items for that tab. A tab not loaded
     * yet has its refresh finished first and then requests page 0.
     */
    private void showTab(int index) {
        if (index == FOLLOWING_TAB_INDEX) {
            EventLogger.track(context, "event_focus_myfocus");
        } else if (index == FOLLOWERS_TAB_INDEX) {
            EventLogger.track(context, "event_focus_focusonme");
        }
        listView.setPullEnabled(presenter.isPullEnabled(index));
        listView.setItems(presenter.getItems(index));
        listView.setupAdapter();
        if (!presenter.isLoaded(index)) {
            listView.finishRefresh();
            loadFriends(0);
        } else {
            listView.setRefreshState(0);
        }
    }


    private void bindListeners() {
        // presenter is first assigned here, so showTab and the callbacks depend on getDisplayView
        // having run.
        presenter = FollowPresenter.getInstance();
        presenter.setCallback(this);

        titleView.setOnTitleClickListener(new TitleViewCommon.OnTitleClickListener() {
            @Override
            public void onRightClick() {
            }

            @Override
            public void onLeftClick() {

            }

            @Override
            public void onBackClick() {
                exitPage();
            }
        });


        listView.setActionListener(new MyFollowFriendsListView.ItemActionListener() {
            @Override
            public void onItemAction(ExpertInfo expertInfo) {
                if (expertInfo != null) {
                    String friendUid = expertInfo.getUid();
                    // Toggles following: attention state 0 requests 1, and any other state
                    // requests 0.
                    int toAttention = expertInfo.getAttentState() == 0 ? 1 : 0;
                    // Users with a null or empty uid are skipped. A non-empty uid is parsed as an
                    // int.
                    if (friendUid != null && !"".equals(friendUid)) {
                        presenter.changeAttention(selectedTab, Integer.parseInt(friendUid), toAttention,
                                expertInfo);
                    }
                }
            }
        });

        listView.setPagingListener(new MyFollowFriendsListView.PagingListener() {
            @Override
            public void onLoadMore(int position) {
                loadFriends(position);
            }

            @Override
            public void onRefresh() {
                loadFriends(0);
            }
        });
    }

    private void exitPage() {
        presenter.clear();
        GarvovanApplication.getInstance().dispatchToActivity(null);
    }

    @Override
    public void loadCache() {
        super.loadCache();
        // Opening from the followers side always selects the followers tab. Otherwise the tab
        // saved in saveCache is restored, defaulting to following. Relies on setArguments having
        // set sourceTab first.
        if (sourceTab == TAB_FOLLOWERS) {
            selectedTab = FOLLOWERS_TAB_INDEX;
        } else {
            selectedTab = data.getIntOr("mSecondTitleSelectedTab", FOLLOWING_TAB_INDEX);
        }
    }


    @Override
    public void onFollowError(final int errCode, final ExpertInfo expertInfo) {
        ToastController.showErrorToast(context, 32517);
    }

    @Override
    public void display() {
        super.display();
        titleView.setTitle(getString(R.string.userinfo_attention_ball_friends));
        showTab(selectedTab);
    }


    @Override
    public void onListLoaded() {
        listView.setRefreshState(0);
        listView.setupAdapter();
    }

    @Override
    public void onDataChanged() {
        // Re-reads the selected tab's items and pull setting, since the presenter's data may have
        // been replaced.
        listView.setPullEnabled(presenter.isPullEnabled(selectedTab));
        listView.setItems(presenter.getItems(selectedTab));
        listView.setRefreshState(0);
        listView.setupAdapter();
    }

    @Override
    public void onAttentionChanged(Object[] attParams, ExpertInfo expertInfo) {
        // The first element is read as the Integer result code. The second is passed unchanged to
        // the list with the user's current focus and attention states.
        int result = (Integer) attParams[0];
        if (expertInfo != null) {
            int attStatus = expertInfo.getAttentState();
            int focusStatus = expertInfo.getFocusState();
            listView.updateAttentState(result, focusStatus, attStatus, attParams[1]);
        }
    }

    @Override
    public void onRelease() {
        super.onRelease();
        presenter.setCallback(null);
        presenter = null;
    }

    @Override
    public void saveCache() {
        super.saveCache();
        // Saves the tab under the key that loadCache reads back.
        data.putInt("mSecondTitleSelectedTab", selectedTab);
        data.register();
    }

    @Override
    public void setArguments(Bundle argume) {
        super.setArguments(argume);
        if (argume != null) {
            // A bundle without the key falls back to the following side.
            sourceTab = argume.getInt(EXTRA_FROM_WHERE, TAB_FOLLOWING);
        }
    }

    @Override
    public void create(Context context) {
        super.create(context);

        alignParentTop(titleView);
        below(listView, titleView.getViewId());
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (((keyCode == KeyEvent.KEYCODE_BACK)
                || (keyCode == KeyEvent.KEYCODE_HOME))) {
            exitPage();
            return true;
        }
        return false;
    }

    @Override
    public View getDisplayView() {
        View view = super.getDisplayView();
        // Handlers are bound again each time the display view is fetched.
        bindListeners();
        return view;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return gestureDetector != null ? gestureDetector.onTouchEvent(event) : false;
    }
}
