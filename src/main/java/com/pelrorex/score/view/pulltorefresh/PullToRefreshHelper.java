/*
 * Drives the custom loading header of a pull-to-refresh widget for the frames in this package.
 * attach stores the context and host, initialises the LoadingLayout and installs a single
 * pull-event listener on the host. That listener sets the visibility of the header's logo,
 * progress, image and text views by state and mode, keeps the last-update label current, and then
 * passes each event to the listener given to setOnRefreshListener. bindHeaderViews must follow
 * attach, because it reads the host's header, and it must run before any event in a mode other
 * than pull-from-start, since those cases use the four views it looks up.
 */
package com.pelrorex.score.view.pulltorefresh;

import android.content.Context;
import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.pelrorex.score.R;

public class PullToRefreshHelper<T extends View> {
    /**
     * Implemented by the frames in this package, each of which passes all four calls on to its own
     * helper.
     */
    public interface PullToRefreshController<T extends View> {
        void setOnRefreshListener(PullToRefreshBase.OnPullEventListener<T> listener);
        void startRefresh();
        void resetHeader();
        LoadingLayout getLoadingLayout();
    }

    /**
     * Tracks when the header last came to rest after a pull from the start, and renders the time
     * since then. It reads the outer context, so attach must have run first. The clock starts when
     * the helper is constructed.
     */
    private class LastUpdateLabel {
        private long lastUpdateTime = System.currentTimeMillis();

        /**
         * Picks the largest unit the elapsed time fills and divides as integers. For example,
         * 45,000 ms gives the just-now text, 150,000 ms gives 2 minutes, 7,500,000 ms gives 2
         * hours and 200,000,000 ms gives 2 days. The chosen text is appended after the fixed
         * prefix string.
         */
        private String buildLabel() {
            long now = System.currentTimeMillis();
            long offsetTime = now - lastUpdateTime;
            StringBuilder builder = new StringBuilder(context.getResources()
                    .getString(R.string.pull_to_refresh_last_update_time));
            // The limits are one minute, one hour and one day in milliseconds. The day limit,
            // 86,400,000, is computed in int arithmetic and still fits.
            if (offsetTime < 60 * 1000) {
                builder.append(context.getResources().getString(R.string.pull_to_refresh_last_update_time_just_now));
            }
            else if (offsetTime < 60 * 1000 * 60) {
                builder.append(String.format(context.getResources().getString(R.string.pull_to_refresh_last_update_time_just_min), offsetTime/(60 * 1000)));
            }
            else if (offsetTime < 60 * 60 * 1000 * 24) {
                builder.append(String.format(context.getResources().getString(R.string.pull_to_refresh_last_update_time_just_hour), offsetTime/(60 * 60 * 1000)));
            }
            else {
                builder.append(String.format(context.getResources().getString(R.string.pull_to_refresh_last_update_time_just_day), offsetTime/(60 * 60 * 1000 * 24)));
            }
            return builder.toString();
        }

        private void resetTime() {
            lastUpdateTime = System.currentTimeMillis();
        }
    }
    
    /**
     * Set by attach and not cleared by reset, so getHost still returns it after a release.
     */
    private PullToRefreshHost host;
    private PullToRefreshBase.OnPullEventListener<T> refreshListener;
    private Context context;
    /**
     * These header children are looked up by bindHeaderViews and stay null until it finds a
     * header.
     */
    private View logoView;
    private View progressView;
    private View imageView;
    private View textView;
    /**
     * Both are created with the helper, so the last-update clock runs from construction until the
     * first reset after a start pull.
     */
    private LastUpdateLabel lastUpdate = new LastUpdateLabel();
    private LoadingLayout loadingLayout = new LoadingLayout();

    /**
     * Drops the context, the forwarded pull listener and the loading layout's click hook. host and
     * the cached header views are kept.
     */
    public void reset(){
        this.context=null;
        this.refreshListener=null;
        if (null != loadingLayout) {
            this.loadingLayout.setOnRefreshClickListener(null);
        }
    }
    
    /**
     * Hides the refreshing indicator first so the header starts at rest. It then removes the
     * library's default loading drawable and caches the four header children by id. If the host
     * has no header, the cached views keep their earlier values.
     */
    public void bindHeaderViews(){
        this.loadingLayout.hideRefreshing();
        com.handmark.pulltorefresh.library.internal.LoadingLayout headerLayout=host.getHeaderView();
        if ( null != headerLayout ) {
            headerLayout.setLoadingDrawable(null);
            logoView = headerLayout.findViewById(R.id.pull_to_refresh_logo);
            progressView = headerLayout.findViewById(R.id.pull_to_refresh_progress);
            imageView = headerLayout.findViewById(R.id.pull_to_refresh_image);
            textView = headerLayout.findViewById(R.id.pull_to_refresh_text);
        }
    }
    
    public LoadingLayout getLoadingLayout(){
        return loadingLayout;
    }
    
    public PullToRefreshHost getHost(){
        return host;
    }
    
    /**
     * The loading layout is initialised with the context before the host listener is installed.
     * The listener reads imageView and the other header views only when an event fires, so
     * bindHeaderViews may run later. Setting over-scroll to never turns off the platform
     * over-scroll effect on the host.
     */
    public void attach(Context context, PullToRefreshHost host) {
        this.context = context;
        this.loadingLayout.init(context);

        this.host = host;
        this.host.setOverScrollMode(View.OVER_SCROLL_NEVER);
        this.host.setOnRefreshListener(new PullToRefreshBase.OnPullEventListener<T>() {
            @Override
            public void onPullEvent(PullToRefreshBase<T> refreshView, PullToRefreshBase.State state, PullToRefreshBase.Mode mode) {
                // The switch runs before the event is forwarded, so an outside listener sees the
                // header already updated.
                switch (state) {
                // Coming to rest after a start pull restarts the last-update clock. In any other
                // mode only the text view is left showing. Both paths hide the refreshing
                // indicator.
                case RESET:
                    if(mode == PullToRefreshBase.Mode.PULL_FROM_START) {
                        lastUpdate.resetTime();
                    }
                    else {
                        imageView.setVisibility(View.GONE);
                        logoView.setVisibility(View.GONE);
                        progressView.setVisibility(View.GONE);
                        textView.setVisibility(View.VISIBLE);
                    }
                    loadingLayout.hideRefreshing();
                    break;

                // During a start pull, each PULL_TO_REFRESH event rewrites the label with the time
                // since the last reset.
                case PULL_TO_REFRESH:
                    if(mode == PullToRefreshBase.Mode.PULL_FROM_START) {
                        if(PullToRefreshHelper.this.host != null) {
                            (PullToRefreshHelper.this.host.getLoadingLabels(true, false)).setLastUpdatedLabel(lastUpdate.buildLabel());
                        }
                    }
                    else {
                        imageView.setVisibility(View.GONE);
                        logoView.setVisibility(View.GONE);
                        progressView.setVisibility(View.VISIBLE);
                        textView.setVisibility(View.VISIBLE);
                    }
                    break;

                // The refreshing state is shown in every mode. Only PULL_FROM_END also switches
                // the header children here, whereas RESET and PULL_TO_REFRESH do so for every mode
                // other than PULL_FROM_START.
                case REFRESHING:
                    loadingLayout.showRefreshing();
                    if(mode == PullToRefreshBase.Mode.PULL_FROM_END) {
                        imageView.setVisibility(View.GONE);
                        logoView.setVisibility(View.GONE);
                        progressView.setVisibility(View.VISIBLE);
                        textView.setVisibility(View.VISIBLE);
                    }
                    break;
                default:
                    break;
                }
                if(refreshListener != null) {
                    refreshListener.onPullEvent(refreshView, state, mode);
                }
            }
        });
        // Tapping the loading layout starts a refresh through the same path as startRefresh.
        loadingLayout.setOnRefreshClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startRefresh();
            }
        });
    }
    
    public void resetHeader(){
        loadingLayout.hideRefreshing();
        host.resetHeader();
    }
    
    public void setPullLabel(int labelStringResourceId, CharSequence refreshingLabel){
        if (null != loadingLayout) {
            loadingLayout.setPullLabel(labelStringResourceId, refreshingLabel);
        }
    }
    
    public void setReleaseLabel(int labelStringResourceId, CharSequence refreshingLabel) {
        if (null != loadingLayout) {
            loadingLayout.setReleaseLabel(labelStringResourceId, refreshingLabel);
        }
    }
    
    public void setLoadingDimension(int textHeight, int textSize) {
        if (null != loadingLayout) {
            loadingLayout.setLoadingDimension(textHeight, textSize);
        }
    }
    
    public void setRefreshingLabel(int labelStringResourceId, CharSequence refreshingLabel) {
        if (null != loadingLayout) {
            loadingLayout.setRefreshingLabel(labelStringResourceId, refreshingLabel);
        }
    }
    
    public void setOnRefreshListener(PullToRefreshBase.OnPullEventListener<T> refreshListener) {
        this.refreshListener = refreshListener;
    }
    
    /**
     * The host starts its refresh only once attached, but the loading layout switches to
     * refreshing either way.
     */
    public void startRefresh(){
        if(host != null) {
            host.startRefresh();
        }
        loadingLayout.showRefreshing();
    }
    
    public void showPullState(){
        if (null != loadingLayout) {
            loadingLayout.showPullState();
        }
    }

    public void showRefreshing(){
        if (null != loadingLayout) {
            loadingLayout.showRefreshing();
        }
    }

    public void hideRefreshing(){
        if (null != loadingLayout) {
            loadingLayout.hideRefreshing();
        }
    }
}
