/*
 * Hilt_DialogCacheClear casts its fragment component to this interface and calls this method once,
 * on first attach, to fill DialogCacheClear's injected members.
 */
package com.pelrorex.score.view.setting.dialog;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DialogCacheClear.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DialogCacheClearComponent {
  void injectDialogCacheClear(DialogCacheClear fragment);
}
