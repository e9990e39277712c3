/*
 * Hilt base view for LayoutGuideView, where each of the four constructors calls inject(). inject()
 * casts the generated component to LayoutGuideViewInjector and passes this view to it. The
 * component comes from a ViewComponentManager that is built on first request, and the injected
 * flag makes any call to inject() after the first do nothing.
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
 * Base view that injects {@link LayoutGuideView} through Hilt when it is constructed.
 */
public abstract class LayoutGuideBase extends FrameLayout implements GeneratedComponentManagerHolder {
  /**
   * componentManager() creates this lazily, so it exists before the first inject() call needs it.
   */
  private ViewComponentManager componentManager;

  private boolean injected = false;

  LayoutGuideBase(Context context) {
    super(context);
    inject();
  }

  LayoutGuideBase(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  LayoutGuideBase(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  /**
   * This constructor matches the four-argument FrameLayout constructor, which exists only from API
   * 21.
   */
  @TargetApi(21)
  LayoutGuideBase(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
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
    // Setting the flag first keeps injection to a single run. The cast requires the instance to
    // actually be a LayoutGuideView.
    if (!injected) {
      injected = true;
      ((LayoutGuideViewInjector) generatedComponent()).inject(((LayoutGuideView) UnsafeCasts.unsafeCast(this)));
    }
  }
}
