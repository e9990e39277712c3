/*
 * Wraps one COSE algorithm as a Parcelable, built from an integer COSE value by the static lookup
 * a, which gives back a new wrapper or throws the nested checked exception a_2. The held algorithm
 * object (the package type a_2, not the nested exception) supplies the integer through its own
 * a(), and that integer is what b() returns, what writeToParcel writes and what equals compares.
 */
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;

public class COSEAlgorithmIdentifier implements Parcelable {
  
  @NonNull
  public static final Parcelable.Creator<COSEAlgorithmIdentifier> CREATOR = new q0_2();
  
  @NonNull
  private final com.google.android.gms.fido.fido2.api.common.a_2 a;
  
  // Looks up the algorithm for a COSE value, first among f_2, then among c_2.
  @NonNull
  public static COSEAlgorithmIdentifier a(int coseValue) throws a_2 {
    // Null means "not found yet"; the f_2 values are searched before the c_2 values, so if both
    // had a constant with the same value, the f_2 one would win.
    com.google.android.gms.fido.fido2.api.common.a_2 algorithm = null;
    // the legacy RS1 value maps onto RS1
    if (coseValue == f_2.LEGACY_RS1.a()) {
      algorithm = f_2.RS1;
    } else {
      for (f_2 candidate : f_2.values()) {
        if (candidate.a() == coseValue) {
          algorithm = candidate;
          break;
        } 
      } 
      // The c_2 search runs only when no f_2 constant matched.
      if (algorithm == null)
        for (c_2 candidate : c_2.values()) {
          if (candidate.a() == coseValue) {
            algorithm = candidate;
            break;
          } 
        }  
      // An unknown value, say 12345 if neither enum has it, ends here and the exception message
      // carries that number.
      if (algorithm == null)
        throw new a_2(coseValue); 
    } 
    return new COSEAlgorithmIdentifier(algorithm);
  }
  
  public boolean equals(@NonNull Object obj) {
    // Equality looks only at the integer COSE values, not at which constant object is held.
    return !(obj instanceof COSEAlgorithmIdentifier) ? false : ((this.a.a() == ((COSEAlgorithmIdentifier)obj).a.a()));
  }
  
  COSEAlgorithmIdentifier(@NonNull com.google.android.gms.fido.fido2.api.common.a_2 algorithm) {
    this.a = Preconditions.p(algorithm);
  }
  
  public int b() {
    return this.a.a();
  }
  
  public int describeContents() {
    return 0;
  }
  
  public int hashCode() {
    return Objects.hashCode(new Object[] { this.a });
  }
  
  public void writeToParcel(@NonNull Parcel parcel, int flags) {
    // Only the integer value goes into the parcel, so nothing about the algorithm beyond its value
    // is carried.
    parcel.writeInt(this.a.a());
  }
  
  // Thrown when no known algorithm has the given COSE value.
  public static class a_2 extends Exception {
    public a_2(int coseValue) {
      super("Algorithm with COSE value " + coseValue + " not supported");
    }
  }
}
