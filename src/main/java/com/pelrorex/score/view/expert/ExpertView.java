package com.pelrorex.score.view.expert;

import android.content.Context;

import com.garvovan.presenter.expert.ExpertListPresenter;

/**
 * Made when the Tips page builds its tabs: init starts loading the experts of the list (type 0)
 * unless they are held already, since the tips list shows its filter button when either the tips
 * or these experts are there.
 */
public class ExpertView {
    private final Context context;

    public ExpertView(Context context) {
        this.context = context;
    }

    public void init() {
        if (!ExpertListPresenter.getInstance().hasCache(0) && !ExpertListPresenter.getInstance().isLoading(0)) {
            ExpertListPresenter.getInstance().loadExperts(0, "0");
        }
    }
}
