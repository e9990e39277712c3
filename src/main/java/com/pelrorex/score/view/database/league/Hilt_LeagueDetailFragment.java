/*
 * Attaches LeagueDetailFragment to Hilt. On attach, the host context is wrapped in a fragment
 * context wrapper, and the fragment's members are injected from a component that the component
 * manager builds on first use. getContext, the layout inflater and the default ViewModel factory
 * all go through that wrapper or component, so views and ViewModels the fragment makes resolve
 * from the same graph. The wrapper is made once and kept for the fragment's life.
 */
package com.pelrorex.score.view.database.league;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.pelrorex.score.common.framework.BaseLifecycleLogFragment;
import com.pelrorex.score.view.database.FragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for LeagueDetailFragment. It supplies the wrapped context and performs
 * injection when the fragment is attached.
 */
public abstract class Hilt_LeagueDetailFragment<VB extends ViewBinding> extends BaseLifecycleLogFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile and paired with the lock below, so concurrent first calls to componentManager() still
   * create only one manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private ContextWrapper contextWrapper;

  /**
   * Set when the wrapper is made; when true, getContext keeps returning the wrapper after the host
   * context is gone.
   */
  private boolean contextReady;

  /**
   * Set before the injection call, so an attach that runs both onAttach overloads injects once; a
   * failed injection is not retried.
   */
  private boolean injectionDone = false;

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock){
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void injectOnce() {
    if (!injectionDone) {
      injectionDone = true;
      ((FragmentInjector) generatedComponent()).injectLeagueDetailFragment((LeagueDetailFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Before the wrapper exists this flag is still false, so a fragment that was never attached
    // gets null, as it would from the base class.
    if (super.getContext() == null && !contextReady) {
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
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get the fragment wrapper as their context, so they can
    // reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // The wrapper is never cleared, so attaching again to a different activity throws
    // IllegalStateException here.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    injectOnce();
  }
}
