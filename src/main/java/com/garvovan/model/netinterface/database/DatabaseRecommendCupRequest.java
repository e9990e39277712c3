/*
 * Chooses the recommended-cup request from KindSelector.selected: 0 gives the data_index_new
 * variant, 1 the bdata variant.
 */
package com.garvovan.model.netinterface.database;

import com.garvovan.utils.net.BaseNetRequest;
import com.garvovan.utils.selector.KindSelector;

/**
 * 获取推荐杯赛
 * {@link DatabaseRecommendCupBbRequest}
 * {@link DatabaseRecommendCupFbRequest}
 */
public abstract class DatabaseRecommendCupRequest extends BaseNetRequest {

    protected DatabaseRecommendCupRequest() {
    }

    public static DatabaseRecommendCupRequest createRecommendCupRequest(){
        switch (KindSelector.selected) {
            case 0:
                return new DatabaseRecommendCupFbRequest();
            case 1:
                return new DatabaseRecommendCupBbRequest();
        }
        // Any other selection returns null, so callers must check the result before use.
        return null;
    }
}
