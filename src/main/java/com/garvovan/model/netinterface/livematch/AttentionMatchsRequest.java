/*
 * Base for requests that fetch followed matches by id. create returns the football subclass when
 * KindSelector.selected is 0 and the basketball one when it is 1.
 */
package com.garvovan.model.netinterface.livematch;

import com.garvovan.utils.net.BaseNetRequest;
import com.garvovan.utils.selector.KindSelector;

/**
 * 通过比赛ids获取关注比赛
 *
 */
public abstract class AttentionMatchsRequest extends BaseNetRequest{
	protected AttentionMatchsRequest(String attentionId, String userId, String matchIds){}
    public static AttentionMatchsRequest create(String attentionId, String userId, String matchIds){
        switch (KindSelector.selected){
            case 0:
                return new FootAttentionMatchsRequest(attentionId,userId,matchIds);
            case 1:
                return new BasketAttentionMatchsRequest(attentionId,userId,matchIds);
        }
        // Any other selector value falls through to null, so callers must check before sending.
        return null;
    }
}
