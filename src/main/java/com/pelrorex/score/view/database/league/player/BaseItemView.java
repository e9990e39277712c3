/*
 * Injects ItemLeaguePlayerValue's fields while the view is being built. Each of the four
 * constructors calls inject() right after the FrameLayout constructor, so the fields are set
 * before the subclass constructor body runs. The component comes from a manager that is made on
 * first use and kept for the view's life.
 */
package com.pelrorex.score.view.database.league.player;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ItemLeaguePlayerValue: a FrameLayout that injects the row (its logo resolver) at the end of every constructor.
 */
public abstract class BaseItemView extends FrameLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected = false;

  BaseItemView(Context context) {
    super(context);
    inject();
  }

  BaseItemView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  BaseItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @TargetApi(21)
  BaseItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  protected ViewComponentManager createComponentManager() {
    // The false flag builds the row's component without fragment bindings.
    return new ViewComponentManager(this, false);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // Repeat calls, such as from a subclass override, do nothing once this flag is set.
    if (!injected) {
      injected = true;
      ((ItemLeaguePlayerValue_GeneratedInjector) generatedComponent()).injectItemLeaguePlayerValue((ItemLeaguePlayerValue) UnsafeCasts.<Object>unsafeCast(this));
    }
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }
}
