/*
 * Hilt entry point installed in the fragment component, whose inject method fills a
 * CommonListDialogFragment's injected members and is called once from
 * Hilt_CommonListDialogFragment.injectOnce.
 */
package com.pelrorex.score.common.weight;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = CommonListDialogFragment.class
)
@GeneratedEntryPoint
public interface CommonListDialogFragmentComponent {
    void inject(CommonListDialogFragment commonListDialogFragment);
}
