/*
 * Pairs a credential type with an algorithm identifier and parcels each in a plain form: the type
 * as its string and the algorithm as its integer. The constructor takes exactly those forms and
 * converts each back, so reading a parcel and direct construction share one conversion path.
 * equals and hashCode depend only on the two converted values.
 */
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import safeparcel.SafeParcelWriter;

/**
 * Class for PublicKeyCredentialParameters, which specifies metadata about a new
 * {@link com.google.android.gms.fido.fido2.api.common.PublicKeyCredential}.
 *
 */
@SafeParcelable.Class(creator = "PublicKeyCredentialParametersCreator")
@SafeParcelable.Reserved(1)
public class PublicKeyCredentialParameters extends AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator<PublicKeyCredentialParameters> CREATOR = new PublicKeyCredentialParametersCreator();

    @NonNull
    @SafeParcelable.Field(
            id = 2,
            getter = "getTypeAsString",
            type = "java.lang.String")
    private final PublicKeyCredentialType type;

    @NonNull
    @SafeParcelable.Field(
            id = 3,
            getter = "getAlgorithmIdAsInteger",
            type = "java.lang.Integer")
    private final COSEAlgorithmIdentifier algorithmId;

    /**
     * @param type the type of {@link com.google.android.gms.fido.fido2.api.common.PublicKeyCredential} to create
     * @param algorithmId the identifier for the cryptographic algorithm of the new credential
     * @throws IllegalArgumentException if {@code type} is not a valid
     *                                  PublicKeyCredentialType string.
     */
    @SafeParcelable.Constructor
    public PublicKeyCredentialParameters(
            @SafeParcelable.Param(id = 2) @NonNull String type,
            @SafeParcelable.Param(id = 3) int algorithmId) {
        // Each conversion's checked a_2 exception is rethrown as IllegalArgumentException, so a
        // type string or algorithm number that a does not accept fails construction. A null type
        // fails earlier with NullPointerException.
        Preconditions.checkNotNull(type);
        try {
            this.type = PublicKeyCredentialType.a(type);
        } catch (PublicKeyCredentialType.a_2 e) {
            throw new IllegalArgumentException(e);
        }

        Preconditions.checkNotNull(algorithmId);
        try {
            this.algorithmId = COSEAlgorithmIdentifier.a(algorithmId);
        } catch (COSEAlgorithmIdentifier.a_2 e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public boolean equals(@NonNull Object o) {
        if (!(o instanceof PublicKeyCredentialParameters)) {
            return false;
        }

        PublicKeyCredentialParameters other = (PublicKeyCredentialParameters) o;
        return type.equals(other.type) && algorithmId.equals(other.algorithmId);
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        int begin = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, getTypeAsString(), false);
        // The int from getAlgorithmIdAsInteger is boxed for the Integer-typed field 3, and it
        // comes back to the constructor as its int algorithmId parameter.
        SafeParcelWriter.writeIntegerObject(dest, 3, getAlgorithmIdAsInteger(), false);
        SafeParcelWriter.finishObjectHeader(dest, begin);
    }

    @NonNull
    public COSEAlgorithmIdentifier getAlgorithm() {
        return algorithmId;
    }

    /**
     * Produces the integer form through algorithmId.b(); this is the value written under id 3 and
     * fed back to the constructor.
     */
    public int getAlgorithmIdAsInteger() {
        return algorithmId.b();
    }

    @NonNull
    public PublicKeyCredentialType getType() {
        return type;
    }

    @NonNull
    public String getTypeAsString() {
        return type.toString();
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(type, algorithmId);
    }
}
