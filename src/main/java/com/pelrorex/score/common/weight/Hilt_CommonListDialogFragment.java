/*
 * Hilt base for a bottom-sheet dialog fragment that wraps the fragment's context, builds its
 * component and injects it on attach. componentManager lazily creates one
 * FragmentComponentManager, generatedComponent reads the component from it, and injectOnce casts
 * that component and itself to run inject. getContext and onAttach share wrappedContext, which
 * initContext builds only once, and onGetLayoutInflater hands out inflaters bound to a wrapper of
 * this fragment.
 */
package com.pelrorex.score.common.weight;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.pelrorex.score.common.framework.BaseBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CommonListDialogFragment<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
    private ContextWrapper wrappedContext;
    /**
     * Holds whether Hilt's fragment getContext fix is disabled; getContext reads it to decide
     * whether the wrapper is still returned once the fragment's own context is null.
     */
    private boolean retainedContextFlag;
    /**
     * Volatile so that the unlocked null check in componentManager sees a manager fully published
     * by another thread.
     */
    private volatile FragmentComponentManager componentManagerHolder;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void initContext() {
        if (this.wrappedContext == null) {
            this.wrappedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.retainedContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // When the fix is enabled (flag false) and the fragment has no host context, this returns
        // null just as an unwrapped fragment would.
        if (super.getContext() == null && !this.retainedContextFlag) {
            return null;
        }
        initContext();
        return this.wrappedContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the first check skips the lock once a manager exists, and the
        // second stops two racing threads from each creating one.
        if (this.componentManagerHolder == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerHolder == null) {
                    this.componentManagerHolder = createComponentManager();
                }
            }
        }
        return this.componentManagerHolder;
    }

    /**
     * Override hook for the manager componentManager builds; it is called at most once per
     * instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectOnce() {
        // The flag is set before inject runs, and both onAttach overloads call this method, so
        // members are injected only once per instance.
        if (!this.injected) {
            this.injected = true;
            ((CommonListDialogFragmentComponent) generatedComponent()).inject((CommonListDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        this.injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a context that wraps this fragment, so views inflated through
        // it resolve against this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext2 = this.wrappedContext;
        // If a wrapper already exists, its activity must be the one now passed in; otherwise the
        // check fails with the message below rather than reusing a context from another activity.
        Preconditions.checkState(wrappedContext2 == null || FragmentComponentManager.findActivity(wrappedContext2) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.injectOnce();
    }
}
