/*
 * Hilt entry point in the fragment component; Hilt_MatchListFragment.inject casts its component to
 * this type and calls injectMatchListFragment to fill MatchListFragment's fields.
 */
package com.pelrorex.score.view.livematchs;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MatchListFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface MatchListFragmentComponent {
    void injectMatchListFragment(MatchListFragment matchListFragment);
}
