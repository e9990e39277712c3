package com.garvovan.presenter.user;

import bean.ExpertInfo;

/** The followed-friends page's view of FollowPresenter. */
public interface FollowListener {
    void onFollowError(int errCode, ExpertInfo expertInfo);

    void onListLoaded();

    void onDataChanged();

    /** attParams: {result (1 done), the server's message}. */
    void onAttentionChanged(Object[] attParams, ExpertInfo expertInfo);
}
