/*
 * Builds the home hot-recommendation section from four child frames: a title, a recommendation
 * list, a tappable tip line and an empty-state container. The constructor creates the children,
 * createView stacks them with relative rules and margins, then setupViews styles the tip and
 * inflates the empty state before the listeners are attached. A "more" click on the title with id
 * 3, or any tap on the tip, goes to openMore, which adjusts the shared recommendation presenters.
 * Data reaches the list through setRecommends and reloadData, setListVisible swaps between the
 * list and the empty state, and onDestroy removes the listeners.
 */
package com.pelrorex.score.view.recommendation.home;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.presenter.recommendation.RecommendationPresenter;
import com.garvovan.presenter.recommendation.RecommendationPagingPresenter;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.TextViewB;
import com.pelrorex.score.R;

import java.util.List;

import bean.ExpertRecommend;

public class HomeHotRecommend extends RelativeFrame {
    private HomeChildTitleView titleView;
    private HomeHotRecommendList recommendList;
    private TextViewB tipText;
    private RelativeFrame noDataContainer;
    private LinearLayout noDataLayout;
    private ImageView noDataIcon;
    private TextView noDataText;

    public HomeHotRecommend() {
        viewId = R.id.square_expert_recommend;

        titleView = new HomeChildTitleView();
        noDataContainer = new RelativeFrame();
        Bundle b = new Bundle();
        // The title is given an "Id" argument of 3, the same value bindListeners checks against
        // clickId.
        b.putInt("Id", 3);
        titleView.setArguments2(b);

        recommendList = new HomeHotRecommendList();
        // The list needs its own view id because createView places the tip below it by that id.
        recommendList.setViewId(R.id.square_expert_recommend_content);

        tipText = new TextViewB();

        // createView's relative rules refer to these children by their view ids.
        children = new ViewFrame[]{titleView, recommendList, tipText,noDataContainer};
    }

    /**
     * Passing false sets both listeners to null, which is how onDestroy releases them.
     */
    private void bindListeners(boolean bind) {
        titleView.setClickListener(bind ? new HomeChildTitleView.ClickListener() {
            @Override
            public void onMoreClick(int clickId) {
                if (clickId == 3) {
                    openMore();
                }
            }
        } : null);
        tipText.setOnClickListener(bind ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMore();
            }
        } : null);
    }

    private void initNoData() {
        // No parent is given, so the layout params in addViewWithParams decide the size, with a fixed
        // height from a dimension.
        noDataLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_new_no_data, null);
        int noDataLayoutHeight = context.getResources().getDimensionPixelSize(R.dimen.home_part_no_data_height);
        noDataContainer.addViewWithParams(noDataLayout, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, noDataLayoutHeight));
        noDataIcon = (ImageView) noDataLayout.findViewById(R.id.ivNoDataIco);
        noDataText = (TextView) noDataLayout.findViewById(R.id.tvNoDataText);
        noDataIcon.setImageDrawable(getDrawable(R.drawable.garvovan_no_data_tips_icon));
        noDataText.setText(getString(R.string.all_current_no_content));
    }

    private void setupViews() {
        tipText.setGravity(Gravity.CENTER);
        tipText.setTextColor(Color.parseColor("#666666"));
        tipText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        tipText.setBackground(getDrawable(R.drawable.bg_white_round_17dp));
        tipText.setTextViewSize(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        tipText.setSize(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The tip and the empty state start hidden; reloadData or setListVisible reveals them.
        tipText.setVisibility(View.GONE);
        noDataContainer.setVisibility(View.GONE);
        initNoData();
    }

    private void openMore() {
        // The recommendation presenter is reset only when its request type is not already 0. After
        // that, type 0 is forced, tab 2 with position 0 is selected on the paging presenter, and
        // listeners are notified with 0.
        if (RecommendationPresenter.getInstance().getRequestType() != 0) {
            RecommendationPresenter.getInstance().reset();
        }
        RecommendationPresenter.getInstance().setType(0);
        RecommendationPagingPresenter.getInstance().setTab(2);
        RecommendationPagingPresenter.getInstance().setTabPosition(2, 0);
        RecommendationPresenter.getInstance().notifyOddsUpdated(0);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        bindListeners(false);
    }

    public void updateTip(CharSequence show) {
        // Non-empty text shows the tip and sets it, while null or empty text hides it. The
        // visibility checks skip setting a value the view already has.
        if (tipText != null && show != null && !"".equals(show)) {
            if (tipText.getVisibility() == View.GONE) {
                tipText.setVisibility(View.VISIBLE);
            }
            tipText.setText(show);
        } else {
            if (tipText.getVisibility() == View.VISIBLE) {
                tipText.setVisibility(View.GONE);
            }
        }
    }

    public void reloadData() {
        // Refreshes the list and then always shows the fixed "more" tip text.
        recommendList.refreshData();
        updateTip(getString(R.string.home_more_tips));
    }

    public void setListVisible(boolean show){
        // Passing true shows the empty-state container and hides both the list and the tip.
        // Passing false does the reverse and makes the tip visible whatever its text is.
        noDataContainer.setVisibility(show?View.VISIBLE:View.GONE);
        tipText.setVisibility(show?View.GONE:View.VISIBLE);
        recommendList.setVisibility(show?View.GONE:View.VISIBLE);
    }


    @Override
    public void createView(Context context) {
        super.createView(context);

        setTopMargin(this, R.dimen.square_view_margintop);

        // The list and the empty-state container both sit below the title, so they share one slot,
        // and the tip sits below the list.
        alignParentTop(titleView);
        below(recommendList, titleView.getViewId());
        below(noDataContainer, titleView.getViewId());
        below(tipText, recommendList.getViewId());
        setTopMargin(tipText, R.dimen.margin_10dp);
        setLeftMargin(tipText, R.dimen.margin_6dp);
        setRightMargin(tipText, R.dimen.margin_6dp);
        setBottomMargin(tipText, R.dimen.margin_23dp);

        // setupViews inflates the empty state with the context from super.createView, so it must
        // run after that call; listeners are bound last.
        setupViews();
        bindListeners(true);
    }

    public void setOnRecommendClickListener(HomeHotRecommendList.OnRecommendClickListener listener) {
        recommendList.setClickListener(listener);
    }

    public void setRecommends(List<ExpertRecommend> items) {
        // The empty-state visibility is not changed here; callers switch it with setListVisible.
        recommendList.setItems(items);
    }

}
