/*
 * Declares the steps of a view frame's life: binding parameters, creating the display view,
 * loading, showing and saving cached state, detaching, destroying and releasing. postWhenState
 * queues an action for a given lifecycle state.
 */
package com.garvovan.utils.viewframe;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

public interface FrameLifecycle {
    void bindParams(String name, ViewData viewData);
    void applyParams(String s);
    void create(Context context);
    View getDisplayView();
    void loadCache();
    void display();
    void saveCache();
    void detach(ViewAction viewAction);
    void clearState();
    void destroy(boolean detached);
    void onRelease();
    boolean onKeyUp(int keyCode, KeyEvent event);
    void postWhenState(ViewFrame.LifecycleState state, Runnable action);
    ViewFrame.LifecycleState getState();

    /**
     * Receives the frame's container view when the frame is detached.
     */
    public interface ViewAction{
        /**
         * Called with the frame's container view once the frame has detached it.
         */
        public void accept(View view);
    }
}
