/*
 * Lets Hilt fill the injected fields of the concrete FootballMatchProcessTimeView during
 * construction, on top of a plain FrameLayout. Every constructor first lets FrameLayout finish and
 * then calls inject(). inject() fetches the generated component through a ViewComponentManager
 * that is created on demand and cached. It casts that component to
 * FootballMatchProcessTimeViewInjector and injects this view. A boolean flag keeps the injection
 * to a single run per instance.
 */
package com.pelrorex.score.view.livematchs.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/***
 * 足球比赛进行时间视图的 Hilt 注入基类
 */
public abstract class FootballMatchProcessTimeViewBase extends FrameLayout implements GeneratedComponentManagerHolder {
    private ViewComponentManager viewComponentManager;
    private boolean injected;

    FootballMatchProcessTimeViewBase(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    FootballMatchProcessTimeViewBase(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    @TargetApi(21)
    FootballMatchProcessTimeViewBase(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inject();
    }

    FootballMatchProcessTimeViewBase(Context context) {
        super(context);
        inject();
    }

    protected void inject() {
        // Checked and set before injecting, so a second call to inject() is a no-op rather than a
        // second round of field injection.
        if (!this.injected) {
            this.injected = true;
            ((FootballMatchProcessTimeViewInjector)this.generatedComponent()).inject((FootballMatchProcessTimeView) UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    protected ViewComponentManager createComponentManager() {
        // false selects a view component that has no fragment bindings.
        return new ViewComponentManager(this, false);
    }

    @Override
    public final ViewComponentManager componentManager() {
        // Built lazily because the first request comes from inject() while the constructor is
        // still running.
        if (this.viewComponentManager == null) {
            this.viewComponentManager = this.createComponentManager();
        }

        return this.viewComponentManager;
    }
}
