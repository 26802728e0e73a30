/*
 * Declares the subcomponent that injects ProfileFragment and contributes its builder to the
 * multibound map of fragment injector factories.
 */
package com.jalvenex.passeritalo.di;

import androidx.fragment.app.Fragment;

import com.jalvenex.passeritalo.ui.profile.ProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger2의 @Module 정의 (<code>AndroidInjector</code> 적용)
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeProfileFragment {
    private FragmentBuildersModule_ContributeProfileFragment() {}

    @Subcomponent
    public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {}
    }

    /**
     * Returning the wildcard Fragment factory type lets this entry share one map with the other
     * fragment injectors, so no separate map is needed for each fragment class.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Builder builder);
}
