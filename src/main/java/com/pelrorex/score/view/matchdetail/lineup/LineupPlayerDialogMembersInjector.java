package com.pelrorex.score.view.matchdetail.lineup;

import javax.inject.Provider;

import com.garvovan.business.setting.usecase.LogoUrlResolver;
import dagger.internal.InjectedFieldSignature;

@dagger.internal.e_2
@dagger.internal.w_2
public final class LineupPlayerDialogMembersInjector implements i3.g_2<LineupPlayerDialog> {
  private final Provider<LogoUrlResolver> iconPatchUseCaseProvider;

  public LineupPlayerDialogMembersInjector(
      Provider<LogoUrlResolver> iconPatchUseCaseProvider) {
    this.iconPatchUseCaseProvider = iconPatchUseCaseProvider;
  }

  public static i3.g_2<LineupPlayerDialog> create(
      Provider<LogoUrlResolver> iconPatchUseCaseProvider) {
    return new LineupPlayerDialogMembersInjector(iconPatchUseCaseProvider);
  }

  @Override
  public void injectMembers(LineupPlayerDialog instance) {
    injectIconPatchUseCase(instance, iconPatchUseCaseProvider.get());
  }

  /**
   * Static so the field can be set with a given instance and value directly. It writes whatever it
   * receives, with no null check.
   */
  @InjectedFieldSignature("com.pelrorex.score.view.matchdetail.lineup.LineupPlayerDialog.getIconPatchUseCase")
  public static void injectIconPatchUseCase(LineupPlayerDialog instance,
      LogoUrlResolver iconPatchUseCase) {
    instance.iconPatchUseCase = iconPatchUseCase;
  }
}
