/*
 * Holds key-value data for a frame in an Android Bundle and can share that Bundle with other
 * instances. register puts this instance into a static registry under its current key; bind
 * changes the key and adopts either a nested bundle from a given parent or the bundle of the
 * registered instance, so writes through either object reach the same Bundle.
 */
package com.garvovan.utils.viewframe;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.HashMap;

public class ViewData {
    private static HashMap<String, ViewData> registry = new HashMap<>();
    /**
     * Used as the registry key until bind sets another.
     */
    private String key = "7m";
    private Bundle bundle = new Bundle();

    /**
     * Removes only the registry entry under the current key, then empties the bundle, which after
     * bind may be the same object held by the parent data or the registered instance.
     */
    public void clear() {
        registry.remove(key);
        bundle.clear();
    }

    public boolean has(String key) {
        return bundle.containsKey(key);
    }

    public void register() {
        registry.put(key, this);
    }

    public ViewData putInt(String key, int value) {
        bundle.putInt(key, value);
        return this;
    }

    public ViewData putString(String key, String value) {
        bundle.putString(key, value);
        return this;
    }

    public ViewData putBundle(String key, Bundle value) {
        bundle.putBundle(key, value);
        return this;
    }

    public ViewData putBoolean(String key, boolean value) {
        bundle.putBoolean(key, value);
        return this;
    }

    public void putSerializable(String key, Serializable value) {
        bundle.putSerializable(key, value);
    }

    public void putSparseArray(String key, @Nullable SparseArray<? extends Parcelable> data) {
        bundle.putSparseParcelableArray(key, data);
    }

    public String getStringOr(String key, String orValue) {
        // A key present with a null or non-String value returns null, not orValue.
        return bundle.containsKey(key) ? bundle.getString(key) : orValue;
    }

    public String getString(String key) {
        return bundle.getString(key);
    }

    public Integer getIntOr(String key, int orValue) {
        return bundle.containsKey(key) ? bundle.getInt(key) : orValue;
    }

    public Boolean getBoolean(String key) {
        return bundle.getBoolean(key);
    }

    public Boolean getBooleanOr(String key, boolean orValue) {
        return bundle.getBoolean(key, orValue);
    }

    public Bundle getBundle(String key) {
        return bundle.getBundle(key);
    }

    public Serializable getSerializable(String key) {
        return bundle.getSerializable(key);
    }

    @Nullable
    public <T extends Parcelable> SparseArray<T> getSparseArray(@Nullable String key) {
        return bundle.getSparseParcelableArray(key);
    }

    /**
     * If data lacks the key, or the registry has no entry for it, the key still changes but the
     * bundle stays as it was.
     */
    public void bind(String key, ViewData data) {
        this.key = key;
        if (data != null) {
            if (data.has(key)) {
                bundle = data.getBundle(key);
            }
        } else {
            ViewData vd = registry.get(key);
            if (vd != null) {
                bundle = vd.bundle;
            }
        }
    }
}
