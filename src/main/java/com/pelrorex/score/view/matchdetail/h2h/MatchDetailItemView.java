/*
 * A FrameLayout base that injects an ItemH2hMatch as its constructor ends. inject() gets the view
 * component through componentManager, casts it to ItemH2hMatch_GeneratedInjector and passes itself
 * in. The injected flag makes any later inject() call do nothing.
 */
package com.pelrorex.score.view.matchdetail.h2h;

import android.content.Context;
import android.util.AttributeSet;
import androidx.annotation.Nullable;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of ItemH2hMatch that injects its fields through Hilt as soon as a constructor finishes.
 */
public abstract class MatchDetailItemView extends android.widget.FrameLayout implements GeneratedComponentManagerHolder {

  private ViewComponentManager componentManager;

  private boolean injected = false;

  MatchDetailItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @Override
  public final ViewComponentManager componentManager() {
    // First reached from inject() during the constructor; the manager built then is reused by
    // every later call.
    if (componentManager == null) {
      componentManager = new ViewComponentManager(this, false);
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so a second inject() is skipped. The cast below is unchecked and
      // relies on this object being an ItemH2hMatch.
      injected = true;
      ((ItemH2hMatch_GeneratedInjector) generatedComponent()).injectItemH2hMatch(UnsafeCasts.<ItemH2hMatch>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
