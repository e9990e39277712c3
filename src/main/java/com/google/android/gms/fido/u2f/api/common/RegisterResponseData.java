/*
 * Holds the result of a U2F registration: raw registration bytes, a protocol version and, for
 * non-V1 versions, a client data string. The public constructors enforce that pairing, while the
 * SafeParcel constructor used for parcels stores whatever fields 2 to 4 carry. C renders the data
 * as JSON with Base64 fields, toString gives a debug description, and N turns the version's
 * ordinal into a small integer code.
 */
package com.google.android.gms.fido.u2f.api.common;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.internal.fido.h0_2;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

import parcel.ParcelWriter;

@Deprecated
@SafeParcelable.Class(creator = "RegisterResponseDataCreator")
@SafeParcelable.Reserved(1)
public class RegisterResponseData extends ResponseData {

    @NonNull
    public static final Parcelable.Creator<RegisterResponseData> CREATOR = new RegisterResponseDataCreator();

    @Nullable
    @SafeParcelable.Field(getter = "getClientDataString", id = 4)
    private final String c;

    @SafeParcelable.Field(getter = "getProtocolVersionAsString", id = 3, type = "java.lang.String")
    private final ProtocolVersion b_4;

    @SafeParcelable.Field(getter = "getRegisterData", id = 2)
    private final byte[] a;

    /**
     * Shortcut for V1 data, which carries no client data string.
     */
    public RegisterResponseData(@NonNull byte[] registerData) {
        this.a = Preconditions.checkNotNull(registerData);
        this.b_4 = ProtocolVersion.V1;
        this.c = null;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (!(obj instanceof RegisterResponseData)) {
            return false;
        }
        RegisterResponseData registerResponseData = (RegisterResponseData) obj;
        // Null or foreign objects fail the instanceof test, and the byte array compares by content
        // so equal objects match in hashCode.
        return Objects.equal(this.b_4, registerResponseData.b_4) && Arrays.equals(this.a, registerResponseData.a) && Objects.equal(this.c, registerResponseData.c);
    }

    /**
     * Can return null: V1 instances built by the public constructors always hold null here.
     */
    @NonNull
    public String getClientDataString() {
        return this.c;
    }

    @NonNull
    public ProtocolVersion H() {
        return this.b_4;
    }

    @NonNull
    public byte[] getRegisterData() {
        return this.a;
    }

    /**
     * Example: ordinal 1 returns 1, ordinal 2 returns 2, and any other ordinal, such as 0, returns
     * -1.
     */
    public int N() {
        int ordinal = this.b_4.ordinal();
        if (ordinal != 1) {
            return ordinal != 2 ? -1 : 2;
        }
        return 1;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.b_4, Arrays.hashCode(this.a), this.c);
    }

    @Override // com.google.android.gms.fido.u2f.api.common.ResponseData
    @NonNull
    public JSONObject C() {
        try {
            JSONObject json = new JSONObject();
            // Flag 11 is URL_SAFE | NO_WRAP | NO_PADDING.
            json.put("registrationData", Base64.encodeToString(this.a, 11));
            json.put("version", this.b_4.toString());
            String clientDataString = this.c;
            if (clientDataString != null) {
                // Client data is encoded from the string's bytes in the platform default charset,
                // UTF-8 on Android, with the same flags as registrationData.
                json.put("clientData", Base64.encodeToString(clientDataString.getBytes(), 11));
            }
            return json;
        } catch (JSONException ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    @NonNull
    public String toString() {
        com.google.android.gms.internal.fido.k_2 helper = com.google.android.gms.internal.fido.l_2.a(this);
        helper.b("protocolVersion", this.b_4);
        h0_2 encoding = h0_2.c();
        byte[] registerData = this.a;
        // The whole registerData array is passed to the h0_2 encoder; clientDataString is added
        // only when present.
        helper.b("registerData", encoding.d(registerData, 0, registerData.length));
        String clientDataString = this.c;
        if (clientDataString != null) {
            helper.b("clientDataString", clientDataString);
        }
        return helper.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        // Field 1 is reserved, so numbering starts at 2 and must match the parcel constructor's
        // Param ids.
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeByteArray(parcel, 2, getRegisterData(), false);
        ParcelWriter.writeString(parcel, 3, this.b_4.toString(), false);
        ParcelWriter.writeString(parcel, 4, getClientDataString(), false);
        ParcelWriter.finishObjectHeader(parcel, header);
    }

    /**
     * Rejects UNKNOWN; V1 requires a null client data string and any other version a non-null one.
     * For example, a non-V1 version with null client data makes checkNotNull throw
     * NullPointerException.
     */
    public RegisterResponseData(@NonNull byte[] registerData, @NonNull ProtocolVersion protocolVersion, @Nullable String clientDataString) {
        this.a = Preconditions.checkNotNull(registerData);
        this.b_4 = Preconditions.checkNotNull(protocolVersion);
        Preconditions.checkArgument(protocolVersion != ProtocolVersion.UNKNOWN);
        if (protocolVersion == ProtocolVersion.V1) {
            Preconditions.checkArgument(clientDataString == null);
            this.c = null;
        } else {
            this.c = Preconditions.checkNotNull(clientDataString);
        }
    }

    /**
     * Parcel path: no null or pairing checks, and an unsupported version string becomes
     * IllegalArgumentException.
     */
    @SafeParcelable.Constructor
    RegisterResponseData(@SafeParcelable.Param(id = 2) byte[] registerData, @SafeParcelable.Param(id = 3) String protocolVersionString, @Nullable @SafeParcelable.Param(id = 4) String clientDataString) {
        this.a = registerData;
        try {
            this.b_4 = ProtocolVersion.fromString(protocolVersionString);
            this.c = clientDataString;
        } catch (ProtocolVersion.UnsupportedProtocolException ex) {
            throw new IllegalArgumentException(ex);
        }
    }
}
