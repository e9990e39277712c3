/*
 * Abstract FrameLayout base whose constructors inject an ItemLeague through the ItemLeagueInjector
 * entry point of Hilt's view component. componentManager creates the ViewComponentManager once and
 * reuses it, and generatedComponent asks that manager for the component. inject runs the
 * cast-and-inject step only while the injected flag is still false.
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

public abstract class HiltLeagueLayout extends FrameLayout
    implements GeneratedComponentManagerHolder {

  private ViewComponentManager viewComponentManager;
  private boolean injected = false;

  HiltLeagueLayout(Context context) {
    super(context);
    inject();
  }

  HiltLeagueLayout(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  HiltLeagueLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @TargetApi(21)
  HiltLeagueLayout(
      Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (viewComponentManager == null) {
      viewComponentManager = createComponentManager();
    }
    return viewComponentManager;
  }

  /**
   * Builds the manager for this view with false as its flag argument; componentManager caches the
   * result.
   */
  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  protected void inject() {
    if (!injected) {
      // Casts this to ItemLeague; a subclass that is not an ItemLeague fails here with
      // ClassCastException.
      injected = true;
      ((ItemLeagueInjector) generatedComponent()).inject((ItemLeague) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
