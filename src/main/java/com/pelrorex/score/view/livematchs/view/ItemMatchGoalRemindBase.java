/*
 * Hilt base view for ItemMatchGoalRemind, where every constructor calls inject(). inject() casts
 * the component from a lazily created ViewComponentManager to ItemMatchGoalRemindComponent and
 * passes this view to it. The injected flag limits injection to one run per instance, so later
 * calls to inject() do nothing.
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

/**
 * Base view that injects {@link ItemMatchGoalRemind} through Hilt when it is constructed.
 */
public abstract class ItemMatchGoalRemindBase extends FrameLayout implements GeneratedComponentManagerHolder {
  /**
   * componentManager() creates this on first use, so generatedComponent() already works while the
   * constructor is still running.
   */
  private ViewComponentManager componentManager;

  private boolean injected = false;

  ItemMatchGoalRemindBase(Context context) {
    super(context);
    inject();
  }

  ItemMatchGoalRemindBase(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  ItemMatchGoalRemindBase(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  /**
   * The four-argument FrameLayout constructor is only available from API 21.
   */
  @TargetApi(21)
  ItemMatchGoalRemindBase(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    // The flag is set before injection. The cast of this to ItemMatchGoalRemind requires the
    // concrete view to be that class.
    if (!injected) {
      injected = true;
      ((ItemMatchGoalRemindComponent) generatedComponent()).inject(((ItemMatchGoalRemind) UnsafeCasts.unsafeCast(this)));
    }
  }
}
