/*
 * Carries a single non-null app id string as a SafeParcelable, with field number 1 reserved and
 * the string written as field 2. Equality and hash code both depend only on that string.
 */
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import e0.b;

@SafeParcelable.Class(creator = "FidoAppIdExtensionCreator")
@SafeParcelable.Reserved({1})
public class FidoAppIdExtension extends AbstractSafeParcelable {
  
  @NonNull
  public static final Parcelable.Creator<FidoAppIdExtension> CREATOR = new FidoAppIdExtensionCreator();
  
  @NonNull
  @SafeParcelable.Field(getter = "getAppId", id = 2)
  private final String appId;
  
  @SafeParcelable.Constructor
  public FidoAppIdExtension(@NonNull @SafeParcelable.Param(id = 2) String appId) {
    // The string is handed to Preconditions.p before it is stored.
    this.appId = Preconditions.p(appId);
  }
  
  public boolean equals(@NonNull Object obj) {
    return !(obj instanceof FidoAppIdExtension) ? false : this.appId.equals(((FidoAppIdExtension)obj).appId);
  }
  
  public void writeToParcel(@NonNull Parcel parcel, int flags) {
    int header = b.a(parcel);
    // Field number 2 must agree with the Field and Param annotations, because the generated
    // creator reads by these ids; id 1 is reserved and must not be reused.
    b.Y(parcel, 2, getAppId(), false);
    b.b(parcel, header);
  }
  
  @NonNull
  public String getAppId() {
    return this.appId;
  }
  
  public int hashCode() {
    return Objects.hashCode(new Object[] { this.appId });
  }
}
