/*
 * Base FrameLayout for ItemDatabaseMainCountry that fills the view's Dagger Hilt dependencies
 * while it is being constructed. Each constructor calls the matching FrameLayout constructor and
 * then inject(). inject() gets the component from a lazily built ViewComponentManager, casts it to
 * ItemDatabaseMainCountry_GeneratedInjector, and passes this view in.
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

public abstract class Hilt_ItemDatabaseMainCountry extends FrameLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  /**
   * Guards inject(), so any call after the first does nothing.
   */
  private boolean injected = false;

  Hilt_ItemDatabaseMainCountry(Context context) {
    super(context);
    // Runs inside the superclass constructor, so injected members are already set when the
    // subclass constructor body continues.
    inject();
  }

  Hilt_ItemDatabaseMainCountry(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_ItemDatabaseMainCountry(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @TargetApi(21)
  Hilt_ItemDatabaseMainCountry(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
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
      ((ItemDatabaseMainCountry_GeneratedInjector) generatedComponent()).injectItemDatabaseMainCountry((ItemDatabaseMainCountry) UnsafeCasts.<Object>unsafeCast(this));
    }
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Built on the first call and reused afterwards, so generatedComponent() always reads the same
    // manager.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }
}
