/*
 * Fills the getIconPatchUseCase field of an ItemDatabaseMainCountry with a LogoUrlResolver taken
 * from a javax.inject Provider. injectMembers asks the provider for a value and hands it to the
 * static setter, which other code can also call directly with a resolver of its own.
 */
package com.pelrorex.score.view.database.item;

import com.garvovan.business.setting.usecase.LogoUrlResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ItemDatabaseMainCountry_MembersInjector implements MembersInjector<ItemDatabaseMainCountry> {
  private final Provider<LogoUrlResolver> getIconPatchUseCaseProvider;

  public ItemDatabaseMainCountry_MembersInjector(
      Provider<LogoUrlResolver> getIconPatchUseCaseProvider) {
    this.getIconPatchUseCaseProvider = getIconPatchUseCaseProvider;
  }

  public static MembersInjector<ItemDatabaseMainCountry> create(
      Provider<LogoUrlResolver> getIconPatchUseCaseProvider) {
    return new ItemDatabaseMainCountry_MembersInjector(getIconPatchUseCaseProvider);
  }

  @Override
  public void injectMembers(ItemDatabaseMainCountry instance) {
    // Provider.get() runs on every injection, so whether instances share one resolver depends on
    // how the provider is bound.
    injectGetIconPatchUseCase(instance, getIconPatchUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.pelrorex.score.view.database.item.ItemDatabaseMainCountry.getIconPatchUseCase")
  public static void injectGetIconPatchUseCase(ItemDatabaseMainCountry instance,
      LogoUrlResolver getIconPatchUseCase) {
    // The field is written directly, so it must stay visible to this package.
    instance.getIconPatchUseCase = getIconPatchUseCase;
  }
}
