/*
 * Activity base that injects its members through Hilt. The constructor registers a
 * context-available listener, so injection happens once the context becomes available during
 * onCreate, and the injected flag makes it happen only once. After super.onCreate it hands the
 * view-model creation extras to the SavedStateHandleHolder, and onDestroy clears that holder.
 */
package com.pelrorex.score;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.garvovan.utils.viewframe.BaseActivity;

abstract class InjectableBaseActivity
  extends BaseActivity
  implements dagger.hilt.internal.GeneratedComponentManagerHolder
{

  /**
   * Lazily initialized on first use.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerCache;

  private final Object lock = new Object();

  private boolean injected = false;

  private dagger.hilt.android.internal.managers.SavedStateHandleHolder componentHolder;

  InjectableBaseActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(
      new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          injectMembers();
        }
      });
  }

  private void injectViewModelExtras() {
    // Runs only when the application is a component manager, and the extras are set only when the
    // holder is invalid, so a valid holder keeps its current extras.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      componentHolder = componentManager().getSavedStateHandleHolder();
      if (componentHolder.isInvalid()) {
        componentHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Double-checked locking: the volatile cache is read without the lock, and the lock is taken
   * only while the cache is still null, so concurrent first calls build a single manager.
   */
  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    if (componentManagerCache == null) {
      synchronized (lock) {
        if (componentManagerCache == null) {
          componentManagerCache = createComponentManager();
        }
      }
    }
    return componentManagerCache;
  }

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  protected void injectMembers() {
    if (!injected) {
      injected = true;
      ((GarvoVanMobileInjector) generatedComponent()).inject(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectViewModelExtras();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();

    // The holder is assigned only in injectViewModelExtras, so it can still be null here.
    if (componentHolder != null) {
      componentHolder.clear();
    }
  }
}
