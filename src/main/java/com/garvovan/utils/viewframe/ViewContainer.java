package com.garvovan.utils.viewframe;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

/**
 * Calls a frame receives over its life: view creation, state binding, loading the cached state,
 * display, saving the state, keys, destroy.
 */
public interface ViewContainer {
    public interface ViewCallback {
        void onReady(View view);
    }
    void        setName(String name);
    ViewFrame.LifecycleState getCurrentEvent();
    void        postOnEvent(ViewFrame.LifecycleState event, Runnable task);
    void        setViewListener(ViewCallback callback);
    View        getFrameView();
    void        onDestroy();
    void        onLoadCache();
    void        onSaveCache();
    void        bindState(String name, ViewState state);
    void        createView(Context ctx);
    void        onDisplay();
    boolean     onKeyUp(int keyCode, KeyEvent event);
    void        onPause2();
}
