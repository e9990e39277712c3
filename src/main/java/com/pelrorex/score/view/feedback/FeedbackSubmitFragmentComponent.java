/*
 * Makes the fragment component able to inject FeedbackSubmitFragment:
 * @InstallIn(FragmentComponent) adds this interface to that component, which then implements the
 * method below.
 */
package com.pelrorex.score.view.feedback;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeedbackSubmitFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FeedbackSubmitFragmentComponent {
  /**
   * Called from Hilt_FeedbackSubmitFragment.injectIfNeeded on the first attach.
   */
  void injectFeedbackSubmitFragment(FeedbackSubmitFragment fragment);
}
