package com.google.android.gms.fido.u2f.api.common;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import parcel.ParcelWriter;

@Deprecated
@SafeParcelable.Class(creator = "RegisteredKeyCreator")
@SafeParcelable.Reserved(1)
public class RegisteredKey extends AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<RegisteredKey> CREATOR = new RegisteredKeyCreator();

    @SafeParcelable.Field(getter = "getAppId", id = 4)
    private final String b_4;

    /**
     * Not final and package-visible, unlike the other fields, so code in this package can change
     * the challenge after construction; equals and hashCode read its current value.
     */
    @SafeParcelable.Field(getter = "getChallengeValue", id = 3)
    String c;

    @SafeParcelable.Field(getter = "getKeyHandle", id = 2)
    private final KeyHandle a;

    /**
     * Leaves challenge and appId null.
     */
    public RegisteredKey(@NonNull KeyHandle keyHandle) {
        this(keyHandle, null, null);
    }

    /**
     * challenge and appId are optional; anything KeyHandle.N throws propagates unchanged.
     */
    @NonNull
    public static RegisteredKey I(@NonNull JSONObject json) throws JSONException {
        String challenge;
        String appId;
        if (json.has("challenge")) {
            challenge = json.getString("challenge");
        } else {
            challenge = null;
        }
        KeyHandle keyHandle = KeyHandle.N(json);
        if (json.has("appId")) {
            appId = json.getString("appId");
        } else {
            appId = null;
        }
        return new RegisteredKey(keyHandle, challenge, appId);
    }

    @Override
    public boolean equals(@NonNull Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisteredKey)) {
            return false;
        }
        RegisteredKey registeredKey = (RegisteredKey) obj;
        // Compares challenge, key handle and appId in turn, null-aware for the two strings; the
        // key handle uses KeyHandle.equals.
        String challenge = this.c;
        if (challenge == null) {
            if (registeredKey.c != null) {
                return false;
            }
        } else if (!challenge.equals(registeredKey.c)) {
            return false;
        }
        if (!this.a.equals(registeredKey.a)) {
            return false;
        }
        String appId = this.b_4;
        if (appId == null) {
            if (registeredKey.b_4 != null) {
                return false;
            }
        } else if (!appId.equals(registeredKey.b_4)) {
            return false;
        }
        return true;
    }

    @NonNull
    public String getAppId() {
        return this.b_4;
    }

    @NonNull
    public String getChallengeValue() {
        return this.c;
    }

    @NonNull
    public KeyHandle getKeyHandle() {
        return this.a;
    }

    @Override
    public int hashCode() {
        String challenge = this.c;
        int appIdHash = 0;
        // Example: null challenge and null appId with key handle hash k give ((0+31)*31+k)*31 =
        // (961+k)*31, over the same fields equals compares.
        int hash = ((((challenge == null ? 0 : challenge.hashCode()) + 31) * 31) + this.a.hashCode()) * 31;
        String appId = this.b_4;
        if (appId != null) {
            appIdHash = appId.hashCode();
        }
        return hash + appIdHash;
    }

    @NonNull
    public JSONObject N() {
        JSONObject json = new JSONObject();
        try {
            String challenge = this.c;
            if (challenge != null) {
                json.put("challenge", challenge);
            }
            // Every key of the key handle's JSON is copied flat into this object. put replaces
            // existing values, so order decides clashes: key handle entries would replace
            // challenge, and appId, written last, replaces theirs.
            JSONObject keyHandleJson = this.a.S();
            Iterator<String> keys = keyHandleJson.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                json.put(key, keyHandleJson.get(key));
            }
            String appId = this.b_4;
            if (appId != null) {
                json.put("appId", appId);
            }
            return json;
        } catch (JSONException ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    @NonNull
    public String toString() {
        try {
            JSONObject json = new JSONObject();
            json.put("keyHandle", Base64.encodeToString(this.a.C(), 11));
            // version is omitted when D() returns ProtocolVersion.UNKNOWN, and transports is
            // omitted when H() is null; the key handle bytes use flag 11, URL_SAFE | NO_WRAP |
            // NO_PADDING.
            if (this.a.D() != ProtocolVersion.UNKNOWN) {
                json.put("version", this.a.D().toString());
            }
            if (this.a.H() != null) {
                json.put("transports", this.a.H().toString());
            }
            String challenge = this.c;
            if (challenge != null) {
                json.put("challenge", challenge);
            }
            String appId = this.b_4;
            if (appId != null) {
                json.put("appId", appId);
            }
            return json.toString();
        } catch (JSONException ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override // android.os.Parcelable
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel);
        // The key handle is written as a nested Parcelable, passing the caller's flags through.
        ParcelWriter.writeParcelable(parcel, 2, getKeyHandle(), flags, false);
        ParcelWriter.writeString(parcel, 3, getChallengeValue(), false);
        ParcelWriter.writeString(parcel, 4, getAppId(), false);
        ParcelWriter.finishObjectHeader(parcel, header);
    }

    /**
     * Also serves as the parcel constructor. Only keyHandle is checked, with checkNotNull throwing
     * NullPointerException, so a null challenge or appId is stored as given.
     */
    @SafeParcelable.Constructor
    public RegisteredKey(@NonNull @SafeParcelable.Param(id = 2) KeyHandle keyHandle, @NonNull @SafeParcelable.Param(id = 3) String challenge, @NonNull @SafeParcelable.Param(id = 4) String appId) {
        this.a = Preconditions.checkNotNull(keyHandle);
        this.c = challenge;
        this.b_4 = appId;
    }
}
