/*
 * Base FrameLayout for ItemDatabaseMainLeagueHot that has Hilt inject its members during
 * construction. Each constructor calls the matching FrameLayout constructor and then inject().
 * inject() fetches the component through a lazily built ViewComponentManager, casts it to
 * ItemDatabaseMainLeagueHot_GeneratedInjector, and injects this view.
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

public abstract class Hilt_ItemDatabaseMainLeagueHot extends FrameLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  /**
   * Once true, inject() skips the injector, so a repeated call leaves the members as they are.
   */
  private boolean injected = false;

  Hilt_ItemDatabaseMainLeagueHot(Context context) {
    super(context);
    // Because this runs in the superclass constructor, injected members exist before the subclass
    // constructor body continues.
    inject();
  }

  Hilt_ItemDatabaseMainLeagueHot(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_ItemDatabaseMainLeagueHot(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @TargetApi(21)
  Hilt_ItemDatabaseMainLeagueHot(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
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
      ((ItemDatabaseMainLeagueHot_GeneratedInjector) generatedComponent()).injectItemDatabaseMainLeagueHot((ItemDatabaseMainLeagueHot) UnsafeCasts.<Object>unsafeCast(this));
    }
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      // Made on the first call and stored, so all later calls return this same manager.
      componentManager = createComponentManager();
    }
    return componentManager;
  }
}
