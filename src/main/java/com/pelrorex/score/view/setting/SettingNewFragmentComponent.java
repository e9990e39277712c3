package com.pelrorex.score.view.setting;

import dagger.hilt.InstallIn;

import k3.c_2;

import s3.a_2;

@a_2(
    topLevelClass = SettingNewFragment.class
)
@u3.e_2
@InstallIn(c_2.class)
public interface SettingNewFragmentComponent {
  /**
   * Called from Hilt_SettingNewFragment.injectIfNeeded on the first attach.
   */
  void injectSettingNewFragment(SettingNewFragment fragment);
}
