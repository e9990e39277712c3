package com.pelrorex.score.view.matchdetail.recommend;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.pelrorex.score.common.framework.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base fragment that wires in Hilt. It wraps the context, supplies the Hilt view-model factory and
 * injects once on attach.
 */
public abstract class Hilt_MatchDetailRecommendFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  // Lazily created component manager for this fragment.
  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  // Fragment context wrapped with the Hilt component; set on first use after attach.
  private ContextWrapper contextWrapper;

  private boolean hasHiltContext;

  /**
   * Initialize the ContextWrapper, if necessary.
   */
  private void initContextWrapper() {
    // Built once per fragment instance. Later attaches reuse it, which is why onAttach(Activity)
    // rejects a different activity.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read at first wrap. When true, getContext() keeps returning the wrapper even after the
      // base context becomes null.
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Gets the generated component for this.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no base context, null is returned, as Fragment itself does, unless hasHiltContext was
    // set.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Gets the {@link FragmentComponentManager FragmentComponentManager} for this. This will lazy initialize a component manager if not already constructed.
   *
   * @return the {@link FragmentComponentManager FragmentComponentManager} for this
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The volatile read lets the fast path skip the lock, and the second
    // check stops two threads from each creating a manager.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /**
   * Creates the {@link FragmentComponentManager FragmentComponentManager}
   *
   * @return the {@link FragmentComponentManager FragmentComponentManager}
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    // The flag is set before injecting so both onAttach overloads, which can run during one
    // attach, inject only once.
    if (!injected) {
      injected = true;
      ((MatchDetailRecommendComponent) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // Inject the dependency if we haven't already.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloned so views inflated by this fragment also see the Hilt-wrapped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Check if we were previously attached to a different parent context
    ContextWrapper wrapper = contextWrapper;
    // The wrapper is bound to the first activity. Re-attaching to another one fails here instead
    // of injecting from a stale component.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");

    initContextWrapper();
    // Inject the dependency if we haven't already.
    inject();
  }
}
