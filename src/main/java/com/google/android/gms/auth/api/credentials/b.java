package com.google.android.gms.auth.api.credentials;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.t_2;

/**
 * A result carrying a credential.
 */
@Deprecated
public interface b extends t_2 {

    /**
     * Retrieves the Credential from this result, or {@code null}.
     */
    @Nullable
    Credential r();
}
