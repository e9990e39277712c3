/*
 * Recommendation home screen that stacks a banner, a free-tips strip, and new-expert, hot-match
 * and hot-recommend blocks from top to bottom. create takes the RecommendationSettings singleton,
 * builds the free strip, starts a data load and binds click handlers. On a successful load, a task
 * on the "main" runner copies the data into the child frames and refreshes them. display does the
 * same refresh at once when data is already ready. Each refresh sets block visibility from which
 * lists are empty and then notifies the optional RefreshListener and UpdateCallback. onRelease
 * unbinds handlers and nulls the data source, which the posted task checks.
 */
package com.pelrorex.score.view.recommendation.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.common.EventLogger;
import com.garvovan.presenter.recommendation.RecommendationCallback;
import com.garvovan.presenter.recommendation.RecommendationDataManager;
import com.garvovan.presenter.recommendation.RecommendationPresenter;
import com.garvovan.presenter.recommendation.RecommendationSettings;
import com.garvovan.presenter.ad.AdPresenter;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.DelayedRunner;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.pelrorex.score.JumpTargetMap;
import com.pelrorex.score.R;
import com.pelrorex.score.view.recommendation.BannerViewPager;
import ad.AdItem;

import java.util.List;

public class Home extends RelativeFrame {

    private BannerViewPager bannerPager;
    private RelativeFrame freeView;
    private HomeHotRecommend hotRecommendView;
    private HomeNewExpert newExpertView;
    private HomeHotMatch hotMatchView;

    /**
     * Set in create and nulled in onRelease; the posted load task and the visibility checks test
     * it for null.
     */
    private RecommendationSettings dataPresenter;


    private LinearLayout freeLayout;

    private TextView freeCountText;
    private TextView freeTipText;

    /**
     * Both this listener and callback are notified at the end of every refreshAll.
     */
    private RefreshListener refreshListener;

    private UpdateCallback callback;

    public Home() {

        viewId = R.id.recommendation_main;

        bannerPager = new BannerViewPager();

        freeView = new RelativeFrame();
        freeView.setViewId(R.id.home_free);

        hotRecommendView = new HomeHotRecommend();

        newExpertView = new HomeNewExpert();

        hotMatchView = new HomeHotMatch();

        // The vertical order comes from the below() chain in create, not from this array: banner,
        // free strip, new experts, hot matches, then hot recommends.
        children = new ViewFrame[]{bannerPager,freeView,newExpertView,hotMatchView,hotRecommendView};
    }

    private void loadRecommendData(boolean on) {
        // With on=false, as onRelease passes, load receives null instead of a callback.
        dataPresenter.load(on ? new RecommendationCallback() {
            @Override
            public void onResult(boolean success, String message) {
                if (success) {
                    DelayedRunner.getInstance().runOn(new Runnable() {
                        @Override
                        public void run() {
                            // The task can run after onRelease has set dataPresenter to null, so
                            // it stops here in that case.
                            if (dataPresenter == null) {
                                return;
                            }
                            updateData();
                            refreshAll();
                        }
                    }, "main");
                }
            }
        } : null);
    }

    private void refreshIfNeeded() {
        // Uses data loaded earlier without starting a new load; nothing changes until isDataReady
        // is true.
        if (dataPresenter.isDataReady()){
            updateData();
            refreshAll();
        }
    }

    private void bindClickListeners(boolean on) {
        bannerPager.setOnBannerClickListener(on ? new BannerViewPager.OnBannerClickListener() {
            @Override
            public void onBannerClick(int index, String link) {
                // The banner's link string is resolved by JumpTargetMap into a page jump.
                JumpTargetMap jtm = JumpTargetMap.initPathList();
                jtm.jumpTo(context, link);
            }
        } : null);
        freeView.setOnClickListener(on ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventLogger.create("BTC_REC_HOME").add("type", "免费推介").send(context);
                // The saved selection is cleared only when switching from another type; then type
                // 1, tab 2, selection (2,0) and filter 1 are set in that order.
                if (RecommendationDataManager.getInstance().getSelectedType() != 1){
                    RecommendationDataManager.getInstance().clearSelection();
                }
                RecommendationDataManager.getInstance().setSelectedType(1);
                RecommendationPresenter.getInstance().setCurrentTab(2);
                RecommendationPresenter.getInstance().select(2,0);
                RecommendationDataManager.getInstance().setFilter(1);
            }
        }:null);
    }

    private void initFreeView() {
        // The strip's height comes from the home_free_high dimension, and it starts hidden until
        // updateFreeCount finds a positive count.
        freeView.setSize(-1, getDimensionPixelSize(R.dimen.home_free_high));
        freeLayout = (LinearLayout)LayoutInflater.from(context).inflate(R.layout.garvovan_recommend_home_free,null);
        freeView.addViewWithParams(freeLayout,new RelativeLayout.LayoutParams(-1,
                getDimensionPixelSize(R.dimen.home_free_high)));
        freeCountText = freeLayout.findViewById(R.id.tv_free_tips_count);
        freeTipText = freeLayout.findViewById(R.id.tv_free_tips);
        freeView.setVisibility(View.GONE);
    }

    private void updateData(){
        // Only hands data to the children; refreshAll must follow to redraw them and recompute
        // visibility.
        updateFreeCount(dataPresenter.getFreeTipsCount());
        newExpertView.setExperts(dataPresenter.getNewExperts());
        hotMatchView.setMatches(dataPresenter.getHotMatches());
        hotRecommendView.setRecommends(dataPresenter.getHotRecommends());
    }

    private void updateExpertVisibility(){
           // The block is hidden when there is no data source, the list is null, or the list is
           // empty.
           if (dataPresenter== null || dataPresenter.getNewExperts()==null || dataPresenter.getNewExperts().size()==0){
               newExpertView.setVisibility(View.GONE);
        }else{
               newExpertView.setVisibility(View.VISIBLE);
           }
    }

    private void updateMatchVisibility(){
          if (dataPresenter == null || dataPresenter.getHotMatches()==null ||dataPresenter.getHotMatches().size()==0){
                hotMatchView.setVisibility(View.GONE);
        }else{
                hotMatchView.setVisibility(View.VISIBLE);
          }
    }

    private void updateRecommendVisibility(){
        // If hot recommends exist, the list flag is false. Otherwise it is true when there are
        // slot-2 ads, hot matches or new experts, and false when all three are missing. For
        // example, with no recommends, no ads and 3 hot matches, the flag is true.
        if (dataPresenter != null && dataPresenter.getHotRecommends() != null && dataPresenter.getHotRecommends().size() > 0 ){
            hotRecommendView.setListVisible(false);
        }else{
            List<AdItem> adTemp = AdPresenter.getInstance().getAds(2);
            if ((adTemp != null && adTemp.size() > 0 ) ||(dataPresenter != null && dataPresenter.getHotMatches() != null && dataPresenter.getHotMatches().size() > 0)
            ||(dataPresenter != null && dataPresenter.getNewExperts() != null && dataPresenter.getNewExperts().size() > 0)){
                        hotRecommendView.setListVisible(true);
                    }else{
                    hotRecommendView.setListVisible(false);
            }
        }
    }

    private void refreshAll(){
        newExpertView.refresh();
        // Recommend visibility reads the expert and match lists, so it is computed after those two
        // blocks are refreshed.
        updateExpertVisibility();
        hotMatchView.refreshList();
        updateMatchVisibility();
        updateRecommendVisibility();
        hotRecommendView.reloadData();
        if (refreshListener != null){
            refreshListener.onRefresh();
        }
        if (callback != null){
            callback.onUpdated();
        }


    }


    public void setCallback(UpdateCallback callback) {
        this.callback = callback;
    }

    public void setRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public void setRecommendCallback(HomeHotRecommendList.OnRecommendClickListener callback){
          if (hotRecommendView != null){
              hotRecommendView.setOnRecommendClickListener(callback);
          }
    }

    public void updateBanner() {
          if (bannerPager != null){
              // Banner items come from ad slot 2; with none, the banner stays hidden. Auto-scroll
              // is stopped before the items are replaced and restarted after they are set.
              if (AdPresenter.getInstance().getAds(2) == null || AdPresenter.getInstance().getAds(2).size() <= 0) {
                  bannerPager.setVisibility(View.GONE);
              } else {
                  bannerPager.stopAutoScroll();
                  bannerPager.setBannerItems(AdPresenter.getInstance().getAds(2));
                  bannerPager.setVisibility(View.VISIBLE);
                  bannerPager.startAutoScroll();
                  bannerPager.notifyDataChanged();
              }
          }
    }

    public void updateFreeCount(int count){
        // The strip shows only when count > 0 and LanguageSelector.selected > 2. A count of 1 uses
        // the singular string, and 2 uses the plural string with the text "2".
        if (count > 0 && LanguageSelector.selected > 2){
            freeView.setVisibility(View.VISIBLE);
            if (count > 1) {
                freeTipText.setText(getString(R.string.recommendation_free));
            } else {
                freeTipText.setText(getString(R.string.recommendation_free_one));
            }
            freeCountText.setText(count + "");
        }else {
            freeView.setVisibility(View.GONE);
        }
    }

    @Override
    public void display() {
        super.display();
        refreshIfNeeded();
    }

    @Override
    public void onRelease() {
        super.onRelease();
        // Handlers are removed, load is given a null callback, and the data source is dropped so a
        // pending task does nothing.
        bindClickListeners(false);
        loadRecommendData(false);
        dataPresenter = null;

    }

    @Override
    public void create(Context context) {
        super.create(context);
        // Full width, with the height wrapping the stacked blocks.
        setSize(-1, -2);
        relativeLayout.setBackgroundColor(getColor(R.color.whitesmoke));
        alignParentTop(bannerPager);
        // The banner starts hidden; only updateBanner shows it once ads exist.
        bannerPager.setVisibility(View.GONE);

        below(freeView,bannerPager.getViewId());
        setTopMargin(freeView,R.dimen.margin_10dp);
        setLeftMargin(freeView,R.dimen.margin_6dp);
        setRightMargin(freeView,R.dimen.margin_6dp);

        below(newExpertView,freeView.getViewId());
        setTopMargin(newExpertView,R.dimen.margin_10dp);
        setLeftMargin(newExpertView,R.dimen.margin_5dp);
        setRightMargin(newExpertView,R.dimen.margin_5dp);

        below(hotMatchView,newExpertView.getViewId());
        setTopMargin(hotMatchView,R.dimen.margin_10dp);
        setLeftMargin(hotMatchView,R.dimen.margin_5dp);
        setRightMargin(hotMatchView,R.dimen.margin_5dp);

        below(hotRecommendView,hotMatchView.getViewId());


        // The data source must be set before loadRecommendData, and the free strip's text views
        // must exist before any load result calls updateFreeCount.
        dataPresenter = RecommendationSettings.getInstance();

        initFreeView();

        loadRecommendData(true);

        bindClickListeners(true);

    }



    /**
     * Fired after every refresh, before UpdateCallback.
     */
    public interface RefreshListener{
        void onRefresh();
    }

    public interface UpdateCallback {

        /**
         * 数据加载完成并填充到 view后 回调
         */
        void onUpdated();

    }
}
