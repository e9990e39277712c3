/*
 * Holds a challenge, a relying party id, an optional allow list and other optional settings, and
 * moves them between processes as a SafeParcelable. Both Builder.build() and the parcel read path
 * end in the package-private constructor. That constructor enforces a non-null challenge and rpId
 * and converts the user verification string. writeToParcel writes the fields in id order from 2 to
 * 10, serialize() and deserializeFromBytes wrap that parcel as bytes, and equals/hashCode treat
 * the allow list as an unordered set.
 */
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import safeparcel.SafeParcelWriter;
import safeparcel.SafeParcelableSerializer;

/**
 * Options for authenticating a registered FIDO Credential.
 *
 */
@SafeParcelable.Class(creator = "PublicKeyCredentialRequestOptionsCreator")
@SafeParcelable.Reserved(1)
public class PublicKeyCredentialRequestOptions extends RequestOptions {
    @NonNull
    public static final Parcelable.Creator<PublicKeyCredentialRequestOptions> CREATOR =
            new PublicKeyCredentialRequestOptionsCreator();

    @NonNull
    @SafeParcelable.Field(
            id = 2,
            getter = "getChallenge")
    private final byte[] challenge;

    @Nullable
    @SafeParcelable.Field(
            id = 3,
            getter = "getTimeoutSeconds")
    private final Double timeoutSeconds;

    @NonNull
    @SafeParcelable.Field(
            id = 4,
            getter = "getRpId")
    private final String rpId;

    @Nullable
    @SafeParcelable.Field(
            id = 5,
            getter = "getAllowList")
    private final List allowList;

    @Nullable
    @SafeParcelable.Field(
            id = 6,
            getter = "getRequestId")
    private final Integer requestId;

    @Nullable
    @SafeParcelable.Field(
            id = 7,
            getter = "getTokenBinding")
    private final TokenBinding tokenBinding;

    /**
     * Declared ahead of ids 8 and 9, but only the id ties a field to its parcel slot and
     * constructor parameter; id 10 is the last constructor parameter and the last field written.
     */
    @Nullable
    @SafeParcelable.Field(
            id = 10,
            getter = "getLongRequestId")
    private final Long longRequestId;

    /**
     * Stored converted and parcelled as a string under id 8; writeToParcel calls toString on this
     * field directly.
     */
    @Nullable
    @SafeParcelable.Field(
            id = 8,
            getter = "getUserVerificationAsString",
            type = "java.lang.String")
    private final zzay userVerification;

    @Nullable
    @SafeParcelable.Field(
            id = 9,
            getter = "getAuthenticationExtensions")
    private final AuthenticationExtensions authenticationExtensions;

    /**
     * Shared by Builder.build() and the parcel read path. A null challenge or rpId throws
     * NullPointerException from Preconditions.checkNotNull, and every other field may be null.
     */
    @SafeParcelable.Constructor
    PublicKeyCredentialRequestOptions(
            @SafeParcelable.Param(id = 2) @NonNull byte[] challenge,
            @SafeParcelable.Param(id = 3) @Nullable Double timeoutSeconds,
            @SafeParcelable.Param(id = 4) @NonNull String rpId,
            @SafeParcelable.Param(id = 5) @Nullable List allowList,
            @SafeParcelable.Param(id = 6) @Nullable Integer requestId,
            @SafeParcelable.Param(id = 7) @Nullable TokenBinding tokenBinding,
            @SafeParcelable.Param(id = 8) @Nullable String userVerification,
            @SafeParcelable.Param(id = 9) @Nullable AuthenticationExtensions authenticationExtensions,
            @SafeParcelable.Param(id = 10) @Nullable Long longRequestId) {
        this.challenge = Preconditions.checkNotNull(challenge);
        this.timeoutSeconds = timeoutSeconds;
        this.rpId = Preconditions.checkNotNull(rpId);
        this.allowList = allowList;
        this.requestId = requestId;
        this.tokenBinding = tokenBinding;
        this.longRequestId = longRequestId;
        // Null stays null instead of being converted. A non-null string goes through zzay.a, and a
        // b0_2 failure becomes IllegalArgumentException.
        if (userVerification != null) {
            try {
                this.userVerification = zzay.a(userVerification);
            } catch (b0_2 e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            this.userVerification = null;
        }
        this.authenticationExtensions = authenticationExtensions;
    }

    /**
     * The challenge is compared by content, and Objects.equal handles the nullable timeout, rpId
     * and trailing fields. The allow list is compared as a set, so [A, A, B] equals [B, A].
     */
    @Override
    public boolean equals(@NonNull Object o) {
        if (!(o instanceof PublicKeyCredentialRequestOptions)) {
            return false;
        }
        PublicKeyCredentialRequestOptions that = (PublicKeyCredentialRequestOptions) o;
        if (!Arrays.equals(challenge, that.challenge)
                || !Objects.equal(timeoutSeconds, that.timeoutSeconds)
                || !Objects.equal(rpId, that.rpId)) {
            return false;
        }

        // Reached when either side has an allowList. Null against an empty list is unequal, and
        // two present lists must each contain all of the other's descriptors.
        if (allowList != null || that.allowList != null) {
            if (allowList == null) {
                return false;
            }
            if (that.allowList == null
                    || !allowList.containsAll(that.allowList)
                    || !that.allowList.containsAll(allowList)) {
                return false;
            }
        }

        return Objects.equal(requestId, that.requestId)
                && Objects.equal(tokenBinding, that.tokenBinding)
                && Objects.equal(userVerification,
                that.userVerification)
                && Objects.equal(authenticationExtensions,
                that.authenticationExtensions)
                && Objects.equal(longRequestId, that.longRequestId);
    }

    /**
     * Mirrors equals: the challenge is hashed by content and allowList as a HashSet, so [A, B] and
     * [B, A] hash alike. longRequestId is included because equals compares it too.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(Arrays.hashCode(challenge), timeoutSeconds, rpId, allowList == null ? null : new HashSet<Object>(allowList), requestId, tokenBinding, userVerification, authenticationExtensions, longRequestId);
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Writes ids in ascending order from 2 to 10, and a null optional value writes no entry.
        // userVerification and longRequestId are read from their fields rather than through
        // getters.
        int begin = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeByteArray(dest, 2, getChallenge(), false);
        SafeParcelWriter.writeDoubleObject(dest, 3, getTimeoutSeconds(), false);
        SafeParcelWriter.writeString(dest, 4, getRpId(), false);
        SafeParcelWriter.writeTypedList(dest, 5, getAllowList(), false);
        SafeParcelWriter.writeIntegerObject(dest, 6, getRequestId(), false);
        SafeParcelWriter.writeParcelable(dest, 7, getTokenBinding(), flags, false);
        SafeParcelWriter.writeString(dest, 8, userVerification == null ? null : userVerification.toString(), false);
        SafeParcelWriter.writeParcelable(dest, 9, getAuthenticationExtensions(), flags, false);
        SafeParcelWriter.writeLongObject(dest, 10, longRequestId, false);
        SafeParcelWriter.finishObjectHeader(dest, begin);
    }

    /**
     * Inverse of serialize(): bytes produced by serialize() are rebuilt through CREATOR.
     */
    @NonNull
    public static PublicKeyCredentialRequestOptions deserializeFromBytes(
            @Nullable byte[] bytes) {
        return SafeParcelableSerializer.deserializeFromBytes(bytes, CREATOR);
    }

    @Override
    @Nullable
    public AuthenticationExtensions getAuthenticationExtensions() {
        return authenticationExtensions;
    }

    /**
     * Returns the stored array. The Builder copy constructor takes this same reference, so an
     * object built from that Builder shares the array with this one.
     */
    @Override
    @NonNull
    public byte[] getChallenge() {
        return challenge;
    }

    @Override
    @Nullable
    public Integer getRequestId() {
        return requestId;
    }

    @Override
    @Nullable
    public Double getTimeoutSeconds() {
        return timeoutSeconds;
    }

    @Override
    @Nullable
    public TokenBinding getTokenBinding() {
        return tokenBinding;
    }

    @Override
    @NonNull
    public byte[] serialize() {
        return SafeParcelableSerializer.serializeToBytes(this);
    }

    /**
     * Builder class for {@link PublicKeyCredentialRequestOptions}.
     */
    public static final class Builder {
        /**
         * Fields start null, and challenge and rpId must be set or build() throws
         * NullPointerException in the constructor. userVerification is filled only by the copy
         * constructor.
         */
        private byte[] challenge;
        private Double timeoutSeconds;
        private String rpId;
        private List allowList;
        private Integer requestId;
        private TokenBinding tokenBinding;
        private zzay userVerification;
        private AuthenticationExtensions authenticationExtensions;

        /**
         * Creates a new {@link PublicKeyCredentialRequestOptions.Builder} instance with the same values of the field details as the passed in
         * {@link PublicKeyCredentialRequestOptions}.
         */
        public Builder(@Nullable PublicKeyCredentialRequestOptions options) {
            // A null options leaves every field null, the same as the no-argument constructor.
            // Values are taken by reference, so the challenge array and allow list are shared with
            // options; longRequestId is not among the copied values.
            if (options != null) {
                this.challenge = options.getChallenge();
                this.timeoutSeconds = options.getTimeoutSeconds();
                this.rpId = options.getRpId();
                this.allowList = options.getAllowList();
                this.requestId = options.getRequestId();
                this.tokenBinding = options.getTokenBinding();
                this.userVerification = options.getUserVerification();
                this.authenticationExtensions = options.getAuthenticationExtensions();
            }
        }

        public Builder() {
        }

        /**
         * Builds a {@link PublicKeyCredentialRequestOptions} from the given data.
         */
        @NonNull
        public PublicKeyCredentialRequestOptions build() {
            // Always passes null for longRequestId, so objects made by this Builder never carry
            // one. userVerification is turned back into its string form for the constructor to
            // convert again.
            return new PublicKeyCredentialRequestOptions(challenge, timeoutSeconds, rpId, allowList, requestId, tokenBinding, userVerification == null ? null : userVerification.toString(), authenticationExtensions, null);
        }

        @NonNull
        public Builder setAllowList(@Nullable List<PublicKeyCredentialDescriptor> allowList) {
            this.allowList = allowList;
            return this;
        }

        /**
         * Sets any extensions.
         */
        @NonNull
        public Builder setAuthenticationExtensions(
                @Nullable AuthenticationExtensions authenticationExtensions) {
            this.authenticationExtensions = authenticationExtensions;
            return this;
        }

        @NonNull
        public Builder setChallenge(@NonNull byte[] challenge) {
            this.challenge = Preconditions.checkNotNull(challenge);
            return this;
        }

        @NonNull
        public Builder setRequestId(@Nullable Integer requestId) {
            this.requestId = requestId;
            return this;
        }

        @NonNull
        public Builder setRpId(@NonNull String rpId) {
            // Required setters reject null immediately, unlike the optional ones, which accept and
            // store null.
            this.rpId = Preconditions.checkNotNull(rpId);
            return this;
        }

        @NonNull
        public Builder setTimeoutSeconds(@Nullable Double timeoutSeconds) {
            this.timeoutSeconds = timeoutSeconds;
            return this;
        }

        @NonNull
        public Builder setTokenBinding(@Nullable TokenBinding tokenBinding) {
            this.tokenBinding = tokenBinding;
            return this;
        }
    }

    /**
     * A null allowList and an empty one are different values to equals.
     */
    @Nullable
    public List<PublicKeyCredentialDescriptor> getAllowList() {
        return this.allowList;
    }

    @NonNull
    public String getRpId() {
        return this.rpId;
    }

    @Nullable
    public final zzay getUserVerification() {
        return this.userVerification;
    }

}
