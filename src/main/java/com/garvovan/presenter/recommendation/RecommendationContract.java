/*
 * Types shared by recommendation loading: the kind of load, a chained parameter object and a
 * response callback. It also declares the request method an implementer provides.
 */
package com.garvovan.presenter.recommendation;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.match.MatchBean;

public interface RecommendationContract {
    enum LoadType {
        /**
         * 正常加载
         */
        normal,
        /**
         * 刷新
         */
        refresh,
        /**
         * 加载更多
         */
        loadmore
    }
    class RequestParams {
        /**
         * The values -1, null and -1 mean unset until the matching with-method fills them in.
         */
        public int type = -1;
        public Boolean filter = null;
        public String keyword = null;
        public int page = -1;
        public ArrayLists<MatchBean> matches;

        /**
         * Each with-method sets one field and returns this, so calls chain, e.g. new
         * RequestParams().withType(2).withPage(0).
         */
        public RequestParams withKeyword(String keyword) {
            this.keyword = keyword;
            return this;
        }

        public RequestParams withFilter(Boolean allDate) {
            this.filter = allDate;
            return this;
        }

        public RequestParams withMatches(ArrayLists<MatchBean> matches) {
            this.matches = matches;
            return this;
        }

        public RequestParams withType(int type) {
            this.type = type;
            return this;
        }

        public RequestParams withPage(int itemIndex) {
            this.page = itemIndex;
            return this;
        }
    }

    interface RequestCallback {
        void onResponse(int type, RequestParams params);
        void onSuccess();
    }
    /**
     * 请求数据
     */
    void request(LoadType type, int page);
}
