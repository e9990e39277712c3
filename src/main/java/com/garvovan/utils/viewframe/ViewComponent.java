package com.garvovan.utils.viewframe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

/**
 * The page calls of {@link ViewContainer}, each one step of the frame's {@link FrameLifecycle}:
 * createView builds the frame (create) and keeps its root view, getFrameView hands out the view with
 * its children (getDisplayView), onLoadCache restores the cached state (loadCache), onDisplay shows it
 * (display), onSaveCache saves the state (saveCache), setViewListener detaches the view and passes
 * it on, onDestroy releases the frame (destroy).
 */
public abstract class ViewComponent implements ViewContainer, FrameLifecycle {
    protected ViewGroup rootLayout;
    /** Set by a page once its views are built. */
    public boolean isLoaded = false;
    protected String name;
    /**
     * The page's saved state, bound under its name by bindState: read it in onLoadCache, write it
     * and save() in onSaveCache.
     */
    protected ViewState dataStore = new ViewState();

    public abstract ViewGroup getContainer();

    public abstract void setArguments(Bundle arguments);

    public abstract Bundle getArguments();

    public abstract void stop();

    public abstract void resume();

    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);

    public abstract void onRequestPermissionsResult(ViewFrame requester, int requestCode, String[] permissions, int[] grantResults);

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public ViewFrame.LifecycleState getCurrentEvent() {
        return getState();
    }

    @Override
    public void postOnEvent(ViewFrame.LifecycleState event, Runnable task) {
        postWhenState(event, task);
    }

    @Override
    public void setViewListener(final ViewCallback callback) {
        detach(new ViewAction() {
            @Override
            public void accept(View view) {
                callback.onReady(view);
            }
        });
    }

    @Override
    public void createView(Context ctx) {
        create(ctx);
        rootLayout = getContainer();
    }

    @Override
    public View getFrameView() {
        return getDisplayView();
    }

    public View getRootView() {
        return rootLayout;
    }

    @Override
    public void onDestroy() {
        destroy(true);
    }

    @Override
    public void onLoadCache() {
        loadCache();
    }

    @Override
    public void onSaveCache() {
        saveCache();
    }

    @Override
    public void onPause2() {
    }

    @Override
    public void onDisplay() {
        display();
    }

    @Override
    public void bindState(String name, ViewState state) {
        this.name = name;
        dataStore.bind(name, state);
        applyParams(name);
    }

    public void pause() {
        stop();
    }

    public void setArguments2(Bundle args) {
        setArguments(args);
    }

    public Bundle getArguments2() {
        return getArguments();
    }

    public void onResultDelivered(int requestCode, int resultCode, Intent data) {
        onActivityResult(requestCode, resultCode, data);
    }

    public void onPermissionsResult(ViewFrame requester, int requestCode, String[] permissions, int[] grantResults) {
        onRequestPermissionsResult(requester, requestCode, permissions, grantResults);
    }
}
