/*
 * Base class that connects MatchFragment to Dagger Hilt injection. On attach it wraps the host
 * context with this fragment, then injects the fragment's fields once through
 * MatchFragmentComponent. getContext and onGetLayoutInflater hand out that wrapping, so later
 * lookups go through the fragment. The component manager is built lazily under a lock and then
 * reused, and ViewModel creation goes through Hilt's fragment factory.
 */
package com.pelrorex.score.view.livematchs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.pelrorex.score.common.framework.BaseLifecycleLogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MatchFragment<VB extends ViewBinding> extends BaseLifecycleLogFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Guards the one-time creation of componentManagerInstance in componentManager.
     */
    private final Object componentLock = new Object();

    /**
     * volatile so the unlocked first check in componentManager sees an instance fully set by
     * another thread.
     */
    private volatile FragmentComponentManager componentManagerInstance;
    private ContextWrapper componentContext;
    /**
     * Set from a Hilt flag when the wrapper is built; while true, getContext keeps returning the
     * wrapper even after the host context is gone.
     */
    private boolean contextFromHilt;
    /**
     * Both onAttach overloads call inject, and this flag limits injection to a single run.
     */
    private boolean injected = false;

    private void initContext() {
        // Built only once; later calls keep the first wrapper, which onAttach(Activity) compares
        // against the new activity.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFromHilt = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public Context getContext() {
        // With no host context and the flag unset, callers get null instead of the stored wrapper.
        if (super.getContext() == null && !this.contextFromHilt) {
            return null;
        } else {
            this.initContext();

            return this.componentContext;
        }
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManagerInstance == null) {
            Object lock = this.componentLock;

            // The second null check inside the lock stops two threads that both passed the first
            // check from creating two managers.
            synchronized(lock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = this.createComponentManager();
                }
            }
        }

        return this.componentManagerInstance;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!this.injected) {
            // Set before injecting, so a nested call during injection does not inject a second
            // time.
            this.injected = true;
            ((MatchFragmentComponent) this.generatedComponent()).injectMatchFragment((MatchFragment) UnsafeCasts.unsafeCast(this));
        }

    }

    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        this.inject();
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        // Clones the inflater around a wrapper tied to this fragment, so views inflated through it
        // see that wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean attachedToSameActivity;
        // Fails only when a wrapper from an earlier attach points at a different activity; a first
        // attach always passes.
        if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
            attachedToSameActivity = false;
        } else {
            attachedToSameActivity = true;
        }

        // Stops with this message rather than keeping a wrapper bound to the old activity.
        Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.inject();
    }
}
