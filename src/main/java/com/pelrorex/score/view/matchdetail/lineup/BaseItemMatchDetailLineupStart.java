/*
 * A FrameLayout base that injects an ItemMatchDetailLineupStart as soon as its constructor
 * finishes. inject() takes the view component from a lazily built, cached ViewComponentManager,
 * casts it to LineupItemInjector and passes itself in. Only the first inject() call does anything.
 */
package com.pelrorex.score.view.matchdetail.lineup;

import android.content.Context;
import android.util.AttributeSet;
import androidx.annotation.Nullable;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of ItemMatchDetailLineupStart that injects its fields through Hilt as soon as a constructor finishes.
 */
public abstract class BaseItemMatchDetailLineupStart extends android.widget.FrameLayout implements GeneratedComponentManagerHolder {

  private ViewComponentManager componentManager;

  private boolean injected = false;

  BaseItemMatchDetailLineupStart(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Built on the first call, which comes from inject() in the constructor, and reused after
    // that.
    if (componentManager == null) {
      componentManager = new ViewComponentManager(this, false);
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set first, so any later inject() is skipped. The unchecked cast below requires this object
      // to be an ItemMatchDetailLineupStart.
      injected = true;
      ((LineupItemInjector) generatedComponent()).injectItemMatchDetailLineupStart(UnsafeCasts.<ItemMatchDetailLineupStart>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
