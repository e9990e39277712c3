/*
 * Deprecated error response for a U2F request: an ErrorCode, plus an optional message. It goes
 * into a parcel as the code's int and the message, and the creator's constructor maps the int back
 * through ErrorCode.b. C builds JSON from it and toString builds text from it; both use the same
 * two key names and leave out the message when it is null. equals and hashCode both compare the
 * code and the message.
 */
package com.google.android.gms.fido.u2f.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.t_2;
import com.google.android.gms.common.internal.v_2;
import com.google.android.gms.common.util.d0_2;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
@SafeParcelable.a_2(creator = "ErrorResponseDataCreator")
@SafeParcelable.g_2(1)
public class ErrorResponseData extends ResponseData {
  /**
   * JSON and toString key for the code's int; the value itself comes from ErrorCode.a().
   */
  @d0_2
  @NonNull
  public static final String c = "errorCode";
  /**
   * Key for the message, which is written only when the message is non-null.
   */
  @d0_2
  @NonNull
  public static final String d = "errorMessage";
  @NonNull
  public static final Parcelable.Creator<ErrorResponseData> CREATOR =
      new com.google.android.gms.fido.u2f.api.common.f_2();

  @SafeParcelable.c_2(getter = "getErrorCodeAsInt", id = 2, type = "int")
  private final ErrorCode a;

  @SafeParcelable.c_2(getter = "getErrorMessage", id = 3)
  private final String b_4;

  public ErrorResponseData(@NonNull ErrorCode errorCode) {
    this.a = v_2.p(errorCode);
    this.b_4 = null;
  }

  public ErrorResponseData(@NonNull ErrorCode errorCode, @NonNull String errorMessage) {
    this.a = v_2.p(errorCode);
    this.b_4 = errorMessage;
  }

  @SafeParcelable.b
  ErrorResponseData(@SafeParcelable.e_2(id = 2) int i,
      @SafeParcelable.e_2(id = 3) String errorMessage) {
    // The parcel form maps the int back to an ErrorCode through ErrorCode.b.
    this.a = ErrorCode.b(i);
    this.b_4 = errorMessage;
  }

  @Override
  @NonNull
  public final JSONObject C() {
    JSONObject json = new JSONObject();
    try {
      // The code is written as its int, so JSON readers see a number, not the enum name.
      json.put(c, this.a.a());
      if (this.b_4 != null) {
        json.put(d, this.b_4);
      }
      return json;
    } catch (JSONException e) {
      // A JSONException here becomes an unchecked exception.
      throw new RuntimeException(e);
    }
  }

  @NonNull
  public ErrorCode D() {
    return this.a;
  }

  public int getErrorCodeAsInt() {
    return this.a.a();
  }

  @NonNull
  public String getErrorMessage() {
    return this.b_4;
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal objects hash alike.
    return t_2.c(this.a, this.b_4);
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (!(obj instanceof ErrorResponseData)) {
      return false;
    }

    ErrorResponseData errorResponseData = (ErrorResponseData)obj;
    // Compares code and message through t_2.b.
    return t_2.b(this.a, errorResponseData.a)
        && t_2.b(this.b_4, errorResponseData.b_4);
  }

  @Override
  @NonNull
  public String toString() {
    // Builds text from the same key names as C.
    com.google.android.gms.internal.fido.k_2 helper =
        com.google.android.gms.internal.fido.l_2.a(this);
    helper.a(c, this.a.a());

    if (this.b_4 != null) {
      helper.b(d, this.b_4);
    }

    return helper.toString();
  }

  @Override
  public void writeToParcel(@NonNull Parcel dest, int flags) {
    // Field ids 2 and 3 must match the annotations and the parcel constructor.
    int beginObjectHeader = e0.b.a(dest);
    e0.b.F(dest, 2, getErrorCodeAsInt());
    e0.b.Y(dest, 3, getErrorMessage(), false);
    e0.b.b(dest, beginObjectHeader);
  }
}
