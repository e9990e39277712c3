/*
 * Dagger members injector that sets three fields on an ItemFootballMatch from providers given at
 * construction. injectMembers takes one value from each provider and hands it to a static setter,
 * in this order: score highlight use case, odds highlight use case, then ServerTime. The static
 * setters can also be called directly with ready values. They assign the fields directly, so those
 * fields must be non-private members of ItemFootballMatch visible from this package.
 */
package com.pelrorex.score.view.livematchs.view;

import com.garvovan.business.matchlist.usecase.GetOddsHighLightStateFlowUseCase;
import com.garvovan.business.matchlist.usecase.ScoreHighLightStateFlowUseCase;

import app.time.ServerTime;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FootballMatchMembersInjector implements MembersInjector<ItemFootballMatch> {
  private final Provider<ScoreHighLightStateFlowUseCase> scoreHighLightUseCaseProvider;

  private final Provider<GetOddsHighLightStateFlowUseCase> oddsHighLightUseCaseProvider;

  /**
   * Supplies the ServerTime stored in the view's field named dateHelper.
   */
  private final Provider<ServerTime> dateHelperProvider;

  public FootballMatchMembersInjector(
      Provider<ScoreHighLightStateFlowUseCase> scoreHighLightUseCaseProvider,
      Provider<GetOddsHighLightStateFlowUseCase> oddsHighLightUseCaseProvider,
      Provider<ServerTime> dateHelperProvider) {
    this.scoreHighLightUseCaseProvider = scoreHighLightUseCaseProvider;
    this.oddsHighLightUseCaseProvider = oddsHighLightUseCaseProvider;
    this.dateHelperProvider = dateHelperProvider;
  }

  public static MembersInjector<ItemFootballMatch> create(
      Provider<ScoreHighLightStateFlowUseCase> scoreHighLightUseCaseProvider,
      Provider<GetOddsHighLightStateFlowUseCase> oddsHighLightUseCaseProvider,
      Provider<ServerTime> dateHelperProvider) {
    return new FootballMatchMembersInjector(scoreHighLightUseCaseProvider, oddsHighLightUseCaseProvider, dateHelperProvider);}

  /**
   * Each provider is asked once per call, so injecting two views calls get() twice on each
   * provider. Whether the two views share an instance depends on the provider's binding.
   */
  @Override
  public void injectMembers(ItemFootballMatch instance) {injectScoreHighLightStateFlowUseCase(instance, scoreHighLightUseCaseProvider.get());injectOddsHighLightStateFlowUseCase(instance, oddsHighLightUseCaseProvider.get());injectDateHelper(instance, dateHelperProvider.get());
  }

  /**
   * Stores the score highlight use case in the field getScoreHighLightStateFlowUseCase. The
   * annotation string names that field for Dagger.
   */
  @InjectedFieldSignature("com.pelrorex.score.view.livematchs.view.ItemFootballMatch.getScoreHighLightStateFlowUseCase")
  public static void injectScoreHighLightStateFlowUseCase(ItemFootballMatch instance,
      ScoreHighLightStateFlowUseCase scoreHighLightUseCase) {instance.getScoreHighLightStateFlowUseCase = scoreHighLightUseCase;}

  @InjectedFieldSignature("com.pelrorex.score.view.livematchs.view.ItemFootballMatch.getOddsHighLightStateFlowUseCase")
  public static void injectOddsHighLightStateFlowUseCase(ItemFootballMatch instance,
      GetOddsHighLightStateFlowUseCase oddsHighLightUseCase) {instance.getOddsHighLightStateFlowUseCase = oddsHighLightUseCase;}

  /**
   * Overwrites any earlier dateHelper value without checks; a null argument is stored as is.
   */
  @InjectedFieldSignature("com.pelrorex.score.view.livematchs.view.ItemFootballMatch.dateHelper")
  public static void injectDateHelper(ItemFootballMatch instance, ServerTime dateHelper) {instance.dateHelper = dateHelper;}
}
