/*
 * Fills the iconPatchUseCase field of a LineupPlayerDialog with a LogoUrlResolver. create wraps
 * the provider, and each injectMembers call asks it for an instance and passes it to the static
 * injectIconPatchUseCase, which writes the field directly.
 */
package com.pelrorex.score.view.matchdetail.lineup;

import javax.inject.Provider;

import com.garvovan.business.setting.usecase.LogoUrlResolver;
import dagger.internal.InjectedFieldSignature;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class LineupPlayerDialogMembersInjector implements dagger.MembersInjector<LineupPlayerDialog> {
  /**
   * The provider is queried on each injectMembers call, so sharing of the resolver follows the
   * provider's scope.
   */
  private final Provider<LogoUrlResolver> iconPatchUseCaseProvider;

  public LineupPlayerDialogMembersInjector(
      Provider<LogoUrlResolver> iconPatchUseCaseProvider) {
    this.iconPatchUseCaseProvider = iconPatchUseCaseProvider;
  }

  public static dagger.MembersInjector<LineupPlayerDialog> create(
      Provider<LogoUrlResolver> iconPatchUseCaseProvider) {
    return new LineupPlayerDialogMembersInjector(iconPatchUseCaseProvider);
  }

  @Override
  public void injectMembers(LineupPlayerDialog instance) {
    injectIconPatchUseCase(instance, iconPatchUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.pelrorex.score.view.matchdetail.lineup.LineupPlayerDialog.getIconPatchUseCase")
  public static void injectIconPatchUseCase(LineupPlayerDialog instance,
      LogoUrlResolver iconPatchUseCase) {
    // The field is assigned directly, so it must remain non-private and visible from this package.
    instance.iconPatchUseCase = iconPatchUseCase;
  }
}
