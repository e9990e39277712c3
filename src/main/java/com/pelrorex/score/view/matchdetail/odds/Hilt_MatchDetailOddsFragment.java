/*
 * Gives a view-binding fragment its Hilt wiring. On attach, it wraps the host context, creates the
 * fragment component manager once and injects MatchDetailOddsFragment a single time. getContext
 * and onGetLayoutInflater hand out the wrapped context so that lookups and inflated views resolve
 * through the component, and the default ViewModel factory is wrapped the same way.
 */
package com.pelrorex.score.view.matchdetail.odds;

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

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * This generated Hilt class provides a base class for the fragment.
 */
public abstract class Hilt_MatchDetailOddsFragment<VB extends ViewBinding> extends BaseLifecycleLogFragment<VB> implements GeneratedComponentManagerHolder {
  // Double-checked locking, so volatile is required.
  private volatile FragmentComponentManager componentManagerInstance;

  /**
   * Guards the one-time creation of componentManagerInstance.
   */
  private final Object lock = new Object();

  /**
   * Both onAttach overloads call injectOnce, and this flag keeps injection to a single run.
   */
  private boolean injected = false;
  /**
   * Built lazily by initContext and then reused.
   */
  private ContextWrapper baseContext;
  /**
   * Holds the FragmentGetContextFix setting; it decides whether getContext may return the cached
   * wrapper when the fragment has no host context.
   */
  private boolean hiltFlag;

  private void initContext() {
    if (baseContext == null) {
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hiltFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null when detached unless hiltFlag is set. Otherwise it returns the wrapper, which
    // may have been cached from an earlier attach.
    if(super.getContext() == null && !hiltFlag) {
      return null;
    }
    initContext();
    return baseContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked read skips synchronization once the manager exists, and
    // the second read stops two threads from each creating one.
    if (componentManagerInstance == null) {
      synchronized (lock) {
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

    protected void injectOnce() {
    if (!injected) {
      // The flag is set before the inject call, so a repeated call is skipped even while injection
      // is still running.
      injected = true;
        ((MatchDetailOddsFragmentComponent)this.generatedComponent()).inject((MatchDetailOddsFragment) UnsafeCasts.<MatchDetailOddsFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // The superclass attaches first, then the context wrapper exists before the component injects
    // the fields.
    super.onAttach(context);
    initContext();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapped context so that views it inflates see the component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = baseContext;
    // Rejects a second attach to a different activity while a wrapper is cached.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectOnce();
  }
}
