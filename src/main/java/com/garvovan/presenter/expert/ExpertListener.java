package com.garvovan.presenter.expert;

import bean.ExpertInfo;

/**
 * Told about expert data. The expert list takes the list updates (ExpertListPresenter); the expert
 * page takes onLoaded and the follow changes (ExpertPresenter).
 */
public interface ExpertListener {
    default void updateTypeCache(int type, boolean needRefresh) {
    }

    default void updateExpertSort() {
    }

    default void updateExpert(int type, boolean needRefresh, String desc) {
    }

    default void onLoaded(boolean ok, String reason) {
    }

    /** The expert's follow state changed. */
    default void onStateChanged(int type, ExpertInfo info) {
    }

    default void onDataChanged(Object[] what, ExpertInfo info) {
    }
}
