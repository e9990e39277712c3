/*
 * Wraps a SelectionListener as a registration handle. KindSelector creates one per register call
 * and, on each change, calls notifyChanged. That delivers the index to the callback on the
 * scheduler named by withScheduler. Subclasses supply unregister and isRegistered.
 */
package com.garvovan.utils.selector;

import com.garvovan.utils.net.SchedulerProvider;

import rx.Observable;
import rx.functions.Action1;

public abstract class LanguageListener {
    private SelectionListener callback;
    private String schedulerName;
    private static int idCounter = 1;
    private int id= idCounter++;

    protected LanguageListener(SelectionListener callback) {
        this.callback = callback;
    }

    public abstract void unregister();
    public abstract boolean isRegistered();
    protected void notifyChanged(int index){
        Observable.just(index)
                .subscribeOn(SchedulerProvider.getScheduler(schedulerName))
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer index) {
                        callback.onSelected(index);
                    }
                });
    }

    public LanguageListener withScheduler(String schedulerName){
        this.schedulerName = schedulerName;
        return this;
    }

    /**
     * Equality uses the per-instance id drawn from the static counter, not the callback, so two
     * listeners wrapping the same callback still differ.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof LanguageListener&&((LanguageListener) obj).id ==id;
    }
}
