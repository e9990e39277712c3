/*
 * Base for the application class that builds the app's Hilt component and injects into it. The
 * component manager builds the component through the supplier, with an ApplicationContextModule
 * wrapping this application. onCreate injects members before it calls super.onCreate, so a
 * subclass's onCreate body sees its injected fields.
 */
package com.pelrorex.score;

import androidx.annotation.CallSuper;

abstract class InjectableApplication
  extends com.garvovan.utils.viewframe.BaseApplication
  implements dagger.hilt.internal.GeneratedComponentManagerHolder
{
  private final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager =
      new dagger.hilt.android.internal.managers.ApplicationComponentManager(new dagger.hilt.android.internal.managers.ComponentSupplier() {
            @Override
            public Object get() {
              return DaggerAppComponent.builder().applicationContextModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(InjectableApplication.this))
      .build();
            }
          });

  /**
   * Makes a second call to inject() do nothing.
   */
  private boolean injected = false;

  @Override
  public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager() {
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((GarvovanApplicationInjector) generatedComponent())
          .inject(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }
}
