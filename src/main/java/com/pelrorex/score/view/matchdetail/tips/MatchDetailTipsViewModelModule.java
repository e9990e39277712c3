/*
 * Registers MatchDetailTipsViewModel with Hilt's view model lookup in two parts. The binding
 * module puts the view model into the view-model map under its class key, and the enabled module
 * puts the same class key, with the value true, into the key set of the activity-retained
 * component.
 */
package com.pelrorex.score.view.matchdetail.tips;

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
    topLevelClass = MatchDetailTipsViewModel.class
)
public final class MatchDetailTipsViewModelModule {
  /**
   * Only a holder for the two nested modules; the private constructor prevents instances.
   */
  private MatchDetailTipsViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class MatchDetailTipsBindingModule {
    private MatchDetailTipsBindingModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MatchDetailTipsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MatchDetailTipsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class MatchDetailTipsEnabledModule {
    private MatchDetailTipsEnabledModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MatchDetailTipsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
