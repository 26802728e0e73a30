/*
 * Connects PasswordResetFragment to dagger.android by declaring a child subcomponent that injects
 * it and binding that subcomponent's builder into the fragment injector factory map.
 */
package com.jalvenex.passeritalo.di;

import androidx.fragment.app.Fragment;

import com.jalvenex.passeritalo.ui.password_reset.PasswordResetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger2의 @Module 정의 (<code>AndroidInjector</code> 적용)
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributePasswordResetFragment.PasswordResetFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePasswordResetFragment {
    private FragmentBuildersModule_ContributePasswordResetFragment() {}

    /**
     * With no modules of its own, the subcomponent resolves the fragment's dependencies only from
     * its parent component and the seeded fragment instance.
     */
    @Subcomponent
    public interface PasswordResetFragmentSubcomponent extends AndroidInjector<PasswordResetFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PasswordResetFragment> {}
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PasswordResetFragmentSubcomponent.Builder builder);
}
