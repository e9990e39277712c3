/*
 * Static entry points that forward to Glide's singleton. The with overloads cast Glide's request
 * manager to ScoreUtil, so they work only when Glide returns ScoreUtil instances, and otherwise
 * throw ClassCastException. Each overload takes one kind of scope (activity, fragment, view or
 * context), and Glide ties the loads started from it to that scope's lifecycle. init, setGlide and
 * tearDown change the global Glide instance and are marked for tests.
 */
package com.garvovan.utils.viewframe.ui.img;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

public final class GlideUtil {
    private GlideUtil() {
        // Utility class.
    }

    @NonNull
    public static Glide getGlide(@NonNull Context context) {
        // Glide.get builds the global instance on first use.
        return Glide.get(context);
    }

    @Nullable
    public static File getCacheDir(@NonNull Context context) {
        // May be null, as annotated, when no cache directory is available.
        return Glide.getPhotoCacheDir(context);
    }

    @Nullable
    public static File getCacheFile(@NonNull Context context, @NonNull String cacheName) {
        // Same as getCacheDir, but for a subdirectory named cacheName.
        return Glide.getPhotoCacheDir(context, cacheName);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void init(@NonNull Context context, @NonNull GlideBuilder builder) {
        // Sets up the global instance from the given builder.
        Glide.init(context, builder);
    }

    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void setGlide(Glide glide) {
        // Installs the given instance as the global one.
        Glide.init(glide);
    }

    /**
     * This method should only be used for testing.
     */
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void tearDown() {
        Glide.tearDown();
    }

    @NonNull
    public static ScoreUtil with(@NonNull Activity activity) {
        // The result of Glide.with is cast, so the return type depends on how Glide is configured.
        return (ScoreUtil) Glide.with(activity);
    }

    @Deprecated
    @NonNull
    public static ScoreUtil with(@NonNull Fragment fragment) {
        // Overload for the platform Fragment class, kept alongside the androidx one.
        return (ScoreUtil) Glide.with(fragment);
    }

    @NonNull
    public static ScoreUtil with(@NonNull Context context) {
        return (ScoreUtil) Glide.with(context);
    }

    @NonNull
    public static ScoreUtil with(@NonNull View view) {
        return (ScoreUtil) Glide.with(view);
    }

    @NonNull
    public static ScoreUtil with(@NonNull androidx.fragment.app.Fragment fragment) {
        // androidx fragment overload; loads follow that fragment's lifecycle.
        return (ScoreUtil) Glide.with(fragment);
    }

    @NonNull
    public static ScoreUtil with(@NonNull FragmentActivity activity) {
        return (ScoreUtil) Glide.with(activity);
    }
}
