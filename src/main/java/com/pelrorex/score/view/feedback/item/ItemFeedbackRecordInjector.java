package com.pelrorex.score.view.feedback.item;

import codegen.OriginatingElement;
import components.FragmentComponent;
import dagger.hilt.InstallIn;
import hilt.EntryPoint;

/**
 * Hilt entry point, installed in the fragment component, for injecting an ItemFeedbackRecord.
 */
@OriginatingElement(topLevelClass = ItemFeedbackRecord.class)
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface ItemFeedbackRecordInjector {
    void injectItemFeedbackRecord(ItemFeedbackRecord recordable);
}
