/*
 * Holds everything needed to request creation of a public-key credential and moves it between
 * processes as a SafeParcelable. Callers fill a Builder, whose build() hands every value to the
 * package-private constructor. That constructor is also the one tied to the parcel fields by its
 * @SafeParcelable.Param ids, so objects built in code and objects read back through CREATOR pass
 * the same null checks and string conversion. writeToParcel writes each field under the id its
 * constructor parameter carries. serialize() and deserializeFromBytes wrap that parcel as bytes,
 * and equals/hashCode compare the two lists as unordered sets.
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
 * Options for creating a {@link PublicKeyCredential}.
 *
 */
@SafeParcelable.Class(creator = "PublicKeyCredentialCreationOptionsCreator")
@SafeParcelable.Reserved(1)
public class PublicKeyCredentialCreationOptions extends RequestOptions {
    @NonNull
    public static final Parcelable.Creator<PublicKeyCredentialCreationOptions> CREATOR = new PublicKeyCredentialCreationOptionsCreator();

    @NonNull
    @SafeParcelable.Field(
            id = 2,
            getter = "getRp")
    private final PublicKeyCredentialRpEntity rp;

    @NonNull
    @SafeParcelable.Field(
            id = 3,
            getter = "getUser")
    private final PublicKeyCredentialUserEntity user;

    @NonNull
    @SafeParcelable.Field(
            id = 4,
            getter = "getChallenge")
    private final byte[] challenge;

    /**
     * Raw List, but getParameters and writeToParcel treat its elements as
     * PublicKeyCredentialParameters; the constructor rejects null for it.
     */
    @NonNull
    @SafeParcelable.Field(
            id = 5,
            getter = "getParameters")
    private final List parameters;

    @Nullable
    @SafeParcelable.Field(
            id = 6,
            getter = "getTimeoutSeconds")
    private final Double timeoutSeconds;

    /**
     * Null and an empty list are different values here: equals treats an object with a null
     * excludeList as unequal to one holding an empty list.
     */
    @Nullable
    @SafeParcelable.Field(
            id = 7,
            getter = "getExcludeList")
    private final List excludeList;

    @Nullable
    @SafeParcelable.Field(
            id = 8,
            getter = "getAuthenticatorSelection")
    private final AuthenticatorSelectionCriteria authenticatorSelection;

    @Nullable
    @SafeParcelable.Field(
            id = 9,
            getter = "getRequestId")
    private final Integer requestId;

    @Nullable
    @SafeParcelable.Field(
            id = 10,
            getter = "getTokenBinding")
    private final TokenBinding tokenBinding;

    /**
     * Kept in converted form but parcelled as its string (type java.lang.String), so id 11 carries
     * the toString output and the constructor's id 11 parameter converts it back.
     */
    @Nullable
    @SafeParcelable.Field(
            id = 11,
            getter = "getAttestationConveyancePreferenceAsString",
            type = "java.lang.String")
    private final AttestationConveyancePreference attestationConveyancePreference;

    @Nullable
    @SafeParcelable.Field(
            id = 12,
            getter = "getAuthenticationExtensions")
    private final AuthenticationExtensions authenticationExtensions;

    /**
     * Shared by Builder.build() and the parcel read path. rp, user, challenge and parameters must
     * be non-null or Preconditions.checkNotNull throws NullPointerException, while every other
     * field may be null. The array and lists are stored as given, by reference.
     */
    @SafeParcelable.Constructor
    PublicKeyCredentialCreationOptions(
            @SafeParcelable.Param(id = 2) @NonNull PublicKeyCredentialRpEntity rp,
            @SafeParcelable.Param(id = 3) @NonNull PublicKeyCredentialUserEntity user,
            @SafeParcelable.Param(id = 4) @NonNull byte[] challenge,
            @SafeParcelable.Param(id = 5) @NonNull List parameters,
            @SafeParcelable.Param(id = 6) @Nullable Double timeoutSeconds,
            @SafeParcelable.Param(id = 7) @Nullable List excludeList,
            @SafeParcelable.Param(id = 8) @Nullable AuthenticatorSelectionCriteria authenticatorSelection,
            @SafeParcelable.Param(id = 9) @Nullable Integer requestId,
            @SafeParcelable.Param(id = 10) @Nullable TokenBinding tokenBinding,
            @SafeParcelable.Param(id = 11) @Nullable String attestationConveyancePreference,
            @SafeParcelable.Param(id = 12) @Nullable AuthenticationExtensions authenticationExtensions) {
        this.rp = Preconditions.checkNotNull(rp);
        this.user = Preconditions.checkNotNull(user);
        this.challenge = Preconditions.checkNotNull(challenge);
        this.parameters = Preconditions.checkNotNull(parameters);
        this.timeoutSeconds = timeoutSeconds;
        this.excludeList = excludeList;
        this.authenticatorSelection = authenticatorSelection;
        this.requestId = requestId;
        this.tokenBinding = tokenBinding;
        // A null string means no preference and stays null. A non-null string goes through
        // AttestationConveyancePreference.a, and if that throws its checked a_2 exception the
        // exception is wrapped as IllegalArgumentException, so construction fails instead of
        // leaving the field unset.
        if (attestationConveyancePreference != null) {
            try {
                this.attestationConveyancePreference = AttestationConveyancePreference.a(attestationConveyancePreference);
            } catch (AttestationConveyancePreference.a_2 e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            this.attestationConveyancePreference = null;
        }
        this.authenticationExtensions = authenticationExtensions;
    }

    /**
     * Compares challenge by content and both lists as sets: each side must contain all of the
     * other's elements, so order and duplicates are ignored. For example, parameters [A, A, B]
     * equals [B, A], using each element's own equals.
     */
    @Override
    public boolean equals(@NonNull Object o) {
        if (!(o instanceof PublicKeyCredentialCreationOptions)) {
            return false;
        }
        PublicKeyCredentialCreationOptions that = (PublicKeyCredentialCreationOptions) o;
        // Objects.equal falls back to Double.equals for the timeout, so 0.0 and -0.0 are unequal
        // while two NaN timeouts are equal.
        if (!Objects.equal(rp, that.rp)
                || !Objects.equal(user, that.user)
                || !Arrays.equals(challenge, that.challenge)
                || !Objects.equal(timeoutSeconds, that.timeoutSeconds)) {
            return false;
        }

        // parameters is non-null on both sides by the constructor's check, so no null guard is
        // needed; checking containment in both directions is what makes this a set comparison.
        if (!parameters.containsAll(that.parameters) || !that.parameters.containsAll(parameters)) {
            return false;
        }

        // Entered when at least one side has an excludeList. It passes only when both are present
        // and each contains all of the other's descriptors, so null against an empty list returns
        // false.
        if (excludeList != null || that.excludeList != null) {
            if (excludeList == null) {
                return false;
            }
            if (that.excludeList == null
                    || !excludeList.containsAll(that.excludeList)
                    || !that.excludeList.containsAll(excludeList)) {
                return false;
            }
        }

        return Objects.equal(authenticatorSelection, that.authenticatorSelection)
                && Objects.equal(requestId, that.requestId)
                && Objects.equal(tokenBinding, that.tokenBinding)
                && Objects.equal(attestationConveyancePreference,
                that.attestationConveyancePreference)
                && Objects.equal(authenticationExtensions,
                that.authenticationExtensions);
    }

    /**
     * Without the HashSet conversion, [A, B] and [B, A] would be equal under equals but give
     * different list hashes.
     */
    @Override
    public int hashCode() {
        // Arrays.hashCode follows the challenge's content, matching the content comparison in
        // equals.
        // The lists are hashed as sets, matching the set comparison in equals.
        return Objects.hashCode(rp, user, Arrays.hashCode(challenge), new HashSet<Object>(parameters), timeoutSeconds, excludeList == null ? null : new HashSet<Object>(excludeList), authenticatorSelection, requestId, tokenBinding, attestationConveyancePreference, authenticationExtensions);
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        int begin = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeParcelable(dest, 2, getRp(), flags, false);
        SafeParcelWriter.writeParcelable(dest, 3, getUser(), flags, false);
        SafeParcelWriter.writeByteArray(dest, 4, getChallenge(), false);
        SafeParcelWriter.writeTypedList(dest, 5, getParameters(), false);
        SafeParcelWriter.writeDoubleObject(dest, 6, getTimeoutSeconds(), false);
        SafeParcelWriter.writeTypedList(dest, 7, getExcludeList(), false);
        SafeParcelWriter.writeParcelable(dest, 8, getAuthenticatorSelection(), flags, false);
        SafeParcelWriter.writeIntegerObject(dest, 9, getRequestId(), false);
        SafeParcelWriter.writeParcelable(dest, 10, getTokenBinding(), flags, false);
        // The preference goes out as a string, so any value must survive toString followed by
        // AttestationConveyancePreference.a when it reaches the constructor again.
        SafeParcelWriter.writeString(dest, 11, getAttestationConveyancePreferenceAsString(), false);
        SafeParcelWriter.writeParcelable(dest, 12, getAuthenticationExtensions(), flags, false);
        SafeParcelWriter.finishObjectHeader(dest, begin);
    }

    /**
     * Inverse of serialize(): rebuilds the object through CREATOR from bytes that serialize()
     * produced.
     */
    @NonNull
    public static PublicKeyCredentialCreationOptions deserializeFromBytes(@NonNull byte[] bytes) {
        return SafeParcelableSerializer.deserializeFromBytes(bytes, CREATOR);
    }

    @Override
    @Nullable
    public AuthenticationExtensions getAuthenticationExtensions() {
        return authenticationExtensions;
    }

    /**
     * Returns the stored array itself, so writing into it changes this object's equals and
     * hashCode.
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

    @Nullable
    public AttestationConveyancePreference getAttestationConveyancePreference() {
        return attestationConveyancePreference;
    }

    /**
     * Null when no preference is set; this string is the form written under id 11.
     */
    @Nullable
    public String getAttestationConveyancePreferenceAsString() {
        return attestationConveyancePreference == null ? null : attestationConveyancePreference.toString();
    }

    /**
     * A builder for {@link PublicKeyCredentialCreationOptions}.
     */
    public static final class Builder {
        /**
         * Every field starts null and build() passes them on unchanged, so rp, user, challenge and
         * parameters must each be set or build() throws NullPointerException.
         */
        private PublicKeyCredentialRpEntity rp;
        private PublicKeyCredentialUserEntity user;
        private byte[] challenge;
        private List parameters;
        private Double timeoutSeconds;
        private List excludeList;
        private AuthenticatorSelectionCriteria authenticatorSelection;
        private Integer requestId;
        private TokenBinding tokenBinding;
        private AttestationConveyancePreference attestationConveyancePreference;
        private AuthenticationExtensions authenticationExtensions;

        /**
         * Builds a {@link PublicKeyCredentialCreationOptions} from the given data.
         */
        @NonNull
        public PublicKeyCredentialCreationOptions build() {
            // The preference is turned back into its string form because the constructor takes the
            // id 11 string and converts it again; a string it does not accept ends in
            // IllegalArgumentException.
            return new PublicKeyCredentialCreationOptions(rp, user, challenge,
                    parameters, timeoutSeconds, excludeList, authenticatorSelection,
                    requestId, tokenBinding,
                    attestationConveyancePreference == null
                            ? null
                            : attestationConveyancePreference.toString(),
                    authenticationExtensions);
        }

        /**
         * Sets the {@link AttestationConveyancePreference}.
         */
        @NonNull
        public Builder setAttestationConveyancePreference(
                @Nullable AttestationConveyancePreference attestationConveyancePreference) {
            this.attestationConveyancePreference = attestationConveyancePreference;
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

        /**
         * Sets the {@link AuthenticatorSelectionCriteria}.
         */
        @NonNull
        public Builder setAuthenticatorSelection(
                @Nullable AuthenticatorSelectionCriteria authenticatorSelection) {
            this.authenticatorSelection = authenticatorSelection;
            return this;
        }

        @NonNull
        public Builder setChallenge(@NonNull byte[] challenge) {
            // Unlike the optional setters, the required ones reject null at once, so a null fails
            // at the setter call rather than later in build().
            this.challenge = Preconditions.checkNotNull(challenge);
            return this;
        }

        /**
         * An empty list is kept distinct from null, and the built object's equals treats the two
         * as different.
         */
        @NonNull
        public Builder setExcludeList(
                @Nullable List<PublicKeyCredentialDescriptor> excludeList) {
            this.excludeList = excludeList;
            return this;
        }

        @NonNull
        public Builder setParameters(
                @NonNull List<PublicKeyCredentialParameters> parameters) {
            this.parameters = Preconditions.checkNotNull(parameters);
            return this;
        }

        @NonNull
        public Builder setRequestId(@Nullable Integer requestId) {
            this.requestId = requestId;
            return this;
        }

        @NonNull
        public Builder setRp(@NonNull PublicKeyCredentialRpEntity rp) {
            this.rp = Preconditions.checkNotNull(rp);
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

        @NonNull
        public Builder setUser(@NonNull PublicKeyCredentialUserEntity user) {
            this.user = Preconditions.checkNotNull(user);
            return this;
        }
    }

    @Nullable
    public com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria getAuthenticatorSelection() {
        return authenticatorSelection;
    }

    @Nullable
    public List<PublicKeyCredentialDescriptor> getExcludeList() {
        return excludeList;
    }

    /**
     * Returns the stored list, which equals compares as a set rather than in order.
     */
    @NonNull
    public List<PublicKeyCredentialParameters> getParameters() {
        return parameters;
    }

    @NonNull
    public PublicKeyCredentialRpEntity getRp() {
        return rp;
    }

    @NonNull
    public PublicKeyCredentialUserEntity getUser() {
        return user;
    }
}
