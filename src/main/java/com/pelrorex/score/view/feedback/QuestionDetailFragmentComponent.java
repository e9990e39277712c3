/*
 * Declares the entry point, installed in the fragment component, through which a
 * QuestionDetailFragment receives its injected members; the generated Hilt base class casts its
 * component to this type.
 */
package com.pelrorex.score.view.feedback;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QuestionDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QuestionDetailFragmentComponent {
  /**
   * Called from Hilt_QuestionDetailFragment.injectIfNeeded on the first attach.
   */
  void injectQuestionDetailFragment(QuestionDetailFragment fragment);
}
