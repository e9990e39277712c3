/*
 * Base fragment that wires Hilt into FootballMatchDetailFragment. On attach, it wraps the host
 * context so lookups go through the fragment's component, then injects members once. The component
 * manager is created lazily under a lock. The layout inflater and the view-model factory are
 * routed through the same component, so inflated views and Hilt view models see its bindings.
 */
package com.pelrorex.score.view.matchdetail;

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

public abstract class Hilt_FootballMatchDetailFragment<VB extends ViewBinding> extends BaseLifecycleLogFragment<VB>
    implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  private boolean contextInjected;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Wraps the context only on the first call; contextInjected records whether the get-context fix
   * is disabled, which getContext consults once the fragment's own context is gone.
   */
  private void injectContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null while detached, unless the fix is disabled, in which case it goes on to return
    // the stored wrapper.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    injectContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory()
    );
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked creation: the volatile field lets later calls skip the lock, and the inner
    // check stops two threads from each making a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Both onAttach overloads reach this method, and the flag limits injection to once per instance.
   */
  protected void injectFragment() {
    if (!injected) {
      injected = true;
      ((FootballMatchDetailComponent) generatedComponent()).injectFootballMatchDetailFragment(
          (FootballMatchDetailFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    injectContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a Hilt context wrapper, so views inflated here resolve
    // dependencies through this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Fails if the fragment is attached again to a different activity.
  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before injectContext, so on a first attach the wrapper is null and the check passes.
    ContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
    );
    injectContext();
    injectFragment();
  }
}
