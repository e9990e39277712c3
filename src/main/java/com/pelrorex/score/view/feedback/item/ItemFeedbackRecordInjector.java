/*
 * Hilt entry point in the fragment component that exposes the field injection of an
 * ItemFeedbackRecord view.
 */
package com.pelrorex.score.view.feedback.item;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.EntryPoint;

@OriginatingElement(topLevelClass = ItemFeedbackRecord.class)
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface ItemFeedbackRecordInjector {
    void injectItemFeedbackRecord(ItemFeedbackRecord recordable);
}
