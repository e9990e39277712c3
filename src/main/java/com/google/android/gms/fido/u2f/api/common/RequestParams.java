/*
 * Abstract parcelable base for request parameter types. Subclasses must supply seven accessors,
 * all marked non-null, returning a ChannelIdValue, a String, a set of Uri and a single Uri, a list
 * of RegisteredKey, an Integer and a Double.
 */
package com.google.android.gms.fido.u2f.api.common;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;
import java.util.Set;

@Deprecated
public abstract class RequestParams extends AbstractSafeParcelable implements ReflectedParcelable {
    @NonNull
    public abstract ChannelIdValue H();

    @NonNull
    public abstract String I();

    @NonNull
    public abstract Set<Uri> C();

    @NonNull
    public abstract Uri D();

    @NonNull
    public abstract List<RegisteredKey> N();

    @NonNull
    public abstract Integer O();

    @NonNull
    public abstract Double S();
}
