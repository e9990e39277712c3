/*
 * Service callback for the register call, used by d_2. It holds the task source that d_2 received
 * and passes each reply (a status and a PendingIntent) on to that source.
 */
package com.google.android.gms.fido.u2f;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.b0_2;
import com.google.android.gms.internal.fido.e1_2;
import com.google.android.gms.internal.fido.f1_2;
import com.google.android.gms.tasks.n_2;

final class e_2 extends f1_2 {
  final n_2 a;

  e_2(a_2 client, n_2 taskSource) {
    this.a = taskSource;
  }

  @Override
  public final void a(Status status, PendingIntent pi) throws RemoteException {
    // Wraps the PendingIntent in e1_2 and gives it, along with the status and the task source, to
    // b0_2.b.
    b0_2.b(status, new e1_2(pi), this.a);
  }
}
