/*
 * Declares a Hilt entry point installed in the ViewComponent; its one method, injectItemSetting,
 * fills the injected members of the ItemSetting passed in.
 */
package com.pelrorex.score.view.setting.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ItemSetting.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface ItemSetting_GeneratedInjector {
  void injectItemSetting(ItemSetting itemSetting);
}
