package com.google.android.gms.auth.api.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.v_2;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import parcel.ParcelWriter;

/**
 * Request object with credential criteria and options.
 */
@Deprecated
@SafeParcelable.a_2(creator = "CredentialRequestCreator")
public final class CredentialRequest extends AbstractSafeParcelable {

    /**
     * Creates credential requests from a Parcel.
     */
    @NonNull
    public static final Parcelable.Creator<CredentialRequest> CREATOR = new j_2();

    /**
     * Is Password Auth supported.
     */
    @SafeParcelable.c_2(getter = "isPasswordLoginSupported", id = 1)
    private final boolean b_4;

    /**
     * Account Types requested.
     */
    @SafeParcelable.c_2(getter = "getAccountTypes", id = 2)
    private final String[] c;

    /**
     * CredentialPickerConfig object.
     */
    @SafeParcelable.c_2(getter = "getCredentialPickerConfig", id = 3)
    private final CredentialPickerConfig d;

    /**
     * Config data used in the display of the hint picker prompt.
     */
    @SafeParcelable.c_2(getter = "getCredentialHintPickerConfig", id = 4)
    private final CredentialPickerConfig e;

    /**
     * Whether to request ID Token as part of this credential request.
     */
    @SafeParcelable.c_2(getter = "isIdTokenRequested", id = 5)
    private final boolean f;

    /**
     * The server client ID.
     */
    @Nullable
    @SafeParcelable.c_2(getter = "getServerClientId", id = 6)
    private final String g;

    /**
     * The nonce value for the ID token.
     */
    @Nullable
    @SafeParcelable.c_2(getter = "getIdTokenNonce", id = 7)
    private final String h;

    /**
     * Whether user mediation is required.
     */
    @SafeParcelable.c_2(getter = "getRequireUserMediation", id = 8)
    private final boolean i;

    /**
     * Current Version code.
     */
    @SafeParcelable.c_2(id = 1000)
    final int a;

    /**
     * Constructs an instance of CredentialRequest.
     */
    @SafeParcelable.b
    CredentialRequest(@SafeParcelable.e_2(id = 1000)  int version,
                      @SafeParcelable.e_2(id = 1) boolean passwordLoginSupported,
                      @SafeParcelable.e_2(id = 2) String[] accountTypes,
                      @Nullable @SafeParcelable.e_2(id = 3) CredentialPickerConfig credentialPickerConfig,
                      @Nullable @SafeParcelable.e_2(id = 4) CredentialPickerConfig credentialHintPickerConfig,
                      @SafeParcelable.e_2(id = 5) boolean idTokenRequested,
                      @Nullable @SafeParcelable.e_2(id = 6) String serverClientId,
                      @Nullable @SafeParcelable.e_2(id = 7) String idTokenNonce,
                      @SafeParcelable.e_2(id = 8) boolean requireUserMediation) {
        this.a = version;
        this.b_4 = passwordLoginSupported;
        this.c = v_2.p(accountTypes);
        // A null picker config is replaced by a fresh builder default: no Add Account button,
        // Cancel shown, prompt type 1. Because the field is final, getCredentialPickerConfig()
        // never returns null.
        this.d = credentialPickerConfig == null
                ? new CredentialPickerConfig.a_2().a()
                : credentialPickerConfig;
        // The hint picker config gets the same default, built as a separate object from the one
        // above.
        this.e = credentialHintPickerConfig == null
                ? new CredentialPickerConfig.a_2().a()
                : credentialHintPickerConfig;
        // Objects older than version 3 predate the ID token fields. The token is always treated as
        // requested, and any server client ID or nonce passed in is dropped. The builder writes
        // version 4, so its values are kept.
        if (version < 3) {
            this.f = true;
            this.g = null;
            this.h = null;
        } else {
            this.f = idTokenRequested;
            this.g = serverClientId;
            this.h = idTokenNonce;
        }
        // Taken for every version. The builder always passes false.
        this.i = requireUserMediation;
    }

    /**
     * Whether we request a password credential.
     */
    public boolean isPasswordLoginSupported() {
        return b_4;
    }


    /**
     * <p>List of account types that the app is willing to accept as credentials.</p>
     */
    @NonNull
    public String[] getAccountTypes() {
        // Returns the stored array itself, so changes the caller makes to it also change this
        // request.
        return c;
    }


    /**
     * <p>The account types that the app is willing to accept as credentials, as a set.</p>
     */
    @NonNull
    public Set<String> D() {
        // Builds a new set on each call. Duplicate account types collapse into one entry, and
        // changes to the set do not reach this request.
        return new HashSet<>(Arrays.asList(c));
    }

    /**
     * <p>Config data used in the display of the hint picker prompt.</p>
     * <p>See {@link CredentialPickerConfig}.</p>
     *
     * @return {@link CredentialPickerConfig}
     */
    @NonNull
    public CredentialPickerConfig getCredentialHintPickerConfig() {
        return e;
    }

    /**
     * Config data used in the display of the credential picker prompt.
     * See {@link CredentialPickerConfig}.
     *
     * @return {@link CredentialPickerConfig}.
     */
    @NonNull
    public CredentialPickerConfig getCredentialPickerConfig() {
        return d;
    }

    /**
     * <p>Returns the nonce value for which to sign the ID token.</p>
     *
     * @return the nonce value, or {@code null} if none was specified.
     */
    @Nullable
    public String getIdTokenNonce() {
        return h;
    }

    /**
     * <p>Returns the server client ID.</p>
     *
     * @return the server client ID, or {@code null} if none was specified.
     */
    @Nullable
    public String getServerClientId() {
        return g;
    }

    /**
     * <p>Whether we request a password credential.</p>
     *
     * @return Password credential.
     */
    @Deprecated
    public boolean S() {
        // Same value as isPasswordLoginSupported().
        return isPasswordLoginSupported();
    }

    /**
     * Whether to request ID Token as part of this credential request. Always {@code true}
     * for objects of version 2 and earlier.
     *
     * @return {@code true} if ID Token is requested, {@code false} otherwise.
     */
    public boolean isIdTokenRequested() {
        return f;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        int startPos = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeBoolean(dest, 1, isPasswordLoginSupported());
        // The ids written here must match the field annotations above. The version goes last,
        // under id 1000.
        ParcelWriter.writeStringArray(dest, 2, getAccountTypes(), false);
        ParcelWriter.writeParcelable(dest, 3, getCredentialPickerConfig(), flags, false);
        ParcelWriter.writeParcelable(dest, 4, getCredentialHintPickerConfig(), flags, false);
        ParcelWriter.writeBoolean(dest, 5, isIdTokenRequested());
        ParcelWriter.writeString(dest, 6, getServerClientId(), false);
        ParcelWriter.writeString(dest, 7, getIdTokenNonce(), false);
        ParcelWriter.writeBoolean(dest, 8, i);
        ParcelWriter.writeInt(dest, 1000, a);
        ParcelWriter.finishObjectHeader(dest, startPos);
    }

    /**
     * A builder for {@link CredentialRequest}.
     */
    public static final class a_2 {

        /**
         * d holds the hint picker config (set by c()) and c holds the credential picker config
         * (set by d()). Either may stay null, and the request constructor then fills in a default.
         */
        private CredentialPickerConfig d;

        /**
         * g holds the ID token nonce (set by e()) and f holds the server client ID (set by h()).
         * The call to the constructor relies on this pairing.
         */
        @Nullable
        private String g;

        @Nullable
        private String f;

        private boolean e;
        private boolean a;
        private CredentialPickerConfig c;
        private String[] b;

        /**
         * Constructs a builder for building a {@link CredentialRequest}.
         */
        public a_2() {
            this.e = false;
            this.f = null;
        }

        /**
         * Returns a CredentialRequest object with the specified properties.
         *
         * @throws IllegalStateException if password and accountTypes were not set
         */
        @NonNull
        public CredentialRequest a() {
            // Unset account types become an empty array before the check. This writes back into
            // the builder's own state.
            if (b == null) {
                b = new String[0];
            }
            // A request must ask for passwords or name at least one account type. With passwords
            // off and an empty account type list, building fails here.
            if (!a && b.length == 0) {
                throw new IllegalStateException(
                        "At least one authentication method must be specified");
            }

            // Version 4 keeps the ID token flag, client ID and nonce, since the constructor drops
            // them only below version 3. User mediation is always false.
            return new CredentialRequest(
                    4,
                    a,
                    b,
                    c,
                    d,
                    e,
                    f,
                    g,
                    false /* requireUserMediation */);
        }

        /**
         * <p>List of account types that the app is willing to accept as credentials.</p>
         *
         * @see CredentialRequest#getAccountTypes()
         */
        @NonNull
        public a_2 b(@NonNull String... accountTypes) {
            // Passing null stores an empty array. A non-null array is kept by reference, so
            // changes the caller makes to it before a() are seen by a().
            this.b = accountTypes == null ? new String[0] : accountTypes;
            return this;
        }

        /**
         * <p>Config data used in the display of the Hint Picker prompt.</p>
         * <p>See {@link CredentialPickerConfig}.</p>
         *
         * @see CredentialRequest#getCredentialHintPickerConfig()
         */
        @NonNull
        public a_2 c(
                @NonNull CredentialPickerConfig config) {
            this.d = config;
            return this;
        }

        /**
         * Config data used in the display of the credential picker prompt.
         * See {@link CredentialPickerConfig}.
         *
         * @see CredentialRequest#getCredentialPickerConfig()
         */
        @NonNull
        public a_2 d(
                @NonNull CredentialPickerConfig config) {
            this.c = config;
            return this;
        }

        /**
         * <p>Sets the nonce value for which to sign the ID token.</p>
         *
         * @see CredentialRequest#getIdTokenNonce()
         */
        @NonNull
        public a_2 e(@Nullable String idTokenNonce) {
            this.g = idTokenNonce;
            return this;
        }

        /**
         * <p>Sets whether to request ID Token as part of this credential request. By default this
         * value is {@code false}.</p>
         *
         * @see CredentialRequest#isIdTokenRequested()
         */
        @NonNull
        public a_2 f(boolean idTokenRequested) {
            this.e = idTokenRequested;
            return this;
        }

        /**
         * <p>Whether we request a Password Credential.</p>
         *
         * @see CredentialRequest#isPasswordLoginSupported()
         */
        @NonNull
        public a_2 g(boolean isPasswordLoginSupported) {
            this.a = isPasswordLoginSupported;
            return this;
        }

        /**
         * <p>Sets the server client ID.</p>
         *
         * @see CredentialRequest#getServerClientId()
         */
        @NonNull
        public a_2 h(@Nullable String serverClientId) {
            this.f = serverClientId;
            return this;
        }

        /**
         * <p>Whether we request a Password Credential.</p>
         *
         * @see CredentialRequest#isPasswordLoginSupported()
         */
        @Deprecated
        @NonNull
        public a_2 i(boolean passwordLoginEnabled) {
            // Same as g().
            return g(passwordLoginEnabled);
        }
    }
}
