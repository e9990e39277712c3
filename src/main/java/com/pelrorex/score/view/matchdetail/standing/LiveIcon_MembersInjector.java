/*
 * Fills the processTimeEventUseCase field of a LiveIcon. A provider is supplied through create or
 * the constructor. Each injectMembers call takes a fresh value from that provider and assigns it
 * through the static injectProcessTimeEventUseCase.
 */
package com.pelrorex.score.view.matchdetail.standing;

import com.garvovan.business.matchcommom.usecase.ProcessTimeEventUseCase;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LiveIcon_MembersInjector implements MembersInjector<LiveIcon> {
  /**
   * Held for the injector's lifetime, and asked for a value on every injectMembers call.
   */
  private final Provider<ProcessTimeEventUseCase> processTimeEventUseCaseProvider;

  public LiveIcon_MembersInjector(Provider<ProcessTimeEventUseCase> processTimeEventUseCaseProvider) {
    this.processTimeEventUseCaseProvider = processTimeEventUseCaseProvider;
  }

  public static MembersInjector<LiveIcon> create(Provider<ProcessTimeEventUseCase> processTimeEventUseCaseProvider) {
    return new LiveIcon_MembersInjector(processTimeEventUseCaseProvider);
  }

  @Override
  public void injectMembers(LiveIcon instance) {
    // Whether each call yields a new or a shared use case depends on the provider's binding.
    injectProcessTimeEventUseCase(instance, processTimeEventUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.pelrorex.score.view.matchdetail.standing.LiveIcon.processTimeEventUseCase")
  public static void injectProcessTimeEventUseCase(LiveIcon instance, ProcessTimeEventUseCase processTimeEventUseCase) {
    // Writes the field directly, so the field cannot be private.
    instance.processTimeEventUseCase = processTimeEventUseCase;
  }
}
