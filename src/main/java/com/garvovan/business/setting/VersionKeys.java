package com.garvovan.business.setting;

import annotations.NonNull2;

public final class VersionKeys {

    /**
     * Both paths end in the same version segment.
     */
    @NonNull2
    private static final String settingVersionPath = "setting/version/2_6";

    @NonNull2
    private static final String userVersionPath = "user/version/2_6";
}
