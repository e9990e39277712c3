/*
 * Hilt entry point in the fragment component; Hilt_MatchFragment.inject casts its component to
 * this type and calls injectMatchFragment to fill MatchFragment's fields.
 */
package com.pelrorex.score.view.livematchs;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MatchFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface MatchFragmentComponent {
    void injectMatchFragment(MatchFragment matchFragment);
}
