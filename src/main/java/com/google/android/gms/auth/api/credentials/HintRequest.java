package com.google.android.gms.auth.api.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.v_2;

import parcel.ParcelWriter;

/**
 * Request object with hint criteria and options.
 */
@Deprecated
@SafeParcelable.a_2(creator = "HintRequestCreator")
public final class HintRequest extends AbstractSafeParcelable implements ReflectedParcelable {

    @NonNull
    public static final Parcelable.Creator<HintRequest> CREATOR = new l_2();

    /**
     * The hint picker UI config.
     */
    @SafeParcelable.c_2(getter = "getHintPickerConfig", id = 1)
    private final CredentialPickerConfig b_4;
    /**
     * The credential criteria.
     */
    @SafeParcelable.c_2(getter = "isEmailAddressIdentifierSupported", id = 2)
    private final boolean c;
    @SafeParcelable.c_2(getter = "isPhoneNumberIdentifierSupported", id = 3)
    private final boolean d;
    @SafeParcelable.c_2(getter = "getAccountTypes", id = 4)
    private final String[] e;
    @SafeParcelable.c_2(getter = "isIdTokenRequested", id = 5)
    private final boolean f;
    /**
     * Null unless it was set on the builder and the version is 2 or later.
     */
    @Nullable
    @SafeParcelable.c_2(getter = "getServerClientId", id = 6)
    private final String g;
    @Nullable
    @SafeParcelable.c_2(getter = "getIdTokenNonce", id = 7)
    private final String h;
    /**
     * Current Version code.
     */
    @SafeParcelable.c_2(id = 1000)
    final int a;

    /**
     * Constructs an instance of HintRequest.
     */
    @SafeParcelable.b
    HintRequest(@SafeParcelable.e_2(id = 1000) int version,
                @SafeParcelable.e_2(id = 1) CredentialPickerConfig hintPickerConfig,
                @SafeParcelable.e_2(id = 2) boolean emailAddressIdentifierSupported,
                @SafeParcelable.e_2(id = 3) boolean phoneNumberIdentifierSupported,
                @SafeParcelable.e_2(id = 4) String[] accountTypes,
                @SafeParcelable.e_2(id = 5) boolean idTokenRequested,
                @Nullable @SafeParcelable.e_2(id = 6) String serverClientId,
                @Nullable @SafeParcelable.e_2(id = 7) String idTokenNonce) {
        this.a = version;
        this.b_4 = v_2.p(hintPickerConfig);
        this.c = emailAddressIdentifierSupported;
        this.d = phoneNumberIdentifierSupported;
        this.e = v_2.p(accountTypes);
        // Version 1 objects predate the ID token fields. The token counts as requested, and any
        // client ID or nonce passed in is dropped. The builder writes version 2, so its values are
        // kept.
        if (version < 2) {
            this.f = true;
            this.g = null;
            this.h = null;
        } else {
            this.f = idTokenRequested;
            this.g = serverClientId;
            this.h = idTokenNonce;
        }
    }

    /**
     * Email account identifier supported.
     */
    public boolean isEmailAddressIdentifierSupported() {
        return c;
    }

    /**
     * Accepted account types.
     */
    @NonNull
    public String[] getAccountTypes() {
        return e;
    }

    /**
     * Config data used in the display of the hint picker prompt.
     * See {@link CredentialPickerConfig}.
     *
     * @return {@link CredentialPickerConfig}
     */
    @NonNull
    public CredentialPickerConfig getHintPickerConfig() {
        return b_4;
    }

    /**
     * The nonce value for which to sign the ID token, if a nonce was specified.
     *
     * @return the nonce string, or {@code null} if none was specified.
     */
    @Nullable
    public String getIdTokenNonce() {
        return h;
    }

    /**
     * The server client ID, if a client ID was specified.
     *
     * @return the server client ID string, or {@code null} if none was specified.
     */
    @Nullable
    public String getServerClientId() {
        return g;
    }

    /**
     * Whether to request ID Token as part of this hint request. Always {@code true}
     * for objects of version 1.
     *
     * @return {@code true} if ID Token is requested, {@code false} otherwise.
     */
    public boolean isIdTokenRequested() {
        return f;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        int startPos = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeParcelable(dest, 1, getHintPickerConfig(), flags, false);
        ParcelWriter.writeBoolean(dest, 2, isEmailAddressIdentifierSupported());
        // Same ids as the field annotations. Id 3 is read straight from the field.
        ParcelWriter.writeBoolean(dest, 3, d);
        ParcelWriter.writeStringArray(dest, 4, getAccountTypes(), false);
        ParcelWriter.writeBoolean(dest, 5, isIdTokenRequested());
        ParcelWriter.writeString(dest, 6, getServerClientId(), false);
        ParcelWriter.writeString(dest, 7, getIdTokenNonce(), false);
        ParcelWriter.writeInt(dest, 1000, a);
        ParcelWriter.finishObjectHeader(dest, startPos);
    }

    /**
     * Builder for HintRequest.
     */
    public static final class a_2 {

        private String[] c;
        /**
         * Starts as a default picker config: no Add Account button, Cancel shown, prompt type 1.
         */
        private CredentialPickerConfig d = new CredentialPickerConfig.a_2().a();
        /**
         * a is the email flag (set by c()) and b is the phone flag (set by g()). Together with the
         * account types in c, at least one of them must be set when building.
         */
        private boolean a;
        private boolean b;
        /**
         * g holds the nonce (set by e()) and f holds the server client ID (set by h()), and they
         * are passed to the constructor in that order.
         */
        @Nullable
        private String g;
        @Nullable
        private String f;
        private boolean e = false;

        /**
         * Builds the HintRequest.
         *
         * @throws IllegalStateException if no identifier type and no account types were set
         */
        @NonNull
        public HintRequest a() {
            // Unset account types become an empty array, which is stored back into the builder.
            if (c == null) {
                c = new String[0];
            }
            // Fails unless email, phone number or at least one account type is requested.
            if (!a &&
                    !b &&
                    c.length == 0) {
                throw new IllegalStateException(
                        "At least one authentication method must be specified");
            }

            // Version 2, so the ID token flag, client ID and nonce are kept.
            return new HintRequest(
                    2,
                    d,
                    a,
                    b,
                    c,
                    e,
                    f,
                    g);
        }


        /**
         * List of account types that the app is willing to accept as credentials.
         *
         * @see HintRequest#getAccountTypes()
         */
        @NonNull
        public a_2 b(@NonNull String... accountTypes) {
            // Passing null stores an empty array.
            this.c =
                    accountTypes == null ? new String[0] : accountTypes;
            return this;
        }

        /**
         * Whether email address is enabled.
         *
         * @see HintRequest#isEmailAddressIdentifierSupported()
         */
        @NonNull
        public a_2 c(
                boolean emailAddressIdentifierSupported) {
            this.a = emailAddressIdentifierSupported;
            return this;
        }

        /**
         * Config data used in the display of the hint picker prompt.
         * See {@link CredentialPickerConfig}.
         *
         * @see HintRequest#getHintPickerConfig()
         */
        @NonNull
        public a_2 d(@NonNull CredentialPickerConfig hintPickerConfig) {
            this.d = v_2.p(hintPickerConfig);
            return this;
        }

        /**
         * <p>Sets the nonce value for which to sign the ID token.</p>
         *
         * @see HintRequest#getIdTokenNonce()
         */
        @NonNull
        public a_2 e(@Nullable String idTokenNonce) {
            this.g = idTokenNonce;
            return this;
        }

        /**
         * <p>Sets whether to request ID Token as part of this hint request. By default this
         * value is {@code false}.</p>
         *
         * @see HintRequest#isIdTokenRequested()
         */
        @NonNull
        public a_2 f(boolean idTokenRequested) {
            this.e = idTokenRequested;
            return this;
        }

        /**
         * Whether to request a phone number identifier.
         */
        @NonNull
        public a_2 g(
                boolean phoneNumberIdentifierSupported) {
            this.b = phoneNumberIdentifierSupported;
            return this;
        }

        /**
         * <p>Sets the server client ID.</p>
         *
         * @see HintRequest#getServerClientId()
         */
        @NonNull
        public a_2 h(@Nullable String serverClientId) {
            this.f = serverClientId;
            return this;
        }
    }
}
