/*
 * Remote step of the register call built by a_2.V. accept casts the client to j1_2, wraps the task
 * source in an e_2 callback, and calls p on the h1_2 interface from K(), passing the callback and
 * the register params. The service's reply then reaches the task through e_2.
 */
package com.google.android.gms.fido.u2f;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.v_2;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.internal.fido.h1_2;
import com.google.android.gms.internal.fido.j1_2;
import com.google.android.gms.tasks.n_2;

public final class d_2 implements v_2 {
  public final a_2 a;
  public final RegisterRequestParams b;

  @Override
  public final void accept(Object remoteClient, Object resultSource) throws RemoteException {
    // Copies the fields captured when a_2.V built this object.
    a_2 client = a;
    RegisterRequestParams requestParams = b;
    com.google.android.gms.common.internal.e_2 gmsClient = (j1_2) remoteClient;
    n_2 taskSource = (n_2) resultSource;

    // The callback holds the task source, so the reply completes the task that V returned.
    e_2 callback = new e_2(client, taskSource);
    ((h1_2) gmsClient.K()).p(callback, requestParams);
  }

  /**
   * Built per request by a_2.V.
   */
  public d_2(a_2 client, RegisterRequestParams requestParams) {
    this.a = client;
    this.b = requestParams;
  }
}
