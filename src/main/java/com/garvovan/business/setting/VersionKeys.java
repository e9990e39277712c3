/*
 * Holds two private constant path strings, one under setting and one under user, both ending in
 * 2_6.
 */
package com.garvovan.business.setting;

import androidx.annotation.NonNull;

public final class VersionKeys {

    @NonNull
    private static final String settingVersionPath = "setting/version/2_6";

    @NonNull
    private static final String userVersionPath = "user/version/2_6";
}
