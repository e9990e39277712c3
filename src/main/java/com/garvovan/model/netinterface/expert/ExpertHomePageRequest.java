package com.garvovan.model.netinterface.expert;

import com.garvovan.utils.net.BaseNetRequest;

/**
 * 获取专家主页数据
 * {@link ExpertHomePageDataRequest}
 */
public abstract class ExpertHomePageRequest extends BaseNetRequest {

    /**
     * Always builds an ExpertHomePageDataRequest; sevenMID is passed on as its token.
     */
    public static ExpertHomePageRequest createExpertHomePage(String expertUserId, String sevenMID, String id, int stateNeed){
        return new ExpertHomePageDataRequest(expertUserId, sevenMID, id, stateNeed);
    }

    /**
     * Ignores all its arguments. The subclass keeps its own copies. A cancelled request hands back
     * itself (see NetClient.cancel).
     */
    public ExpertHomePageRequest(String expertUserId, String sevenMID, String id, int stateNeed) {
        tag = this;
    }
}
