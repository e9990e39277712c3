/*
 * Fills the three injected fields of an ItemBasketBallMatch view from Dagger providers. The
 * constructor or the static create factory captures one Provider per dependency. injectMembers
 * then pulls a value from each provider and hands it to the matching static inject method, which
 * writes straight into the view's field. The static methods can also be called on their own, which
 * sets a single field and leaves the other two untouched.
 */
package com.pelrorex.score.view.livematchs.view;

import com.garvovan.business.matchlist.usecase.GetOddsHighLightStateFlowUseCase;
import com.garvovan.business.matchlist.usecase.ScoreHighLightStateFlowUseCase;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import app.time.ServerTime;
import dagger.MembersInjector;

import javax.inject.Provider;

@dagger.internal.QualifierMetadata
@DaggerGenerated
public final class ItemBasketBallMatchMembersInjector implements MembersInjector<ItemBasketBallMatch> {
  /**
   * Held as a Provider, not as a resolved value, so each injectMembers call asks it again; whether
   * that gives a fresh object depends on the binding's scope.
   */
  private final Provider<ScoreHighLightStateFlowUseCase> scoreHighLightStateFlowUseCaseProvider;

  private final Provider<GetOddsHighLightStateFlowUseCase> oddsHighLightStateFlowUseCaseProvider;

  private final Provider<ServerTime> dateHelperProvider;

  public ItemBasketBallMatchMembersInjector(
      Provider<ScoreHighLightStateFlowUseCase> scoreHighLightStateFlowUseCaseProvider,
      Provider<GetOddsHighLightStateFlowUseCase> oddsHighLightStateFlowUseCaseProvider,
      Provider<ServerTime> dateHelperProvider) {
    this.scoreHighLightStateFlowUseCaseProvider = scoreHighLightStateFlowUseCaseProvider;
    this.oddsHighLightStateFlowUseCaseProvider = oddsHighLightStateFlowUseCaseProvider;
    this.dateHelperProvider = dateHelperProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface, so callers depend
   * only on that type.
   */
  public static MembersInjector<ItemBasketBallMatch> create(
      Provider<ScoreHighLightStateFlowUseCase> scoreHighLightStateFlowUseCaseProvider,
      Provider<GetOddsHighLightStateFlowUseCase> oddsHighLightStateFlowUseCaseProvider,
      Provider<ServerTime> dateHelperProvider) {
    return new ItemBasketBallMatchMembersInjector(scoreHighLightStateFlowUseCaseProvider, oddsHighLightStateFlowUseCaseProvider, dateHelperProvider);
  }

  @Override
  public void injectMembers(ItemBasketBallMatch instance) {
    // Fields are set in a fixed order: score use case, odds use case, then dateHelper. If a
    // provider throws, the fields after it stay unset.
    injectScoreHighLightStateFlowUseCase(instance, scoreHighLightStateFlowUseCaseProvider.get());
    injectOddsHighLightStateFlowUseCase(instance, oddsHighLightStateFlowUseCaseProvider.get());
    injectDateHelper(instance, dateHelperProvider.get());
  }

  /**
   * The annotation names the exact target field. Because the assignment below writes the field
   * directly, that field must be non-private and visible in this package.
   */
  @InjectedFieldSignature("com.pelrorex.score.view.livematchs.view.ItemBasketBallMatch.getScoreHighLightStateFlowUseCase")
  public static void injectScoreHighLightStateFlowUseCase(ItemBasketBallMatch instance,
      ScoreHighLightStateFlowUseCase getScoreHighLightStateFlowUseCase) {
    instance.getScoreHighLightStateFlowUseCase = getScoreHighLightStateFlowUseCase;
  }

  @InjectedFieldSignature("com.pelrorex.score.view.livematchs.view.ItemBasketBallMatch.getOddsHighLightStateFlowUseCase")
  public static void injectOddsHighLightStateFlowUseCase(ItemBasketBallMatch instance,
      GetOddsHighLightStateFlowUseCase getOddsHighLightStateFlowUseCase) {
    instance.getOddsHighLightStateFlowUseCase = getOddsHighLightStateFlowUseCase;
  }

  @InjectedFieldSignature("com.pelrorex.score.view.livematchs.view.ItemBasketBallMatch.dateHelper")
  public static void injectDateHelper(ItemBasketBallMatch instance, ServerTime dateHelper) {
    instance.dateHelper = dateHelper;
  }
}
