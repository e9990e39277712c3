/*
 * Identifies one credential by type and raw id, with an optional list of transports, and moves it
 * between processes as a SafeParcelable. The type is stored in converted form but written as its
 * string, and the constructor converts it back, so getTypeAsString and the constructor form a
 * round trip. equals and hashCode compare the id by content and the transports as an unordered
 * set.
 */
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.fido.common.Transport;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import safeparcel.SafeParcelWriter;

/**
 * Class for allowing or excluding FIDO2 authenticators.
 *
 */
@SafeParcelable.Class(creator = "PublicKeyCredentialDescriptorCreator")
@SafeParcelable.Reserved(1)
public class PublicKeyCredentialDescriptor extends AbstractSafeParcelable {
    private static final com.google.android.gms.internal.fido.v_2 SUPPORTED_TRANSPORTS =
            com.google.android.gms.internal.fido.v_2.l(com.google.android.gms.internal.fido.s0_2.a,
                    com.google.android.gms.internal.fido.s0_2.b);
    @NonNull
    public static final Parcelable.Creator<PublicKeyCredentialDescriptor> CREATOR =
            new PublicKeyCredentialDescriptorCreator();

    @NonNull
    @SafeParcelable.Field(
            id = 2,
            getter = "getTypeAsString",
            type = "java.lang.String")
    private final PublicKeyCredentialType type;

    @NonNull
    @SafeParcelable.Field(
            id = 3,
            getter = "getId")
    private final byte[] id;

    @Nullable
    @SafeParcelable.Field(
            id = 4,
            getter = "getTransports")
    private final List transports;

    /**
     * @param type The type of the credential.
     * @param id The id of the credential.
     * @param transports The transports of the credential.
     */
    @SafeParcelable.Constructor
    public PublicKeyCredentialDescriptor(
            @SafeParcelable.Param(id = 2) @NonNull String type,
            @SafeParcelable.Param(id = 3) @NonNull byte[] id,
            @SafeParcelable.Param(id = 4) @Nullable List<Transport> transports) {
        // The null check comes first so a null type fails with NullPointerException before
        // PublicKeyCredentialType.a is reached. A string that PublicKeyCredentialType.a rejects
        // surfaces as IllegalArgumentException wrapping a_2.
        Preconditions.checkNotNull(type);
        try {
            this.type = PublicKeyCredentialType.a(type);
        } catch (PublicKeyCredentialType.a_2 e) {
            throw new IllegalArgumentException(e);
        }
        // The id array is kept by reference. transports may be null, which equals treats as
        // distinct from an empty list.
        this.id = Preconditions.checkNotNull(id);
        this.transports = transports;
    }

    @Override
    public boolean equals(@NonNull Object o) {
        if (!(o instanceof PublicKeyCredentialDescriptor)) {
            return false;
        }

        PublicKeyCredentialDescriptor other = (PublicKeyCredentialDescriptor) o;
        if (!type.equals(other.type)) {
            return false;
        }

        if (!Arrays.equals(id, other.id)) {
            return false;
        }

        // For transports, two nulls are equal and one null is not. Otherwise each list must
        // contain all of the other's elements, so [A, B, B] equals [B, A].
        if (transports == null && other.transports == null) {
            return true;
        }

        if (transports == null || other.transports == null) {
            return false;
        }

        if (!transports.containsAll(other.transports)
                || !other.transports.containsAll(transports)) {
            return false;
        }

        return true;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Ids 2 to 4 match the Field and Param ids. The type goes out as its string, and a null
        // transports list writes no entry.
        int begin = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, getTypeAsString(), false);
        SafeParcelWriter.writeByteArray(dest, 3, getId(), false);
        SafeParcelWriter.writeTypedList(dest, 4, getTransports(), false);
        SafeParcelWriter.finishObjectHeader(dest, begin);
    }

    /**
     * Exception type for {@link PublicKeyCredentialDescriptor}.
     */
    public static class DescriptorException extends Exception {
        public DescriptorException(@NonNull String errorMessage) {
            super(errorMessage);
        }

        public DescriptorException(@NonNull String errorMessage, @NonNull Throwable cause) {
            super(errorMessage, cause);
        }
    }

    @NonNull
    public byte[] getId() {
        return id;
    }

    @Nullable
    public List<Transport> getTransports() {
        return transports;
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
        // Hashes transports as a HashSet so that lists equal under the set comparison in equals,
        // such as [A, B] and [B, A], hash alike. The id is hashed by content for the same reason.
        return Objects.hashCode(type, Arrays.hashCode(id),
                transports == null ? null : new HashSet<>(transports));
    }
}
