/*
 * Drives a drop-down filter panel for the recommendation list. create inflates the layout, wires
 * the option rows to onClick and paints the presenter's FilterState as row selection and league
 * text. show measures the top and bottom content blocks once, caches their heights, then slides
 * them in from opposite edges while the dark backdrop fades in; hideMenu runs the reverse and sets
 * the panel GONE when it ends. Option clicks change the presenter's FilterState, and all except
 * the league row then call refreshAndRequest, which repaints, hides the panel and reloads the
 * data. create must run before show, hideMenu or refreshFilterState, because those use the views
 * that initViews finds.
 */
package com.pelrorex.score.view.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.common.EventLogger;
import com.garvovan.presenter.recommendation.RecommendationPresenter;
import com.garvovan.presenter.recommendation.RecommendationDataManager;
import com.garvovan.utils.viewframe.LinearFrame;
import com.pelrorex.score.R;

import filter.FilterState;

public class RecommendationFilterMenu extends LinearFrame implements View.OnClickListener {

    private Context menuContext;
    private LinearLayout menuView;
    private LinearLayout allContentLayout, contentLayout;
    private View blackBackgroundView;
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    /**
     * Set true by show and false by hideMenu, even when no animation runs; isExpanded reports it.
     */
    private boolean expanded = false;
    private int dropMenuMode = 0;

    private RelativeLayout filterLeagueLayout;
    private RelativeLayout sortTimeLayout;
    private RelativeLayout sortHotLayout;
    private RelativeLayout asiaHandicapLayout;
    private RelativeLayout overUnderLayout;
    private RelativeLayout showWithContentLayout;
    private TextView filterLeagueText,  restoreDefaultText;

    public RecommendationFilterMenu(){
        super();
    }


    public int getDropMenuMode() {
        return dropMenuMode;
    }

    /**
     * Heights of the top block and the bottom block, filled by the first layout pass in show where
     * both are above 0; while either is 0, show waits for layout and hideMenu only clears
     * expanded.
     */
    private int allContentHeight = 0;
    private int contentHeight = 0;

    //防连击
    private long lastClickTime =0;

    private boolean isClickAllowed(long now){
        if(now-lastClickTime>0.5){
            lastClickTime = now;
            return true;
        }
        return false;
    }


    /**
     * Before the first successful measurement nothing is animated, so menuView keeps whatever
     * visibility it had.
     */
    public void hideMenu() {
        expanded = false;
         if (allContentHeight > 0 && contentHeight > 0) {
            animateHide(allContentHeight, contentHeight);
        } 
    }

    /**
     * Start values are forced to the fully shown state (backdrop 0.6, both offsets 0) so the hide
     * always starts from rest, even mid-show. The top block then moves up by its own height and
     * the bottom block down by its own height, e.g. heights 400 and 300 end at -400 and +300, all
     * within 200 ms.
     */
    private void animateHide(int allContentHeight, int contentHeight) {
        ViewHelper.setAlpha(blackBackgroundView, (float) 0.6);
        ViewHelper.setTranslationY(allContentLayout, 0);
        ViewHelper.setTranslationY(contentLayout, 0);
        ViewPropertyAnimator blackAnim = ViewPropertyAnimator.animate(blackBackgroundView);
        blackAnim.alpha((float) 0.1);
        blackAnim.setDuration(200L);
        ViewPropertyAnimator allContentAnim = ViewPropertyAnimator.animate(allContentLayout);
        allContentAnim.translationY(-allContentHeight);
        allContentAnim.setDuration(200L);
        ViewPropertyAnimator contentAnim = ViewPropertyAnimator.animate(contentLayout);
        contentAnim.translationY(contentHeight);
        contentAnim.setDuration(200L);
        // Only contentAnim carries a listener. menuView goes GONE from its end callback, not from
        // the other two animators.
        contentAnim.setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                menuView.setVisibility(View.GONE);
            }
        });

        blackAnim.start();
        allContentAnim.start();
        contentAnim.start();
    }

    /**
     * 初始化界面控件（Button、TextView等）
     */
    private void initViews(Context context) {

        // Inflated without a parent, so the root gets no layout params from the XML; they are set
        // explicitly on the next line.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        menuView = (LinearLayout) inflater.inflate(R.layout.garvovan_recommendation_filter_menu, null);
        menuView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        contentLayout = menuView.findViewById(R.id.ll_dynamic_dropmenu_content);
        allContentLayout = menuView.findViewById(R.id.ll_dynamic_dropmenu_Allcontent);

        blackBackgroundView = menuView.findViewById(R.id.view_dynamic_dropmenu_black);
        blackBackgroundView.setBackgroundColor(ScoreStatic.getInstance().getColor(R.color.black));
        // 0.6 is also the alpha that animateShow ends on and animateHide starts from.
        blackBackgroundView.setAlpha(0.6f);
        // A tap outside the options closes the panel through refreshAndRequest, so it also clears
        // and re-requests the data even when no option changed.
        blackBackgroundView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshAndRequest();
            }
        });


        filterLeagueLayout = menuView.findViewById(R.id.rl_filter_league);
        filterLeagueText = menuView.findViewById(R.id.tv_filter_league);
        sortTimeLayout = menuView.findViewById(R.id.rl_sort_time);
        sortHotLayout = menuView.findViewById(R.id.rl_sort_hot);
        asiaHandicapLayout = menuView.findViewById(R.id.rl_type_asia_handicap);
        overUnderLayout = menuView.findViewById(R.id.rl_type_over_under);
        showWithContentLayout = menuView.findViewById(R.id.rl_type_show_with_content);
        restoreDefaultText =  menuView.findViewById(R.id.tv_restore_default);

        // menuView is registered as well, but onClick acts only on the ids listed in its switch.
        menuView.setOnClickListener(this);
        filterLeagueLayout.setOnClickListener(this);
        sortTimeLayout.setOnClickListener(this);
        sortHotLayout.setOnClickListener(this);
        asiaHandicapLayout.setOnClickListener(this);
        overUnderLayout.setOnClickListener(this);
        showWithContentLayout.setOnClickListener(this);
        restoreDefaultText.setOnClickListener(this);

        // Paints the state the presenter holds at creation, before the panel is first shown.
        refreshFilterState();
    }

    /**
     * Repaints from the changed state first, then closes the panel, then clears the held data
     * before asking for new data.
     */
    private void refreshAndRequest() {
        refreshFilterState();
        hideMenu();
        RecommendationDataManager.getInstance().clearData();
        RecommendationDataManager.getInstance().requestData();
    }

    @Override
    public void loadCache() {
        super.loadCache();
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void initMenu() {
        // menuContext must already be set; create assigns it just before calling here.
        initViews(menuContext);

    }

    public boolean isEmptyState() {
        return this.getVisibility() == View.VISIBLE;
    }

    /**
     * League text is rewritten only when the total is above 0, e.g. 3 of 10 gives the filter label
     * followed by "(3/10)"; otherwise the previous text stays. Sort 0 selects the time row, 1 the
     * hot row, any other value neither; the three type rows are selected only for the value 1. If
     * the presenter returns no state, nothing changes.
     */
    public void refreshFilterState() {
        // 设置选中状态
        FilterState filterState = RecommendationPresenter.getInstance().getFilterState();
        if(RecommendationPresenter.getInstance().getFilterState()!=null){
            if (filterState.getLeagueTotal() > 0) {
                filterLeagueText.setText(getString(R.string.drop_menu_filter) + "(" + filterState.getLeagueSelected() + "/" +  filterState.getLeagueTotal() + ")");
            }
            sortTimeLayout.setSelected(filterState.getSort() == 0);
            sortHotLayout.setSelected(filterState.getSort() == 1);
            asiaHandicapLayout.setSelected(filterState.getAsiaHandicap() == 1);
            overUnderLayout.setSelected(filterState.getOverUnder() == 1);
            showWithContentLayout.setSelected(filterState.getWithContent() == 1);
        }
    }

    public void show() {
        expanded = true;
        // Both are made visible before measuring, since a GONE view is not laid out and would
        // report height 0.
        menuView.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.VISIBLE);
        if (allContentHeight > 0 && contentHeight > 0) {
            animateShow(allContentHeight, contentHeight);
        } else {
            // Kept in a field so the listener can unregister itself. Once both heights are above 0
            // it removes itself and calls show again, which now takes the animate branch; until
            // then every layout pass retries.
            globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                // removeOnGlobalLayoutListener needs API 16, which is why the lint warning is
                // suppressed.
                @SuppressLint("NewApi")
                @Override
                public void onGlobalLayout() {
                    allContentHeight = allContentLayout.getHeight();
                    contentHeight = contentLayout.getHeight();
                    if (allContentHeight > 0 && contentHeight > 0) {
                        allContentLayout.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
                        contentLayout.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
                        show();
                    }
                }
            };

            allContentLayout.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
            contentLayout.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        }
    }

    /**
     * Places the top block one height above its rest position and the bottom block one height
     * below, with the backdrop almost transparent at 0.01, then brings all three to rest and the
     * backdrop to 0.6 over 300 ms.
     */
    private void animateShow(int allContentHeight, int contentHeight) {
        ViewHelper.setAlpha(blackBackgroundView, (float) 0.01);
        ViewHelper.setTranslationY(allContentLayout, -allContentHeight);
        ViewHelper.setTranslationY(contentLayout, contentHeight);
        ViewPropertyAnimator blackAnim = ViewPropertyAnimator.animate(blackBackgroundView);
        blackAnim.alpha((float) 0.6);
        blackAnim.setDuration(300L);
        ViewPropertyAnimator allContentAnim = ViewPropertyAnimator.animate(allContentLayout);
        allContentAnim.translationY(0);
        allContentAnim.setDuration(300L);
        ViewPropertyAnimator contentAnim = ViewPropertyAnimator.animate(contentLayout);
        contentAnim.translationY(0);
        contentAnim.setDuration(300L);
        contentAnim.setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                menuView.setVisibility(View.VISIBLE);
            }
        });

        blackAnim.start();
        allContentAnim.start();
        contentAnim.start();
    }

    public void refreshFilter() {
        refreshFilterState();
    }

    @Override
    public void onRelease() {
        super.onRelease();

        // Only the backdrop's listener is cleared here; the option rows keep pointing at this
        // object.
        blackBackgroundView.setOnClickListener(null);
    }

    @Override
    public void saveCache() {
        super.saveCache();
    }

    @Override
    public void create(Context context) {
        super.create(context);
        setViewId(R.id.dynamic_drop_menu_id);
        // Stored before initMenu because initViews inflates and looks up services with this
        // context.
        this.menuContext = context;
        initMenu();

    }

    @Override
    public void onClick(View v) {
        int clickId = v.getId();
        // Each case changes the object the presenter returns, and refreshAndRequest then reads the
        // presenter's state again to repaint.
        FilterState filterState = RecommendationPresenter.getInstance().getFilterState();
        switch (clickId) {
            case R.id.rl_filter_league:
                EventLogger.create("BTC_TipsFilter").add("button","联赛选项").submit(menuContext);
                // The league row closes the panel and hands over to the presenter's league filter
                // without reloading the list.
                hideMenu();
                RecommendationPresenter.getInstance().showLeagueFilter();
                break;
            case R.id.rl_sort_hot:
                EventLogger.create("BTC_TipsFilter").add("button","热门排序").submit(menuContext);
                filterState.setSort(1);
                refreshAndRequest();
                break;
            case R.id.rl_sort_time:
                EventLogger.create("BTC_TipsFilter").add("button","时间排序").submit(menuContext);
                filterState.setSort(0);
                refreshAndRequest();
                break;
            case R.id.rl_type_asia_handicap:
                EventLogger.create("BTC_TipsFilter").add("button","亚盘选项").submit(menuContext);
                // Keeps at least one market type on: the handicap row can be toggled only while
                // over/under is not 0, otherwise a toast is shown and nothing changes. E.g. both
                // at 1, tap handicap gives 0; a later tap on over/under then only shows the toast.
                if(filterState.getOverUnder()==0){
                    ToastController.showToast(menuContext,getString(R.string.recommendation_at_least_one),0,1000);
                }else{
                    // 1 becomes 0, and any other value becomes 1.
                    filterState.setAsiaHandicap(filterState.getAsiaHandicap()==1?0:1);
                    refreshAndRequest();
                }
                break;
            case R.id.rl_type_over_under:
                EventLogger.create("BTC_TipsFilter").add("button","大小球选项").submit(menuContext);
                // Mirror of the handicap rule: over/under can change only while handicap is not 0.
                if(filterState.getAsiaHandicap()==0){
                    ToastController.showToast(menuContext,getString(R.string.recommendation_at_least_one),0,1000);
                }else{
                    filterState.setOverUnder(filterState.getOverUnder()==1?0:1);
                    refreshAndRequest();
                }
                break;
            case R.id.rl_type_show_with_content:
                EventLogger.create("BTC_TipsFilter").add("button","仅显示分析内容的推介").submit(menuContext);
                filterState.setWithContent(filterState.getWithContent()==1?0:1);
                refreshAndRequest();
                break;
            case R.id.tv_restore_default:
                // Resets all options at once with no event logged; the rows are repainted from the
                // reset state.
                filterState.restoreDefault();
                refreshAndRequest();
                break;
        }
    }

    @Override
    public View getDisplayView() {
        // Attaches the panel with WRAP_CONTENT height, replacing the MATCH_PARENT params set in
        // initViews.
        linearLayout.addView(
                menuView,
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
        return super.getDisplayView();
    }
}
