/*
 * Dagger factory for the Boolean under the HiltViewModelMap.KeySet qualifier: get calls
 * provideEnabled, which returns SettingViewModelEnabledModule.provideEnabled (always true), and
 * create returns one shared factory.
 */
package com.pelrorex.score.view.setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HiltViewModelMap_KeySetFactory implements Factory<Boolean> {
  public static HiltViewModelMap_KeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideEnabled() {
    return SettingViewModelHiltModule.SettingViewModelEnabledModule.provideEnabled();
  }

  @Override
  public Boolean get() {
    return provideEnabled();
  }

  /**
   * The holder class defers building the single instance until create first touches it, relying on
   * class initialization being thread-safe.
   */
  private static final class InstanceHolder {
    private static final HiltViewModelMap_KeySetFactory INSTANCE = new HiltViewModelMap_KeySetFactory();
  }
}
