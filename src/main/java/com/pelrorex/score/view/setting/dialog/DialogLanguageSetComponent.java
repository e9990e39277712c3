/*
 * Hilt_DialogLanguageSet casts its fragment component to this interface and calls this method
 * once, on first attach, to fill DialogLanguageSet's injected members.
 */
package com.pelrorex.score.view.setting.dialog;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DialogLanguageSet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DialogLanguageSetComponent {
  void injectDialogLanguageSet(DialogLanguageSet fragment);
}
