/*
 * Installed in the fragment component, this interface offers one method that injects members into
 * a DialogMatchOddPlayType instance.
 */
package com.pelrorex.score.view.setting.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DialogMatchOddPlayType.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DialogMatchOddPlayType_GeneratedInjector {
  void injectDialogMatchOddPlayType(DialogMatchOddPlayType dialogMatchOddPlayType);
}
