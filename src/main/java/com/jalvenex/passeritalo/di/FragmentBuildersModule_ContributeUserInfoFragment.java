/*
 * Registers the subcomponent that performs member injection on UserInfoFragment and maps its
 * builder in as the fragment injector factory.
 */
package com.jalvenex.passeritalo.di;

import androidx.fragment.app.Fragment;

import com.jalvenex.passeritalo.ui.user_info.UserInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger2의 @Module 정의 (<code>AndroidInjector</code> 적용)
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeUserInfoFragment.UserInfoFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeUserInfoFragment {
    private FragmentBuildersModule_ContributeUserInfoFragment() {}

    /**
     * Lists no modules, so the fragment can only receive dependencies that the parent component
     * already binds, plus the fragment instance that gets seeded.
     */
    @Subcomponent
    public interface UserInfoFragmentSubcomponent extends AndroidInjector<UserInfoFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserInfoFragment> {}
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UserInfoFragmentSubcomponent.Builder builder);
}
