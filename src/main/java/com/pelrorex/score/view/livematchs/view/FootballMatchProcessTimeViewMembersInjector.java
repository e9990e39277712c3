/*
 * Dagger members injector that fills the two injected fields of a FootballMatchProcessTimeView.
 * The constructor, or the static create factory, keeps one Provider per dependency. injectMembers
 * then pulls a ServerTime and a ProcessTimeEventUseCase from these providers. It passes each value
 * to a static helper that assigns the matching field. The static helpers can also be called
 * directly with ready values, bypassing the providers.
 */
package com.pelrorex.score.view.livematchs.view;

import app.time.ServerTime;

import com.garvovan.business.matchcommom.usecase.ProcessTimeEventUseCase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FootballMatchProcessTimeViewMembersInjector implements MembersInjector<FootballMatchProcessTimeView> {
  private final Provider<ServerTime> dateHelperProvider;

  private final Provider<ProcessTimeEventUseCase> processTimeEventUseCaseProvider;

  public FootballMatchProcessTimeViewMembersInjector(
      Provider<ServerTime> dateHelperProvider,
      Provider<ProcessTimeEventUseCase> processTimeEventUseCaseProvider) {
    this.dateHelperProvider = dateHelperProvider;
    this.processTimeEventUseCaseProvider = processTimeEventUseCaseProvider;
  }

  public static MembersInjector<FootballMatchProcessTimeView> create(
      Provider<ServerTime> dateHelperProvider,
      Provider<ProcessTimeEventUseCase> processTimeEventUseCaseProvider) {
    return new FootballMatchProcessTimeViewMembersInjector(dateHelperProvider, processTimeEventUseCaseProvider);
  }

  @Override
  public void injectMembers(FootballMatchProcessTimeView instance) {
    // Each get() may yield a new or a shared instance depending on the binding's scope; dateHelper
    // is written before processTimeEventUseCase.
    injectDateHelper(instance, dateHelperProvider.get());
    injectProcessTimeEventUseCase(instance, processTimeEventUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.pelrorex.score.view.livematchs.view.FootballMatchProcessTimeView.dateHelper")
  public static void injectDateHelper(FootballMatchProcessTimeView instance,
      ServerTime dateHelper) {
    // Plain field assignment, so dateHelper on the view must be visible to this package rather
    // than private.
    instance.dateHelper = dateHelper;
  }

  @InjectedFieldSignature("com.pelrorex.score.view.livematchs.view.FootballMatchProcessTimeView.processTimeEventUseCase")
  public static void injectProcessTimeEventUseCase(FootballMatchProcessTimeView instance,
      ProcessTimeEventUseCase processTimeEventUseCase) {
    // Same rule as dateHelper: the field is written directly and needs package visibility.
    instance.processTimeEventUseCase = processTimeEventUseCase;
  }
}
