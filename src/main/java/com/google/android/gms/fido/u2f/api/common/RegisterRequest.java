/*
 * Holds one U2F registration request, made of a protocol version, challenge bytes and an app id,
 * and converts it to and from JSON and a Parcel. N parses JSON through the checked public
 * constructor, and O writes the same three keys back. writeToParcel emits fields 1 to 4, which the
 * SafeParcel constructor reads, rebuilding the version from its string. Only the public
 * constructor checks for nulls and for the V1 challenge length e.
 */
package com.google.android.gms.fido.u2f.api.common;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

import parcel.ParcelWriter;

@Deprecated
@SafeParcelable.Class(creator = "RegisterRequestCreator")
public class RegisterRequest extends AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<RegisterRequest> CREATOR = new RegisterRequestCreator();
    // Required challenge length for ProtocolVersion.V1
    public static final int e = 65;

    @SafeParcelable.Field(getter = "getAppId", id = 4)
    private final String d;

    @SafeParcelable.Field(getter = "getChallengeValue", id = 3)
    private final byte[] c;

    @SafeParcelable.Field(getter = "getProtocolVersionAsString", id = 2, type = "java.lang.String")
    private final ProtocolVersion b_4;

    @SafeParcelable.VersionField(getter = "getVersionCode", id = 1)
    private final int a;

    /**
     * Parcel path: rethrows an UnsupportedProtocolException as IllegalArgumentException and stores
     * the challenge and appId without any null or length check.
     */
    @SafeParcelable.Constructor
    RegisterRequest(@SafeParcelable.Param(id = 1) int versionCode, @SafeParcelable.Param(id = 2) String protocolVersionString, @SafeParcelable.Param(id = 3) byte[] challengeValue, @SafeParcelable.Param(id = 4) String appId) {
        this.a = versionCode;
        try {
            this.b_4 = ProtocolVersion.fromString(protocolVersionString);
            this.c = challengeValue;
            this.d = appId;
        } catch (ProtocolVersion.UnsupportedProtocolException ex) {
            throw new IllegalArgumentException(ex);
        }
    }

    /**
     * The challenge key is required, so its absence makes getString throw JSONException; version
     * and appId are optional. Every other failure also surfaces as JSONException: an unsupported
     * version, bad Base64, or a V1 challenge that does not decode to exactly e bytes.
     */
    @NonNull
    public static RegisterRequest N(@NonNull JSONObject json) throws JSONException {
        String version;
        byte[] challengeValue;
        String appId;
        if (json.has("version")) {
            version = json.getString("version");
        } else {
            version = null;
        }
        try {
            ProtocolVersion protocolVersion = ProtocolVersion.fromString(version);
            String challenge = json.getString("challenge");
            try {
                // Flag 8 is URL_SAFE, the alphabet O writes; the decoder treats missing padding as
                // optional and throws IllegalArgumentException on malformed input, caught by the
                // outer handler.
                challengeValue = Base64.decode(challenge, 8);
                if (json.has("appId")) {
                    appId = json.getString("appId");
                } else {
                    appId = null;
                }
                try {
                    // This catch keeps the constructor's own message, while the outer handlers
                    // wrap the exception's toString.
                    return new RegisterRequest(protocolVersion, challengeValue, appId);
                } catch (IllegalArgumentException ex) {
                    throw new JSONException(ex.getMessage());
                }
            } catch (IllegalArgumentException ex) {
                throw new JSONException(ex.toString());
            }
        } catch (ProtocolVersion.UnsupportedProtocolException ex) {
            throw new JSONException(ex.toString());
        }
    }

    @Override
    public boolean equals(@NonNull Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterRequest)) {
            return false;
        }
        RegisterRequest registerRequest = (RegisterRequest) obj;
        // Versions compare by identity as enum constants and challenges by content; the version
        // code takes no part in equality or hashing.
        if (!Arrays.equals(this.c, registerRequest.c) || this.b_4 != registerRequest.b_4) {
            return false;
        }
        String appId = this.d;
        if (appId == null) {
            if (registerRequest.d != null) {
                return false;
            }
        } else if (!appId.equals(registerRequest.d)) {
            return false;
        }
        return true;
    }

    @NonNull
    public String getAppId() {
        return this.d;
    }

    @NonNull
    public byte[] getChallengeValue() {
        return this.c;
    }

    @NonNull
    public ProtocolVersion H() {
        return this.b_4;
    }

    public int getVersionCode() {
        return this.a;
    }

    @Override
    public int hashCode() {
        // Example: an empty challenge (Arrays.hashCode gives 1), version hash v and null appId
        // give ((1+31)*31+v)*31 = (992+v)*31.
        int hash = (((Arrays.hashCode(this.c) + 31) * 31) + this.b_4.hashCode()) * 31;
        String appId = this.d;
        return hash + (appId == null ? 0 : appId.hashCode());
    }

    @NonNull
    public JSONObject O() {
        JSONObject json = new JSONObject();
        try {
            json.put("version", this.b_4.toString());
            // Flag 11 is URL_SAFE | NO_WRAP | NO_PADDING, giving one unpadded line; appId is
            // written only when non-null, so N reads its absence back as null.
            json.put("challenge", Base64.encodeToString(this.c, 11));
            String appId = this.d;
            if (appId != null) {
                json.put("appId", appId);
            }
            return json;
        } catch (JSONException ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override // android.os.Parcelable
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        // Field ids must match the parcel constructor's Param ids; the version travels as its
        // string form.
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, getVersionCode());
        ParcelWriter.writeString(parcel, 2, this.b_4.toString(), false);
        ParcelWriter.writeByteArray(parcel, 3, getChallengeValue(), false);
        ParcelWriter.writeString(parcel, 4, getAppId(), false);
        ParcelWriter.finishObjectHeader(parcel, header);
    }

    /**
     * Sets version code 1 and null-checks version and challenge; for V1 any challenge length but
     * e, say 64 bytes, makes checkArgument throw IllegalArgumentException. appId is stored as
     * given, and N passes null when the key is absent.
     */
    public RegisterRequest(@NonNull ProtocolVersion protocolVersion, @NonNull byte[] challengeValue, @NonNull String appId) {
        this.a = 1;
        this.b_4 = Preconditions.checkNotNull(protocolVersion);
        this.c = Preconditions.checkNotNull(challengeValue);
        if (protocolVersion == ProtocolVersion.V1) {
            Preconditions.checkArgument(challengeValue.length == e, "invalid challengeValue length for V1");
        }
        this.d = appId;
    }
}
