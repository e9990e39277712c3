package com.google.android.gms.auth.api.credentials;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.s_2;

/**
 * Holds a {@link b} result.
 */
@Deprecated
public class a_2 extends s_2<b> {

    /**
     * Retrieves the Credential from the held result.
     */
    @Nullable
    public Credential d() {
        // Null when the held result carries no credential, since r() may return null.
        return a().r();
    }
}
