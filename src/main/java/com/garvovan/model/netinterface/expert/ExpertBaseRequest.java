package com.garvovan.model.netinterface.expert;

import com.garvovan.utils.net.BaseNetRequest;

/**
 * The expert-list requests of the Tips tab.
 * {@link ExpertTeamListRequest}
 */
public abstract class ExpertBaseRequest extends BaseNetRequest {

    /** The experts of a list type after the row id (page start "0"), in the given sort. */
    public static ExpertBaseRequest createTeamList(int type, String id, int sortType) {
        return new ExpertTeamListRequest(type, id, sortType);
    }

    /**
     * Ignores its arguments. The subclass keeps its own copies. A cancelled request hands back
     * itself (see NetClient.cancel).
     */
    public ExpertBaseRequest(int type, String id) {
        tag = this;
    }
}
