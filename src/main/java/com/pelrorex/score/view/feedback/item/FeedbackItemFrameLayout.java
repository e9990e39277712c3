/*
 * FrameLayout base class that injects itself through Hilt while it is being constructed. Each of
 * its four constructors calls the matching FrameLayout constructor and then inject(). inject()
 * gets the component from a ViewComponentManager that is created lazily, casts it to
 * ItemFeedbackRecordInjector and passes this view, cast without a check, to
 * injectItemFeedbackRecord. Injection therefore finishes before any subclass constructor body
 * runs.
 */
package com.pelrorex.score.view.feedback.item;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class FeedbackItemFrameLayout extends FrameLayout implements GeneratedComponentManagerHolder {
    /**
     * Null until componentManager() first runs; after that the same manager, and so the same
     * component, is returned for the life of the view.
     */
    private ViewComponentManager componentManager;
    private boolean injected;

    /**
     * Returns the component manager for this view, creating it on first use.
     */
    @Override
    public final ViewComponentManager componentManager() {
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    /**
     * Called from componentManager() only while no manager is cached; subclasses may override it
     * to supply another manager.
     */
    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    /**
     * Returns a generated component used to inject this view.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    FeedbackItemFrameLayout(Context context) {
        super(context);
        inject();
    }

    // Injects this view once, as an ItemFeedbackRecord.
    protected void inject(){
        // The flag is set before the injector call, so a repeat call, for example from a subclass,
        // returns without injecting a second time.
        if (!injected){
            injected = true;
            ((ItemFeedbackRecordInjector)generatedComponent()).injectItemFeedbackRecord(UnsafeCasts.unsafeCast(this));
        }
    }

    FeedbackItemFrameLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    FeedbackItemFrameLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    @TargetApi(21)
    FeedbackItemFrameLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inject();
    }
}
