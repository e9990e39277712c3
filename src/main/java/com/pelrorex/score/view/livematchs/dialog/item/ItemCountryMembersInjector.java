/*
 * Dagger members injector for ItemCountry. It keeps a provider of LogoUrlResolver and, on each
 * injectMembers call, takes one instance from it and writes it straight into the view's
 * getIconPatchUseCase field.
 */
package com.pelrorex.score.view.livematchs.dialog.item;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import com.garvovan.business.setting.usecase.LogoUrlResolver;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills ItemCountry.getIconPatchUseCase from the provider given at construction.
 */
@dagger.internal.QualifierMetadata
@DaggerGenerated
public final class ItemCountryMembersInjector implements MembersInjector<ItemCountry> {
  private final Provider<LogoUrlResolver> iconPatchUseCaseProvider;

  public ItemCountryMembersInjector(Provider<LogoUrlResolver> iconPatchUseCaseProvider) {
    this.iconPatchUseCaseProvider = iconPatchUseCaseProvider;
  }

  public static MembersInjector<ItemCountry> create(
      Provider<LogoUrlResolver> iconPatchUseCaseProvider) {
    return new ItemCountryMembersInjector(iconPatchUseCaseProvider);
  }

  @Override
  public void injectMembers(ItemCountry instance) {
    // The provider is asked once per injection, so each view gets whatever instance the provider
    // returns at that moment.
    injectIconPatchUseCase(instance, iconPatchUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.pelrorex.score.view.livematchs.dialog.item.ItemCountry.getIconPatchUseCase")
  public static void injectIconPatchUseCase(ItemCountry instance, LogoUrlResolver iconPatchUseCase) {
    // This is a direct field write, so the target field cannot be private for this class to
    // compile.
    instance.getIconPatchUseCase = iconPatchUseCase;
  }
}
