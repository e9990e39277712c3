/*
 * Installed in the fragment component, this interface offers one method that injects members into
 * a DialogMatchOddsType instance.
 */
package com.pelrorex.score.view.setting.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DialogMatchOddsType.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DialogMatchOddsType_GeneratedInjector {
  void injectDialogMatchOddsType(DialogMatchOddsType dialogMatchOddsType);
}
