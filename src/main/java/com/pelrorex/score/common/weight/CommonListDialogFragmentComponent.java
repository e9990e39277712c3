package com.pelrorex.score.common.weight;

import dagger.hilt.InstallIn;

import k3.c_2;

import s3.a_2;

@InstallIn(c_2.class)
@a_2(
        topLevelClass = CommonListDialogFragment.class
)
@u3.e_2
public interface CommonListDialogFragmentComponent {
    void inject(CommonListDialogFragment commonListDialogFragment);
}
