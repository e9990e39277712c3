/*
 * Dagger members injector that sets two fields on a BasketballMatchProcessTimeView. dateHelper
 * receives a ServerTime and processTimeEventUseCase receives a ProcessTimeEventUseCase, each taken
 * from a provider supplied at construction.
 */
package com.pelrorex.score.view.livematchs.view;

import com.garvovan.business.matchcommom.usecase.ProcessTimeEventUseCase;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.time.ServerTime;

@QualifierMetadata
@DaggerGenerated
public final class BasketballMatchProcessTimeViewMembersInjector implements MembersInjector<BasketballMatchProcessTimeView> {
  /**
   * Supplies the ServerTime that is written into the view's dateHelper field.
   */
  private final Provider<ServerTime> dateHelperProvider;

  private final Provider<ProcessTimeEventUseCase> processTimeEventUseCaseProvider;

  public BasketballMatchProcessTimeViewMembersInjector(Provider<ServerTime> dateHelperProvider,
      Provider<ProcessTimeEventUseCase> processTimeEventUseCaseProvider) {
    this.dateHelperProvider = dateHelperProvider;
    this.processTimeEventUseCaseProvider = processTimeEventUseCaseProvider;
  }

  public static MembersInjector<BasketballMatchProcessTimeView> create(
      Provider<ServerTime> dateHelperProvider,
      Provider<ProcessTimeEventUseCase> processTimeEventUseCaseProvider) {
    return new BasketballMatchProcessTimeViewMembersInjector(dateHelperProvider, processTimeEventUseCaseProvider);
  }

  @Override
  public void injectMembers(BasketballMatchProcessTimeView instance) {
    // Each call asks both providers again, so whether the view gets a shared or a new instance
    // depends on how those types are bound. The date helper is set before the use case.
    injectDateHelper(instance, dateHelperProvider.get());
    injectProcessTimeEventUseCase(instance, processTimeEventUseCaseProvider.get());
  }

  /**
   * Static setter that can be used without an injector instance. It writes the field exactly as
   * given, including null.
   */
  @InjectedFieldSignature("com.pelrorex.score.view.livematchs.view.BasketballMatchProcessTimeView.dateHelper")
  public static void injectDateHelper(BasketballMatchProcessTimeView instance,
      ServerTime dateHelper) {
    instance.dateHelper = dateHelper;
  }

  @InjectedFieldSignature("com.pelrorex.score.view.livematchs.view.BasketballMatchProcessTimeView.processTimeEventUseCase")
  public static void injectProcessTimeEventUseCase(BasketballMatchProcessTimeView instance,
      ProcessTimeEventUseCase processTimeEventUseCase) {
    instance.processTimeEventUseCase = processTimeEventUseCase;
  }
}
