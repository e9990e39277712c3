/*
 * Holds two Hilt modules for MatchViewModel. One binds the view model into the HiltViewModelMap in
 * ViewModelComponent, keyed lazily by its class. The other puts that class key, with the value
 * true, into the HiltViewModelMap.KeySet in ActivityRetainedComponent. MatchKeySetProvider reads
 * that value.
 */
package com.pelrorex.score.view.livematchs;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MatchViewModel.class
)
public final class MatchViewModelModule {
    /**
     * Private constructor; the outer class only groups the modules and is never instantiated.
     */
    private MatchViewModelModule() {
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class MatchViewModelBinding {
        private MatchViewModelBinding() {
        }

        @IntoMap
        @LazyClassKey(MatchViewModel.class)
        @HiltViewModelMap
        @Binds
        public abstract ViewModel bindViewModel(MatchViewModel vm);
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class MatchEnabledModule {
        private MatchEnabledModule() {
        }

        @IntoMap
        @LazyClassKey(MatchViewModel.class)
        @HiltViewModelMap.KeySet
        @Provides
        public static boolean isEnabled() {
            return true;
        }
    }
}
