/*
 * Dagger members injector for ItemFootballMatchHorizontal that sets its three injected fields: a
 * score highlight use case, an odds highlight use case and a ServerTime. It keeps one Provider per
 * dependency, taken in the same order by the constructor and by create. injectMembers fetches one
 * value from each provider and writes it through a static helper. Each helper's
 * InjectedFieldSignature names the exact field it writes, so helper names and field names do not
 * always match.
 */
package com.pelrorex.score.view.livematchs.view;

import app.time.ServerTime;

import com.garvovan.business.matchlist.usecase.GetOddsHighLightStateFlowUseCase;
import com.garvovan.business.matchlist.usecase.ScoreHighLightStateFlowUseCase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ItemFootballMatchHorizontalMembersInjector implements MembersInjector<ItemFootballMatchHorizontal> {
  private final Provider<ScoreHighLightStateFlowUseCase> scoreHighLightStateFlowUseCaseProvider;

  private final Provider<GetOddsHighLightStateFlowUseCase> oddsHighLightStateFlowUseCaseProvider;

  private final Provider<ServerTime> dateHelperProvider;

  public ItemFootballMatchHorizontalMembersInjector(
      Provider<ScoreHighLightStateFlowUseCase> scoreHighLightStateFlowUseCaseProvider,
      Provider<GetOddsHighLightStateFlowUseCase> oddsHighLightStateFlowUseCaseProvider,
      Provider<ServerTime> dateHelperProvider) {
    this.scoreHighLightStateFlowUseCaseProvider = scoreHighLightStateFlowUseCaseProvider;
    this.oddsHighLightStateFlowUseCaseProvider = oddsHighLightStateFlowUseCaseProvider;
    this.dateHelperProvider = dateHelperProvider;
  }

  public static MembersInjector<ItemFootballMatchHorizontal> create(
      Provider<ScoreHighLightStateFlowUseCase> scoreHighLightStateFlowUseCaseProvider,
      Provider<GetOddsHighLightStateFlowUseCase> oddsHighLightStateFlowUseCaseProvider,
      Provider<ServerTime> dateHelperProvider) {
    // Arguments go through in the constructor's order: score provider, odds provider, then the
    // ServerTime provider.
    return new ItemFootballMatchHorizontalMembersInjector(scoreHighLightStateFlowUseCaseProvider, oddsHighLightStateFlowUseCaseProvider, dateHelperProvider);
  }

  @Override
  public void injectMembers(ItemFootballMatchHorizontal instance) {
    // Fields are filled in the order score, odds, date helper; if a provider throws, the fields
    // after it stay unset.
    injectScoreHighLightStateFlowUseCase(instance, scoreHighLightStateFlowUseCaseProvider.get());
    injectOddsHighLightStateFlowUseCase(instance, oddsHighLightStateFlowUseCaseProvider.get());
    injectDateHelper(instance, dateHelperProvider.get());
  }

  @InjectedFieldSignature("com.pelrorex.score.view.livematchs.view.ItemFootballMatchHorizontal.getScoreHighLightStateFlowUseCase")
  public static void injectScoreHighLightStateFlowUseCase(
      ItemFootballMatchHorizontal instance,
      ScoreHighLightStateFlowUseCase scoreHighLightStateFlowUseCase) {
    // The target field is named getScoreHighLightStateFlowUseCase, as the signature records;
    // direct assignment requires it to be non-private.
    instance.getScoreHighLightStateFlowUseCase = scoreHighLightStateFlowUseCase;
  }

  @InjectedFieldSignature("com.pelrorex.score.view.livematchs.view.ItemFootballMatchHorizontal.getOddsHighLightStateFlowUseCase")
  public static void injectOddsHighLightStateFlowUseCase(
      ItemFootballMatchHorizontal instance,
      GetOddsHighLightStateFlowUseCase oddsHighLightStateFlowUseCase) {
    // Stores a GetOddsHighLightStateFlowUseCase into getOddsHighLightStateFlowUseCase, though the
    // parameter and provider names drop the get prefix.
    instance.getOddsHighLightStateFlowUseCase = oddsHighLightStateFlowUseCase;
  }

  @InjectedFieldSignature("com.pelrorex.score.view.livematchs.view.ItemFootballMatchHorizontal.dateHelper")
  public static void injectDateHelper(ItemFootballMatchHorizontal instance,
      ServerTime dateHelper) {
    // Written directly like the other two fields, so dateHelper must also be reachable from this
    // package.
    instance.dateHelper = dateHelper;
  }
}
