/*
 * Holds two Hilt modules for MatchListViewModel. One binds the view model into the
 * HiltViewModelMap in ViewModelComponent, keyed lazily by its class. The other adds the same class
 * key, with the value true, to the HiltViewModelMap.KeySet in ActivityRetainedComponent.
 * MatchListKeySetProvider reads that value.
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
    topLevelClass = MatchListViewModel.class
)
public final class MatchListViewModelModule {
    /**
     * Private constructor; the outer class only groups the two modules and is never instantiated.
     */
    private MatchListViewModelModule() {
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class MatchListViewModelBinding {
        private MatchListViewModelBinding() {
        }

        @IntoMap
        @LazyClassKey(MatchListViewModel.class)
        @HiltViewModelMap
        @Binds
        public abstract ViewModel bindViewModel(MatchListViewModel vm);
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class MatchListEnabledModule {
        private MatchListEnabledModule() {
        }

        @IntoMap
        @LazyClassKey(MatchListViewModel.class)
        @HiltViewModelMap.KeySet
        @Provides
        public static boolean isEnabled() {
            return true;
        }
    }
}
