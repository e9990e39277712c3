/*
 * Result handle of a U2F request: a() gives a flag, and b() acts on an Activity with a request
 * code.
 */
package com.google.android.gms.fido.u2f;

import android.app.Activity;
import android.content.IntentSender;

import androidx.annotation.NonNull;

@Deprecated
public interface b {

  boolean a();

  void b(@NonNull Activity activity, int requestCode)
      throws IntentSender.SendIntentException;
}
