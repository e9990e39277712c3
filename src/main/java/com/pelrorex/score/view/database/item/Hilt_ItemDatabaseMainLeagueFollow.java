/*
 * Base FrameLayout for ItemDatabaseMainLeagueFollow that injects its Hilt dependencies as part of
 * construction. All four constructors delegate to the matching FrameLayout constructor and then
 * call inject(). inject() obtains the component from a ViewComponentManager that is created on
 * first use, casts it to ItemDatabaseMainLeagueFollow_GeneratedInjector, and passes this view to
 * it.
 */
package com.pelrorex.score.view.database.item;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ItemDatabaseMainLeagueFollow extends FrameLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  /**
   * Makes inject() run its body at most once per view, even if it is called again later.
   */
  private boolean injected = false;

  Hilt_ItemDatabaseMainLeagueFollow(Context context) {
    super(context);
    // Called from the superclass constructor, so injected members are ready before the subclass
    // constructor body runs.
    inject();
  }

  Hilt_ItemDatabaseMainLeagueFollow(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_ItemDatabaseMainLeagueFollow(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @TargetApi(21)
  Hilt_ItemDatabaseMainLeagueFollow(Context context, @Nullable AttributeSet attrs,
      int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ItemDatabaseMainLeagueFollow_GeneratedInjector) generatedComponent()).injectItemDatabaseMainLeagueFollow((ItemDatabaseMainLeagueFollow) UnsafeCasts.<Object>unsafeCast(this));
    }
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      // Lazily created and then cached, so generatedComponent() keeps returning the component of
      // one manager.
      componentManager = createComponentManager();
    }
    return componentManager;
  }
}
