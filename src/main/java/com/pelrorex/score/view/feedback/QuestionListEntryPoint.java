/*
 * Hilt entry point installed in the fragment component; calling injectQuestionListFragment on that
 * component fills the injected members of a QuestionListFragment.
 */
package com.pelrorex.score.view.feedback;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = QuestionListFragment.class)
public interface QuestionListEntryPoint {
    void injectQuestionListFragment(QuestionListFragment questionListFragment);
}
