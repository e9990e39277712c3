/*
 * Entry point in the fragment component; Hilt_SettingNewFragment casts its component to this type
 * and calls injectSettingNewFragment to inject SettingNewFragment's members.
 */
package com.pelrorex.score.view.setting;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SettingNewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SettingNewFragmentComponent {
  void injectSettingNewFragment(SettingNewFragment fragment);
}
