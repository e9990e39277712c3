/*
 * Represents the result of a credential operation: the id string, type string, raw id bytes,
 * exactly one of a register, sign or error response, and optional extension outputs and attachment
 * string. The constructor checks the one-response rule before storing anything; N hands back
 * whichever response is set. writeToParcel writes the eight values as fields 1 to 8, and S and C
 * convert to and from bytes through CREATOR. The nested builder a_2 collects the parts, sorts a
 * general AuthenticatorResponse into the matching slot by its runtime type and always sets the
 * type to PUBLIC_KEY.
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

import e0.b;
import e0.c_2;

import java.util.Arrays;

@SafeParcelable.Class(creator = "PublicKeyCredentialCreator")
public class PublicKeyCredential extends AbstractSafeParcelable {
  
  @NonNull
  public static final Parcelable.Creator<PublicKeyCredential> CREATOR = new PublicKeyCredentialCreator();
  
  @NonNull
  @SafeParcelable.Field(getter = "getId", id = 1)
  private final String id;
  
  @NonNull
  @SafeParcelable.Field(getter = "getType", id = 2)
  private final String type;
  
  @NonNull
  @SafeParcelable.Field(getter = "getRawId", id = 3)
  private final byte[] rawId;
  
  @Nullable
  @SafeParcelable.Field(getter = "getRegisterResponse", id = 4)
  private final AuthenticatorAttestationResponse registerResponse;
  
  @Nullable
  @SafeParcelable.Field(getter = "getSignResponse", id = 5)
  private final AuthenticatorAssertionResponse signResponse;
  
  @Nullable
  @SafeParcelable.Field(getter = "getErrorResponse", id = 6)
  private final AuthenticatorErrorResponse errorResponse;
  
  @Nullable
  @SafeParcelable.Field(getter = "getClientExtensionResults", id = 7)
  private final AuthenticationExtensionsClientOutputs clientExtensionResults;
  
  @Nullable
  @SafeParcelable.Field(getter = "getAuthenticatorAttachment", id = 8)
  private final String authenticatorAttachment;
  
  @SafeParcelable.Constructor
  PublicKeyCredential(@NonNull @SafeParcelable.Param(id = 1) String id, @NonNull @SafeParcelable.Param(id = 2) String type, @NonNull @SafeParcelable.Param(id = 3) byte[] rawId, @Nullable @SafeParcelable.Param(id = 4) AuthenticatorAttestationResponse registerResponse, @Nullable @SafeParcelable.Param(id = 5) AuthenticatorAssertionResponse signResponse, @Nullable @SafeParcelable.Param(id = 6) AuthenticatorErrorResponse errorResponse, @Nullable @SafeParcelable.Param(id = 7) AuthenticationExtensionsClientOutputs clientExtensionResults, @Nullable @SafeParcelable.Param(id = 8) String authenticatorAttachment) {
    // exactly one of the three responses must be set
    boolean valid;
    // Each bracket is one allowed pattern: register alone, sign alone, or error alone. For example
    // register set with the others null gives true, while sign and error both set, or all three
    // null, gives false.
    if ((registerResponse != null && signResponse == null && errorResponse == null) || (registerResponse == null && signResponse != null && errorResponse == null) || (registerResponse == null && signResponse == null && errorResponse != null)) {
      valid = true;
    } else {
      valid = false;
    } 
    // The check result goes to Preconditions.a before any field is assigned.
    Preconditions.a(valid);
    this.id = id;
    this.type = type;
    this.rawId = rawId;
    this.registerResponse = registerResponse;
    this.signResponse = signResponse;
    this.errorResponse = errorResponse;
    this.clientExtensionResults = clientExtensionResults;
    this.authenticatorAttachment = authenticatorAttachment;
  }
  
  public boolean equals(@Nullable Object obj) {
    boolean result;
    if (!(obj instanceof PublicKeyCredential))
      return false; 
    // rawId is compared by content; the response, extension and attachment fields go through
    // Objects.equal, so their own equals methods decide.
    if (Objects.equal(this.id, ((PublicKeyCredential)obj).id) && Objects.equal(this.type, ((PublicKeyCredential)obj).type) && Arrays.equals(this.rawId, ((PublicKeyCredential)obj).rawId) && Objects.equal(this.registerResponse, ((PublicKeyCredential)obj).registerResponse) && Objects.equal(this.signResponse, ((PublicKeyCredential)obj).signResponse) && Objects.equal(this.errorResponse, ((PublicKeyCredential)obj).errorResponse) && Objects.equal(this.clientExtensionResults, ((PublicKeyCredential)obj).clientExtensionResults) && Objects.equal(this.authenticatorAttachment, ((PublicKeyCredential)obj).authenticatorAttachment)) {
      result = true;
    } else {
      result = false;
    } 
    return result;
  }
  
  public void writeToParcel(@NonNull Parcel parcel, int flags) {
    int header = b.a(parcel);
    b.Y(parcel, 1, getId(), false);
    b.Y(parcel, 2, getType(), false);
    // The field numbers 1 to 8 must agree with the Field and Param annotations; reordering them
    // would mix up values when the creator reads them back.
    b.m(parcel, 3, getRawId(), false);
    b.S(parcel, 4, this.registerResponse, flags, false);
    b.S(parcel, 5, this.signResponse, flags, false);
    b.S(parcel, 6, this.errorResponse, flags, false);
    b.S(parcel, 7, getClientExtensionResults(), flags, false);
    b.Y(parcel, 8, getAuthenticatorAttachment(), false);
    b.b(parcel, header);
  }
  
  // Reads an instance back from the bytes produced by S().
  @NonNull
  public static PublicKeyCredential C(@NonNull byte[] bytes) {
    return c_2.a(bytes, CREATOR);
  }
  
  @Nullable
  public String getAuthenticatorAttachment() {
    return this.authenticatorAttachment;
  }
  
  @Nullable
  public AuthenticationExtensionsClientOutputs getClientExtensionResults() {
    return this.clientExtensionResults;
  }
  
  @NonNull
  public byte[] getRawId() {
    return this.rawId;
  }
  
  // Returns whichever of the register, sign or error responses is set.
  @NonNull
  public AuthenticatorResponse N() {
    // Checked in register, sign, error order; the first non-null one is returned, and the
    // exception is reached only when all three are null.
    if (this.registerResponse != null)
      return this.registerResponse; 
    if (this.signResponse != null)
      return this.signResponse; 
    if (this.errorResponse != null)
      return this.errorResponse; 
    throw new IllegalStateException("No response set.");
  }
  
  @NonNull
  public String getType() {
    return this.type;
  }
  
  // Writes this instance to bytes.
  @NonNull
  public byte[] S() {
    return c_2.m(this);
  }
  
  @NonNull
  public String getId() {
    return this.id;
  }
  
  public int hashCode() {
    // The fields are listed in a different order than in equals, but the same fields are covered,
    // and rawId is hashed by content to match Arrays.equals.
    return Objects.hashCode(new Object[] { this.id, this.type, Integer.valueOf(Arrays.hashCode(this.rawId)), this.signResponse, this.registerResponse, this.errorResponse, this.clientExtensionResults, this.authenticatorAttachment });
  }
  
  // Builds a PublicKeyCredential of type public-key from its parts.
  public static class a_2 {
    /**
     * Holds the attachment string set by c().
     */
    private String e;
    
    /**
     * Holds the extension outputs set by b().
     */
    private AuthenticationExtensionsClientOutputs d;
    
    /**
     * Holds the id string set by d().
     */
    private String a;
    
    /**
     * Holds the raw id bytes set by e().
     */
    private byte[] b;
    
    /**
     * Holds the general response set by f(); a() sorts it into a slot.
     */
    private AuthenticatorResponse c;
    
    @NonNull
    public PublicKeyCredential a() {
      AuthenticatorAttestationResponse authenticatorAttestationResponse;
      AuthenticatorAssertionResponse authenticatorAssertionResponse;
      AuthenticatorErrorResponse authenticatorErrorResponse;
      // Each instanceof test fills at most its own slot; if c is null or some other
      // AuthenticatorResponse type, all three slots stay null and the constructor's one-response
      // check receives all nulls.
      AuthenticatorResponse authenticatorResponse = this.c;
      if (authenticatorResponse instanceof AuthenticatorAttestationResponse) {
        authenticatorAttestationResponse = (AuthenticatorAttestationResponse)authenticatorResponse;
      } else {
        authenticatorAttestationResponse = null;
      } 
      if (authenticatorResponse instanceof AuthenticatorAssertionResponse) {
        authenticatorAssertionResponse = (AuthenticatorAssertionResponse)authenticatorResponse;
      } else {
        authenticatorAssertionResponse = null;
      } 
      if (authenticatorResponse instanceof AuthenticatorErrorResponse) {
        authenticatorErrorResponse = (AuthenticatorErrorResponse)authenticatorResponse;
      } else {
        authenticatorErrorResponse = null;
      } 
      // The type is always PUBLIC_KEY as a string; id, raw id and the rest are passed as they
      // stand, so any setter not called leaves null.
      return new PublicKeyCredential(this.a, PublicKeyCredentialType.PUBLIC_KEY.toString(), this.b, authenticatorAttestationResponse, authenticatorAssertionResponse, authenticatorErrorResponse, this.d, this.e);
    }
    
    @NonNull
    public a_2 c(@NonNull String authenticatorAttachment) {
      this.e = authenticatorAttachment;
      return this;
    }
    
    @NonNull
    public a_2 b(@Nullable AuthenticationExtensionsClientOutputs clientExtensionResults) {
      this.d = clientExtensionResults;
      return this;
    }
    
    @NonNull
    public a_2 d(@NonNull String id) {
      this.a = id;
      return this;
    }
    
    @NonNull
    public a_2 e(@NonNull byte[] rawId) {
      this.b = rawId;
      return this;
    }
    
    @NonNull
    public a_2 f(@NonNull AuthenticatorResponse response) {
      this.c = response;
      return this;
    }
  }
}
