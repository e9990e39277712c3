/*
 * Fills the adRepository field of an ItemMatchAd from a Provider. injectMembers fetches an
 * instance with get() on each call and hands it to the static injectAdRepository, which writes the
 * field directly, so that field must be visible within the package.
 */
package com.pelrorex.score.view.livematchs.view;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

import com.garvovan.business.ad.AdRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ItemMatchAd_MembersInjector implements MembersInjector<ItemMatchAd> {
  private final Provider<AdRepository> adRepositoryProvider;

  public ItemMatchAd_MembersInjector(Provider<AdRepository> adRepositoryProvider) {
    this.adRepositoryProvider = adRepositoryProvider;
  }

  /**
   * Only wraps the provider; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<ItemMatchAd> create(Provider<AdRepository> adRepositoryProvider) {
    return new ItemMatchAd_MembersInjector(adRepositoryProvider);
  }

  @Override
  public void injectMembers(ItemMatchAd instance) {
    injectAdRepository(instance, adRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.pelrorex.score.view.livematchs.view.ItemMatchAd.adRepository")
  public static void injectAdRepository(ItemMatchAd instance, AdRepository adRepository) {
    instance.adRepository = adRepository;
  }
}
