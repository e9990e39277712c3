/*
 * Installed in the fragment component, this interface offers one method that injects members into
 * a DialogMatchSort instance.
 */
package com.pelrorex.score.view.setting.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DialogMatchSort.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DialogMatchSort_GeneratedInjector {
  void injectDialogMatchSort(DialogMatchSort dialogMatchSort);
}
