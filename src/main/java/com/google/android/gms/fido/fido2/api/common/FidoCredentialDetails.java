/*
 * Holds the details of one stored credential: an optional user name, display name and user id, the
 * credential id bytes, and two flags for discoverable and payment use. writeToParcel writes the
 * six values as fields 1 to 6, C rebuilds an instance from bytes through CREATOR, and T turns this
 * instance into bytes; equals and hashCode treat the byte arrays by content.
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
import e0.c_2;

import java.util.Arrays;

@SafeParcelable.Class(creator = "FidoCredentialDetailsCreator")
public class FidoCredentialDetails extends AbstractSafeParcelable {
  
  @NonNull
  public static final Parcelable.Creator<FidoCredentialDetails> CREATOR = new FidoCredentialDetailsCreator();
  
  @Nullable
  @SafeParcelable.Field(getter = "getUserName", id = 1)
  private final String userName;
  
  @Nullable
  @SafeParcelable.Field(getter = "getUserDisplayName", id = 2)
  private final String userDisplayName;
  
  @Nullable
  @SafeParcelable.Field(getter = "getUserId", id = 3)
  private final byte[] userId;
  
  @NonNull
  @SafeParcelable.Field(getter = "getCredentialId", id = 4)
  private final byte[] credentialId;
  
  @SafeParcelable.Field(getter = "getIsDiscoverable", id = 5)
  private final boolean isDiscoverable;
  
  @SafeParcelable.Field(getter = "getIsPaymentCredential", id = 6)
  private final boolean isPaymentCredential;
  
  public boolean equals(@Nullable Object obj) {
    boolean result;
    if (!(obj instanceof FidoCredentialDetails))
      return false; 
    // Strings go through Objects.equal, which allows nulls on both sides, and the arrays through
    // Arrays.equals, which compares contents, so two instances with separately built but identical
    // id bytes are equal, and two with null userId are equal too.
    if (Objects.equal(this.userName, ((FidoCredentialDetails)obj).userName) && Objects.equal(this.userDisplayName, ((FidoCredentialDetails)obj).userDisplayName) && Arrays.equals(this.userId, ((FidoCredentialDetails)obj).userId) && Arrays.equals(this.credentialId, ((FidoCredentialDetails)obj).credentialId) && this.isDiscoverable == ((FidoCredentialDetails)obj).isDiscoverable && this.isPaymentCredential == ((FidoCredentialDetails)obj).isPaymentCredential) {
      result = true;
    } else {
      result = false;
    } 
    return result;
  }
  
  public int hashCode() {
    String name = this.userName;
    String displayName = this.userDisplayName;
    byte[] id = this.userId;
    byte[] credential = this.credentialId;
    boolean discoverable = this.isDiscoverable;
    boolean paymentCredential = this.isPaymentCredential;
    // Arrays.hashCode hashes by content, matching the content check in equals; a null userId
    // hashes to 0.
    return Objects.hashCode(new Object[] { name, displayName, Integer.valueOf(Arrays.hashCode(id)), Integer.valueOf(Arrays.hashCode(credential)), Boolean.valueOf(discoverable), Boolean.valueOf(paymentCredential) });
  }
  
  public void writeToParcel(@NonNull Parcel parcel, int flags) {
    int header = b.a(parcel);
    // The numbers 1 to 6 must stay in step with the Field and Param annotations, since the creator
    // matches values to constructor parameters by these ids.
    b.Y(parcel, 1, getUserName(), false);
    b.Y(parcel, 2, getUserDisplayName(), false);
    b.m(parcel, 3, getUserId(), false);
    b.m(parcel, 4, getCredentialId(), false);
    b.g(parcel, 5, getIsDiscoverable());
    b.g(parcel, 6, getIsPaymentCredential());
    b.b(parcel, header);
  }
  
  /**
   * The arrays are stored as passed and the getters return the same array objects, so changing a
   * returned array changes this instance and its hash code.
   */
  @SafeParcelable.Constructor
  FidoCredentialDetails(@Nullable @SafeParcelable.Param(id = 1) String userName, @Nullable @SafeParcelable.Param(id = 2) String userDisplayName, @Nullable @SafeParcelable.Param(id = 3) byte[] userId, @NonNull @SafeParcelable.Param(id = 4) byte[] credentialId, @SafeParcelable.Param(id = 5) boolean isDiscoverable, @SafeParcelable.Param(id = 6) boolean isPaymentCredential) {
    this.userName = userName;
    this.userDisplayName = userDisplayName;
    this.userId = userId;
    this.credentialId = credentialId;
    this.isDiscoverable = isDiscoverable;
    this.isPaymentCredential = isPaymentCredential;
  }
  
  // Reads an instance back from the bytes produced by T().
  @NonNull
  public static FidoCredentialDetails C(@NonNull byte[] bytes) {
    // Because CREATOR is used, the byte format is the one writeToParcel produces.
    return c_2.a(bytes, CREATOR);
  }
  
  @NonNull
  public byte[] getCredentialId() {
    return this.credentialId;
  }
  
  public boolean getIsDiscoverable() {
    return this.isDiscoverable;
  }
  
  public boolean getIsPaymentCredential() {
    return this.isPaymentCredential;
  }
  
  @Nullable
  public String getUserDisplayName() {
    return this.userDisplayName;
  }
  
  @Nullable
  public byte[] getUserId() {
    return this.userId;
  }
  
  @Nullable
  public String getUserName() {
    return this.userName;
  }
  
  // Writes this instance to bytes.
  @NonNull
  public byte[] T() {
    return c_2.m(this);
  }
}
