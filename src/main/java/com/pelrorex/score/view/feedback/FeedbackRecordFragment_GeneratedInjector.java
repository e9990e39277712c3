/*
 * Declares the method through which the fragment component injects FeedbackRecordFragment's
 * fields; @InstallIn places it on FragmentComponent, which implements it.
 */
package com.pelrorex.score.view.feedback;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeedbackRecordFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FeedbackRecordFragment_GeneratedInjector {
  void injectFeedbackRecordFragment(FeedbackRecordFragment feedbackRecordFragment);
}
