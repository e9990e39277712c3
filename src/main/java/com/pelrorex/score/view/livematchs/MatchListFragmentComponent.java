package com.pelrorex.score.view.livematchs;

import dagger.hilt.InstallIn;

import components.FragmentComponent;

import codegen.OriginatingElement;

import hiltinternal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MatchListFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface MatchListFragmentComponent {
    // Called from Hilt_MatchListFragment.inject() to fill MatchListFragment's injected members.
    void injectMatchListFragment(MatchListFragment matchListFragment);
}
