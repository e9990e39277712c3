/*
 * Gives DialogCalendar its dependency injection and a wrapped context. On attach, ensureContext
 * builds a ContextWrapper once from the host context. Then inject asks the lazily created
 * FragmentComponentManager for the fragment component and injects the dialog through
 * DialogCalendarComponent. getContext and onGetLayoutInflater hand out that wrapped context
 * instead of the raw host one, and the default view-model factory is routed through
 * DefaultViewModelFactories.
 */
package com.pelrorex.score.view.livematchs.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.pelrorex.score.common.framework.BaseBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class that injects {@link DialogCalendar}.
 */
public abstract class Hilt_DialogCalendar<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {

  /**
   * Context wrapper created on first attach and returned by {@link #getContext()}.
   */
  private ContextWrapper contextWrapper;

  /**
   * When false, {@link #getContext()} returns null while the fragment has no host context.
   */
  private boolean hiltEnabled;

  /**
   * Volatile, so a thread that sees it as non-null also sees the fully built manager. It is
   * written only while holding componentManagerLock.
   */
  private volatile FragmentComponentManager componentManagerInstance;

  private final Object componentManagerLock = new Object();

  /**
   * Both attach overloads call inject, so this flag limits injection to once per instance.
   */
  private boolean injected = false;

  /**
   * Creates the context wrapper once, from the host context.
   */
  private void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // This flag is read only when the wrapper is first made, and later attaches never refresh
      // it.
      hiltEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before the first attach the flag is still false, so a fragment with no host context gets
    // null here. Once a wrapper exists and the host context later goes away, the flag decides:
    // false yields null, and true yields the earlier wrapper.
    if (super.getContext() == null && !hiltEnabled) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The unlocked read skips the lock once the manager is set, and the
    // second check inside the lock stops two racing threads from each building a manager.
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  /**
   * Creates the component manager; subclasses may override it.
   */
  protected FragmentComponentManager createComponentManager() {

    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the call, so a nested inject during injection returns at once. The
      // cast fails unless the component implements DialogCalendarComponent.
      injected = true;
      ((DialogCalendarComponent) generatedComponent()).inject(UnsafeCasts.<DialogCalendar>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // super.onAttach runs first, so super.getContext is available when ensureContext builds the
    // wrapper from it.
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An existing wrapper must belong to the same activity.
    ContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    ensureContext();
    inject();
  }
}
