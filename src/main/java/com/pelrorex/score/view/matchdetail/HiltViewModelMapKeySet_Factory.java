/*
 * Dagger factory that supplies the Boolean key-set entry for the view model by calling
 * FootballMatchDetailModule.ViewModelKeyModule.provide.
 */
package com.pelrorex.score.view.matchdetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HiltViewModelMapKeySet_Factory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideValue();
  }

  public static HiltViewModelMapKeySet_Factory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideValue() {
    return FootballMatchDetailModule.ViewModelKeyModule.provide();
  }

  /**
   * The holder class gives a lazily created single instance without locking, because the JVM
   * initializes it on first use in getInstance.
   */
  private static final class InstanceHolder {
    private static final HiltViewModelMapKeySet_Factory INSTANCE = new HiltViewModelMapKeySet_Factory();
  }
}
