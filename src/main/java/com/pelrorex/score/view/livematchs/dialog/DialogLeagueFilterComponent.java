package com.pelrorex.score.view.livematchs.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects {@link DialogLeagueFilter}.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = DialogLeagueFilter.class)
public interface DialogLeagueFilterComponent {
  /**
   * Injects the injectable members of the given {@link DialogLeagueFilter}.
   */
  void inject(DialogLeagueFilter dialogLeagueFilter);
}
