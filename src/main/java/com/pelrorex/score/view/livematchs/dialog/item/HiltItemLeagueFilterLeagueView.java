/*
 * Base FrameLayout for ItemLeagueFilterLeague that injects the view during construction. Each
 * constructor first runs the matching FrameLayout constructor and then inject. inject gets the
 * component from a lazily created ViewComponentManager and injects through
 * ItemLeagueFilterLeagueInjector, guarded by a flag so it runs at most once.
 */
package com.pelrorex.score.view.livematchs.dialog.item;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base view that injects {@link ItemLeagueFilterLeague} on construction.
 */
public abstract class HiltItemLeagueFilterLeagueView extends FrameLayout implements GeneratedComponentManagerHolder {

  private ViewComponentManager viewComponentManager;

  private boolean injected;

  HiltItemLeagueFilterLeagueView(Context context) {
    super(context);
    inject();
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Built on first use and kept for every later call. The package-private constructors mean only
    // classes in this package can extend this view.
    if (viewComponentManager == null) {
      viewComponentManager = createComponentManager();
    }
    return viewComponentManager;
  }

  /**
   * Creates the component manager; subclasses may override it.
   */
  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  protected void inject() {
    if (!injected) {
      // Because this runs from the constructor, ItemLeagueFilterLeague's own field initializers
      // and constructor body execute afterwards. The cast fails unless the component implements
      // ItemLeagueFilterLeagueInjector.
      injected = true;
      ((ItemLeagueFilterLeagueInjector) generatedComponent()).inject(UnsafeCasts.<ItemLeagueFilterLeague>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  HiltItemLeagueFilterLeagueView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  HiltItemLeagueFilterLeagueView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inject();
  }

  /**
   * FrameLayout gained this four-argument constructor at API level 21.
   */
  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  HiltItemLeagueFilterLeagueView(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
          int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }
}
