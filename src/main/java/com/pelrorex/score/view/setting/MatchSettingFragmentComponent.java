package com.pelrorex.score.view.setting;

import dagger.hilt.InstallIn;

import k3.c_2;

import s3.a_2;

@a_2(
    topLevelClass = MatchSettingFragment.class
)
@u3.e_2
@InstallIn(c_2.class)
public interface MatchSettingFragmentComponent {
  void injectMatchSettingFragment(MatchSettingFragment fragment);
}
