/*
 * Attaches LeagueStandingFragment, a BaseFragmentNT, to Hilt. On attach, the host context is
 * wrapped once and the fragment is injected from a component that the component manager creates on
 * demand and then keeps. Whichever onAttach overload runs first does the work, and the other finds
 * it done. getContext, the layout inflater and the ViewModel factory are all routed through the
 * wrapper or the component, so what the fragment builds resolves from one graph.
 */
package com.pelrorex.score.view.database.league.standing;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.pelrorex.score.common.framework.BaseFragmentNT;
import com.pelrorex.score.view.database.FragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Owns the component manager and the wrapped context used to inject LeagueStandingFragment.
 */
public abstract class Hilt_LeagueStandingFragment<VB extends ViewBinding> extends BaseFragmentNT<VB> implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Taken from the context-fix flag when the wrapper is created; when true, the wrapper outlives
   * the host context in getContext.
   */
  private boolean getContextFallbackAllowed;

  @Override
  public Context getContext() {
    // The flag stays false until the wrapper exists, so getContext gives null on a fragment that
    // was never attached.
    if (super.getContext() == null && !getContextFallbackAllowed) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  /**
   * Volatile and double-checked under the lock below, so racing first calls still end with a
   * single manager.
   */
  private volatile FragmentComponentManager componentManagerInstance;

  private final Object componentManagerLock = new Object();

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFallbackAllowed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Set before injecting, so running both onAttach overloads injects once, and a throwing
   * injection is not repeated.
   */
  private boolean injected = false;

  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((FragmentInjector) generatedComponent()).injectLeagueStandingFragment((LeagueStandingFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Because the wrapper is never reset, a second attach to a different activity throws
    // IllegalStateException here.
    Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
                    + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here see the fragment wrapper as their context and can reach this fragment's
    // component through it.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels that Hilt knows about come from its factory; any other goes to the base factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
