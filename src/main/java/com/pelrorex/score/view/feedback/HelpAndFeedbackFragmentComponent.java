/*
 * Adds an injection method for HelpAndFeedbackFragment to Hilt's FragmentComponent, so the
 * fragment's fields can be filled through that component when it attaches.
 */
package com.pelrorex.score.view.feedback;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HelpAndFeedbackFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HelpAndFeedbackFragmentComponent {
  /**
   * Called from Hilt_HelpAndFeedbackFragment.injectIfNeeded on the first attach.
   */
  void injectHelpAndFeedbackFragment(HelpAndFeedbackFragment fragment);
}
