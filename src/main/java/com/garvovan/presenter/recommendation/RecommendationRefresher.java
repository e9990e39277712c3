/*
 * Loads the Tips match list page by page and collects the pages into one list. request() cancels
 * the pending request and asks for either page 1 or the page after the last one loaded. On success
 * it appends the page, or replaces the list when page 1 came. Every result, good or bad, reaches
 * the single RequestCallback through onResponse along with the ballType it was asked with;
 * onSuccess follows only a good one.
 */
package com.garvovan.presenter.recommendation;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.netinterface.recommendation.TipsMatchesRequest;
import com.garvovan.utils.net.HttpConstants;
import com.garvovan.utils.net.NetClient;
import com.garvovan.utils.net.NetRequest;
import com.garvovan.utils.net.RequestPriority;

/**
 * The match list of the Tips tab's Match page, page by page. One callback; its params carry the
 * load type (0 normal, 1 refresh, 2 load more), whether more pages follow (filter), the matches
 * so far, and on a failure page 0 with the message to show.
 */
public class RecommendationRefresher implements RecommendationContract {
    private static final RecommendationRefresher instance = new RecommendationRefresher();

    private RequestCallback callback;
    private NetRequest request;
    /**
     * Handed out in the callback's params; the same list object grows across load-more pages.
     */
    private ArrayLists<MatchBean> matches = new ArrayLists<>();
    /**
     * The last page loaded successfully, or 0 before any.
     */
    private int page = 0;

    public static RecommendationRefresher getInstance() {
        return instance;
    }

    public void setCallback(RequestCallback callback) {
        this.callback = callback;
    }

    public void load(LoadType type, int ballType) {
        request(type, ballType);
    }

    @Override
    public void request(final LoadType type, final int ballType) {
        NetClient.getInstance().cancel(request);
        // Only load more advances: after page 2, load more asks for page 3, while a normal load or
        // a refresh asks for page 1.
        final int nextPage = type == LoadType.loadmore ? page + 1 : 1;
        request = NetClient.getInstance().request(new TipsMatchesRequest(nextPage), RequestPriority.normal)
                .setCallback(new NetRequest.NetCallback<Object>() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public void onSuccess(Object result) {
                        if (result instanceof HttpConstants) {
                            return; // cancelled
                        }
                        request = null;
                        Object[] data = (Object[]) result;
                        if (data != null && (int) data[0] == 1) {
                            // Page 1 starts a new list, so a refresh does not duplicate matches.
                            if (nextPage == 1) {
                                matches = new ArrayLists<>();
                            }
                            matches.addAll((ArrayLists<MatchBean>) data[2]);
                            // The page advances only on success, so a failed load more asks for
                            // the same page again.
                            page = nextPage;
                            // data[3] == 1 means more pages follow; page 1 in the params marks
                            // success and page 0 marks failure.
                            notify(new RequestParams().withType(type.ordinal()).withFilter((int) data[3] == 1)
                                    .withMatches(matches).withPage(1));
                            if (callback != null) {
                                callback.onSuccess();
                            }
                        } else {
                            notify(new RequestParams().withType(type.ordinal()).withPage(0)
                                    .withKeyword(data == null ? null : (String) data[1]));
                        }
                    }

                    @Override
                    public void onError(ErrorType errorType, int returnCode) {
                        request = null;
                        // A network error sends page 0 with no message.
                        notify(new RequestParams().withType(type.ordinal()).withPage(0));
                    }

                    private void notify(RequestParams params) {
                        if (callback != null) {
                            callback.onResponse(ballType, params);
                        }
                    }
                });
    }
}
