/*
 * Registers CalendarViewModel with the Hilt view-model lookup through two nested modules. The
 * first binds the view model into the HiltViewModelMap of the ViewModelComponent, keyed lazily by
 * its class. The second adds a matching key-set entry of true in the ActivityRetainedComponent.
 * The outer class only groups them.
 */
package com.pelrorex.score.view.livematchs.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = CalendarViewModel.class
)
public final class CalendarViewModelModule {
  /**
   * The private constructor keeps this grouping class from being instantiated.
   */
  private CalendarViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class CalendarViewModelBindsModule {
    private CalendarViewModelBindsModule() {
    }

    @LazyClassKey(CalendarViewModel.class)
    @IntoMap
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CalendarViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class CalendarViewModelEnabledModule {
    private CalendarViewModelEnabledModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @LazyClassKey(CalendarViewModel.class)
    @IntoMap
    public static boolean provideEnabled() {
      // Always returns the constant true, and CalendarViewModelKeySetFactory.isEnabled reads this
      // method directly.
      return true;
    }
  }
}
