/*
 * Abstract base for adding a followed match; the factory always returns a HistoryAttentionAdd, and
 * the constructor keeps none of its arguments.
 */
package com.garvovan.model.netinterface.attention;

import com.garvovan.utils.net.BaseNetRequest;

/**
 * 添加关注
 */
public abstract class AttentionRequest extends BaseNetRequest {
    /**
     * matchId 比赛ID
     * type 类型
     * date 时间
     */
    public AttentionRequest(String matchId, int type, String date) {

    }

    public static AttentionRequest create(String matchId, int type, String date) {
        return new HistoryAttentionAdd(matchId, type, date);
    }
}
