/*
 * Entry point installed in FragmentComponent; Hilt_MatchDetailRecommendFragment casts its
 * component to this type and calls inject from onAttach to fill the fragment's fields.
 */
package com.pelrorex.score.view.matchdetail.recommend;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MatchDetailRecommendFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MatchDetailRecommendComponent {
  void inject(MatchDetailRecommendFragment uiComponent);
}
