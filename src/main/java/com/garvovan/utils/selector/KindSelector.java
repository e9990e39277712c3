/*
 * Holds the app-wide selected kind index and its SportType flow, and passes changes on to
 * registered listeners. select updates the index and the flow and tells AppConfig. It then walks
 * the listeners on a single-thread scheduler reserved by name, and each listener forwards the
 * change to its own scheduler.
 */
package com.garvovan.utils.selector;

import android.content.Context;

import com.garvovan.utils.AppConfig;
import com.garvovan.utils.net.SchedulerProvider;
import com.garvovan.utils.sync.SyncDeque;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import rx.Observable;
import rx.functions.Action1;

public class KindSelector {
    public static int selected;
    private static SyncDeque<LanguageListener> listeners = new SyncDeque<>();
    private static Context appContext;
    /** The selected kind as a flow: Football for index 0, Basketball for 1. */
    public static final MutableStateFlow<SportType> kindFlow = StateFlowKt.MutableStateFlow(SportType.Football);

    public static SportType getSportType() {
        return kindFlow.getValue();
    }


    /**
     * Returns the handle; its unregister removes it from the shared deque and isRegistered checks
     * membership there.
     */
    public static LanguageListener register(SelectionListener callback) {
        LanguageListener listener = new LanguageListener(callback) {
            @Override
            public void unregister() {
                listeners.remove(this);
            }

            @Override
            public boolean isRegistered() {
                return listeners.contains(this);
            }
        };
        listeners.add(listener);
        return listener;
    }

    public static void select(int index) {
        // Selecting the current index does nothing: no flow update, no AppConfig call and no
        // notification. selected starts at 0.
        if (index==selected){
            return;
        }
        selected = index;
        kindFlow.setValue(SportType.getEntries().get(index));
        AppConfig.onKindChanged();
        Observable.from(listeners)
                .subscribeOn(SchedulerProvider.getScheduler("SelectedLanguesChange"))
                .subscribe(new Action1<LanguageListener>() {
                    @Override
                    public void call(LanguageListener languageListener) {
                        // Reads selected when each listener is visited, not the index passed to
                        // select, so a later select can change what is delivered.
                        languageListener.notifyChanged(selected);
                    }
                });
    }

    public static void init(Context context) {
        appContext = context;
    }


}
