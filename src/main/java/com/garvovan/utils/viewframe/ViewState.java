/*
 * Holds a frame's saved values in a Bundle and keeps a static map from key to state, shared by
 * every instance, so one frame can save its state under a key and a later instance can bind to it
 * and read the same values. A state is filled through the put methods, registered with save, and
 * picked up again by bind, either from a parent state holding a nested bundle under the key or
 * from the map.
 */
package com.garvovan.utils.viewframe;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.HashMap;

public class ViewState {
    private         Bundle                  bundle      = new Bundle();
    private         String                  key         = "7m";
    // Saved states by key
    private static  HashMap<String, ViewState>  instances   = new HashMap<>();

    public          ViewState()
    {}

    public  void    save()
    {
        // Replaces any state already saved under this key; the map holds this object itself, so
        // later puts on it are visible to whoever binds to the key.
        instances.put(this.key, this);
    }

    // Takes the bundle stored under the key in the given state, or from the saved state of that key
    public  void    bind(String k, ViewState other)
    {
        // The key is set even when no bundle is found, so later save and clear calls use k.
        key   = k;
        if (other != null)
        {
            if (other.contains(k))
                this.bundle     = other.getBundle(k);
        }
        else
        {
            ViewState       state   = instances.get(k);
            // The bundle object is shared, not copied, so writes through either state reach the
            // other.
            if (state != null)
                this.bundle       = state.bundle;
        }
    }

    public  void    clear()
    {
        // Because bound states may share this bundle, clearing it also empties it for the state it
        // was bound from.
        instances.remove(key);
        bundle.clear();
    }

    public  Boolean    getBoolean(String k)
    {
        // A missing key yields false.
        return bundle.getBoolean(k);
    }

    public  Boolean    getBooleanOr(String k, boolean v)
    {
        return bundle.getBoolean(k, v);
    }

    public  Bundle    getBundle(String k)
    {
        return bundle.getBundle(k);
    }

    public  Integer getIntOr(String k, int defVal)
    {
        // Checks the key first because Bundle.getInt gives 0 for a missing key, which would hide
        // defVal; getIntOr("n", 5) returns 5 when "n" is absent.
        if (!bundle.containsKey(k))
            return defVal;
        else
            return bundle.getInt(k);
    }

    public  Serializable    getSerializable(String k)
    {
        return bundle.getSerializable(k);
    }

    @Nullable
    public <T extends Parcelable> SparseArray<T> getSparseParcelableArray(@Nullable String k)
    {
        return bundle.getSparseParcelableArray(k);
    }

    public  String    getString(String k)
    {
        return bundle.getString(k);
    }

    public  String    getStringOr(String k, String defVal)
    {
        // A key stored with a null value counts as present, so this returns null rather than
        // defVal.
        if (!bundle.containsKey(k))
            return defVal;
        else
            return bundle.getString(k);
    }

    public  boolean contains(String k)
    {
        return bundle.containsKey(k);
    }

    public  ViewState   putBoolean(String k, boolean v)
    {
        bundle.putBoolean(k, v);
        // Returns this so puts can be chained.
        return this;
    }

    public  ViewState   putBundle(String k, Bundle v)
    {
        bundle.putBundle(k, v);
        return this;
    }

    public ViewState putInt(String k, int v)
    {
        bundle.putInt(k, v);
        return this;
    }

    public  ViewState putString(String k, String v)
    {
        bundle.putString(k, v);
        return this;
    }

    public  void    putSparseParcelableArray(String k, @Nullable SparseArray<? extends Parcelable> v)
    {
        bundle.putSparseParcelableArray(k, v);
    }

    public  void    putSerializable(String k, Serializable v)
    {
        bundle.putSerializable(k, v);
    }
}
