/*
 * Holds a single boolean, the third-party payment flag, as a SafeParcelable written as field 1.
 * equals and hashCode depend only on that flag, so any two instances with the same value are
 * interchangeable.
 */
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import e0.b;

@SafeParcelable.Class(creator = "GoogleThirdPartyPaymentExtensionCreator")
public class GoogleThirdPartyPaymentExtension extends AbstractSafeParcelable {
  
  @NonNull
  public static final Parcelable.Creator<GoogleThirdPartyPaymentExtension> CREATOR = new GoogleThirdPartyPaymentExtensionCreator();
  
  @NonNull
  @SafeParcelable.Field(getter = "getThirdPartyPayment", id = 1)
  private final boolean thirdPartyPayment;
  
  public boolean equals(@Nullable Object obj) {
    // The other side's value is read through its getter, which returns the same field.
    return !(obj instanceof GoogleThirdPartyPaymentExtension) ? false : ((this.thirdPartyPayment == ((GoogleThirdPartyPaymentExtension)obj).getThirdPartyPayment()));
  }
  
  public void writeToParcel(@NonNull Parcel parcel, int flags) {
    int header = b.a(parcel);
    // Field number 1 must match the Field and Param annotations so the creator can pass the value
    // back into the constructor.
    b.g(parcel, 1, getThirdPartyPayment());
    b.b(parcel, header);
  }
  
  @SafeParcelable.Constructor
  public GoogleThirdPartyPaymentExtension(@SafeParcelable.Param(id = 1) boolean thirdPartyPayment) {
    this.thirdPartyPayment = thirdPartyPayment;
  }
  
  public boolean getThirdPartyPayment() {
    return this.thirdPartyPayment;
  }
  
  public int hashCode() {
    return Objects.hashCode(new Object[] { Boolean.valueOf(this.thirdPartyPayment) });
  }
}
