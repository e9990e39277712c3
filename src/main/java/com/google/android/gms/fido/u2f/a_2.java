/*
 * Deprecated client for U2F register and sign requests. V builds a d_2 call object for register
 * and W builds a c_2 call object for sign, each holding this client and the request params. Each
 * wraps its object in an a0_2 call description and passes it to the inherited D, which returns the
 * m_2 task that the caller waits on.
 */
package com.google.android.gms.fido.u2f;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.internal.a0_2;
import com.google.android.gms.common.api.j_2;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;
import com.google.android.gms.internal.fido.i1_2;
import com.google.android.gms.tasks.m_2;

@Deprecated
public class a_2 extends j_2<com.google.android.gms.common.api.a_2.d_2.d_3> {
  /**
   * Key object that is passed into the API descriptor l, so both describe the same API.
   */
  private static final com.google.android.gms.common.api.a_2.g_2 k =
      new com.google.android.gms.common.api.a_2.g_2<>();

  /**
   * One descriptor named "Fido.U2F_API", built from an i1_2 instance and key k, which both
   * constructors pass to the superclass.
   */
  private static final com.google.android.gms.common.api.a_2 l =
      new com.google.android.gms.common.api.a_2<>(
          "Fido.U2F_API", new i1_2(), a_2.k);

  /**
   * Client bound to an Activity.
   */
  public a_2(@NonNull Activity activity) {
    super(activity, l, com.google.android.gms.common.api.a_2.d_2.Q,
        new com.google.android.gms.common.api.internal.b());
  }

  /**
   * Client bound to a plain Context.
   */
  public a_2(@NonNull Context context) {
    super(context, l, com.google.android.gms.common.api.a_2.d_2.Q,
        new com.google.android.gms.common.api.internal.b());
  }

  // Runs a register request; the task completes with its pending-intent result.
  @NonNull
  public m_2<b> V(@NonNull RegisterRequestParams requestParams) {
    // The call's remote step is d_2, which runs the register call on the service.
    return D(
        a0_2.a().f(5424).c(new d_2(this, requestParams)).a()
    );
  }

  // Runs a sign request; the task completes with its pending-intent result.
  @NonNull
  public m_2<b> W(@NonNull SignRequestParams requestParams) {
    // Same as V, but with c_2, which runs the sign call.
    return D(
        a0_2.a().f(5425).c(new c_2(this, requestParams)).a()
    );
  }

}
