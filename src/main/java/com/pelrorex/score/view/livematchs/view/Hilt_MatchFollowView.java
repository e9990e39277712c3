/*
 * Hilt base class for MatchFollowView, which is an AppCompatImageView. Every constructor calls
 * inject right after the super constructor. inject asks the lazily built ViewComponentManager for
 * the generated component and passes this view to MatchFollowViewInjector.
 */
package com.pelrorex.score.view.livematchs.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MatchFollowView extends AppCompatImageView implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManagerHolder;

  /**
   * Set before injection runs, so any later call to inject does nothing.
   */
  private boolean injected;

  Hilt_MatchFollowView(Context context) {

    super(context);

    inject();
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Built on first use and then reused for this view.
    if (componentManagerHolder == null) {
      componentManagerHolder = createComponentManager();
    }
    return componentManagerHolder;
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  protected void inject() {
    if (!injected) {
      // The flag is raised before the injector call, so a re-entrant call to inject does not
      // inject a second time.
      injected = true;
      ((MatchFollowViewInjector) generatedComponent()).inject(UnsafeCasts.<MatchFollowView>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  Hilt_MatchFollowView(Context context, @Nullable AttributeSet attrs) {

    super(context, attrs);

    inject();
  }

  Hilt_MatchFollowView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {

    super(context, attrs, defStyleAttr);

    inject();
  }
}
