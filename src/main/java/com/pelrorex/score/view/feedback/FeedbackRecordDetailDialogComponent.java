/*
 * Adds an injection method for FeedbackRecordDetailDialog to Hilt's FragmentComponent; the dialog
 * calls it on attach to have its fields filled.
 */
package com.pelrorex.score.view.feedback;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeedbackRecordDetailDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FeedbackRecordDetailDialogComponent {
  void injectFeedbackRecordDetailDialog(FeedbackRecordDetailDialog fragment);
}
