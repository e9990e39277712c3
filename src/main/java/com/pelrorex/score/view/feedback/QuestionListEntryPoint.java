package com.pelrorex.score.view.feedback;

import dagger.hilt.InstallIn;

import k3.c_2;

import s3.OriginatingElement;

import u3.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(c_2.class)
@OriginatingElement(topLevelClass = QuestionListFragment.class)
public interface QuestionListEntryPoint {
    /**
     * Injects the given fragment's fields from the component named in InstallIn.
     */
    void inject(QuestionListFragment questionListFragment);
}
