package com.garvovan.business.matchlist.usecase;

import com.garvovan.business.matchlist.LiveMatchListRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The only dependency is LiveMatchListRepository. With Singleton caching applied outside, every caller
 * shares one ScoreHighLightStateFlowUseCase; without it, each get() makes a new one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ScheduleUseCaseFactory implements Factory<ScoreHighLightStateFlowUseCase> {
  private final Provider<LiveMatchListRepository> repository;

  public ScheduleUseCaseFactory(Provider<LiveMatchListRepository> repository) {
    this.repository = repository;
  }

  @Override
  public ScoreHighLightStateFlowUseCase get() {
    return newInstance(repository.get());
  }

  public static ScheduleUseCaseFactory create(Provider<LiveMatchListRepository> repository) {
    return new ScheduleUseCaseFactory(repository);
  }

  public static ScoreHighLightStateFlowUseCase newInstance(LiveMatchListRepository repository) {
    return new ScoreHighLightStateFlowUseCase(repository);
  }
}
