/*
 * Dagger members injector for LeagueDetailFragment: it keeps one provider per injected field, and
 * injectMembers asks each provider for a value and writes it into the fragment's field through the
 * matching static method. create is a plain factory over the constructor, and the static inject
 * methods can also set a single field on their own.
 */
package com.pelrorex.score.view.database.league;

import com.garvovan.business.league.usecase.FollowLeagueStatusUseCase;
import com.garvovan.business.setting.usecase.LogoUrlResolver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LeagueDetailFragment_MembersInjector implements MembersInjector<LeagueDetailFragment> {
  private final Provider<LogoUrlResolver> getIconPatchUseCaseProvider;

  private final Provider<FollowLeagueStatusUseCase> useCaseProvider;

  public LeagueDetailFragment_MembersInjector(Provider<LogoUrlResolver> getIconPatchUseCaseProvider, Provider<FollowLeagueStatusUseCase> useCaseProvider) {
    this.getIconPatchUseCaseProvider = getIconPatchUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<LeagueDetailFragment> create(Provider<LogoUrlResolver> getIconPatchUseCaseProvider, Provider<FollowLeagueStatusUseCase> useCaseProvider) {
    return new LeagueDetailFragment_MembersInjector(getIconPatchUseCaseProvider, useCaseProvider);
  }

  @Override
  public void injectMembers(LeagueDetailFragment instance) {
    // Writes go by direct field access, so both target fields must stay visible to this package.
    injectGetIconPatchUseCase(instance, getIconPatchUseCaseProvider.get());
    injectFollowLeagueStatusUseCase(instance, useCaseProvider.get());
  }

  /**
   * The annotation names the field this method assigns; getIconPatchUseCase is set from the
   * LogoUrlResolver provider.
   */
  @InjectedFieldSignature("com.pelrorex.score.view.database.league.LeagueDetailFragment.getIconPatchUseCase")
  public static void injectGetIconPatchUseCase(LeagueDetailFragment instance, LogoUrlResolver getIconPatchUseCase) {
    instance.getIconPatchUseCase = getIconPatchUseCase;
  }

  @InjectedFieldSignature("com.pelrorex.score.view.database.league.LeagueDetailFragment.useCase")
  public static void injectFollowLeagueStatusUseCase(LeagueDetailFragment instance, FollowLeagueStatusUseCase useCase) {
    instance.useCase = useCase;
  }

}
