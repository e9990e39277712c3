/*
 * Dagger members injector for MatchFollowView that writes a MatchListUseCase from its provider
 * into the view's useCase field. create() and the constructor only keep that provider.
 */
package com.pelrorex.score.view.livematchs.view;

import com.garvovan.business.matchlist.usecase.MatchListUseCase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class MatchFollowViewMembersInjector implements MembersInjector<MatchFollowView> {
  private final Provider<MatchListUseCase> useCaseProvider;

  public MatchFollowViewMembersInjector(Provider<MatchListUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<MatchFollowView> create(Provider<MatchListUseCase> useCaseProvider) {
    return new MatchFollowViewMembersInjector(useCaseProvider);
  }

  @Override
  public void injectMembers(MatchFollowView instance) {
    // A value is requested from the provider on each call, so the binding's scope decides whether
    // views share one use case.
    injectUseCase(instance, useCaseProvider.get());
  }

  @InjectedFieldSignature("com.pelrorex.score.view.livematchs.view.MatchFollowView.useCase")
  public static void injectUseCase(MatchFollowView instance, MatchListUseCase useCase) {
    instance.useCase = useCase;
  }
}
