/*
 * Entry point in the fragment component; Hilt_MatchSettingFragment casts its component to this
 * type and calls injectMatchSettingFragment to fill the fragment's injected members.
 */
package com.pelrorex.score.view.setting;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MatchSettingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MatchSettingFragmentComponent {
  void injectMatchSettingFragment(MatchSettingFragment fragment);
}
