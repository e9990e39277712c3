package com.pelrorex.score.view.matchdetail.event;

import codegen.OriginatingElement;
import components.FragmentComponent;
import dagger.hilt.InstallIn;
import entrypoints.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MatchDetailEventFragment.class
)
@GeneratedEntryPoint
public interface MatchDetailEventFragmentComponent {
  /**
   * Lets the fragment component fill MatchDetailEventFragment's injected members.
   */
  void inject(MatchDetailEventFragment eventFragment);
}
