/*
 * Base class that connects MatchListFragment to Dagger Hilt injection. Attaching wraps the host
 * context with this fragment and then fills the fragment's fields once through
 * MatchListFragmentComponent. getContext and onGetLayoutInflater return that wrapping instead of
 * the plain host context. A lazily built component manager, created under a lock, is shared by
 * every later call, and ViewModel creation goes through Hilt's fragment factory.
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

public abstract class Hilt_MatchListFragment<VB extends ViewBinding> extends BaseLifecycleLogFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Lock held only while componentManager creates componentManagerInstance for the first time.
     */
    private final Object componentLock = new Object();

    /**
     * volatile because componentManager reads it before taking the lock; the read must see a
     * manager fully built by any thread.
     */
    private volatile FragmentComponentManager componentManagerInstance;
    private ContextWrapper componentContext;
    /**
     * Filled from a Hilt flag together with the wrapper; when true, getContext returns the wrapper
     * even once the host context is null.
     */
    private boolean contextFromHilt;
    /**
     * Keeps inject to one run, since onAttach(Context) and onAttach(Activity) both call it.
     */
    private boolean injected = false;

    private void initContext() {
        // Only the first call builds the wrapper; keeping it lets onAttach(Activity) detect a move
        // to a different activity.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFromHilt = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public Context getContext() {
        // Returns null when there is no host context and the flag is false.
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

            // Re-checks under the lock so two threads that both saw null end up with the same
            // manager.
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
            // Flag set before the injection call, so a re-entrant call returns without injecting
            // again.
            this.injected = true;
            ((MatchListFragmentComponent) this.generatedComponent()).injectMatchListFragment((MatchListFragment) UnsafeCasts.unsafeCast(this));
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

        // The cloned inflater uses a wrapper bound to this fragment, so inflated views receive
        // that context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean attachedToSameActivity;
        // Only a wrapper kept from an earlier attach whose activity differs from the new one fails
        // the check; the first attach has no wrapper and passes.
        if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
            attachedToSameActivity = false;
        } else {
            attachedToSameActivity = true;
        }

        // Throws with this message rather than continuing with a wrapper bound to another
        // activity.
        Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.inject();
    }
}
