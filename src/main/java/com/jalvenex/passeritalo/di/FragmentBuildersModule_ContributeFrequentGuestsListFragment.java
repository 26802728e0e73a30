/*
 * Makes FrequentGuestsListFragment injectable. It declares a child subcomponent for the fragment
 * and places that subcomponent's builder, as a fragment injector factory, into a multibound map
 * that the parent component reads.
 */
package com.jalvenex.passeritalo.di;

import androidx.fragment.app.Fragment;

import com.jalvenex.passeritalo.ui.frequent_guests_list.FrequentGuestsListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger2의 @Module 정의 (<code>AndroidInjector</code> 적용)
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeFrequentGuestsListFragment.FrequentGuestsListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFrequentGuestsListFragment {
    private FragmentBuildersModule_ContributeFrequentGuestsListFragment() {}

    /**
     * No modules are listed, so an injected fragment can only draw on bindings from the parent
     * component and on the seeded fragment itself.
     */
    @Subcomponent
    public interface FrequentGuestsListFragmentSubcomponent extends AndroidInjector<FrequentGuestsListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FrequentGuestsListFragment> {}
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FrequentGuestsListFragmentSubcomponent.Builder builder);
}
