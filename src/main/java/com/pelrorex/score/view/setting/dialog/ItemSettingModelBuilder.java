/*
 * Chainable setters for an ItemSetting row model within Epoxy's build scope. Each setter returns
 * the builder, and ItemSettingModel_ implements it by returning itself.
 */
package com.pelrorex.score.view.setting.dialog;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemSettingModelBuilder {
  ItemSettingModelBuilder id(@Nullable CharSequence key);

  ItemSettingModelBuilder name(String name);

  ItemSettingModelBuilder checked(boolean checked);

  ItemSettingModelBuilder lineHidden(boolean lineHidden);

  ItemSettingModelBuilder rowClickListener(@Nullable View.OnClickListener rowClickListener);
}
