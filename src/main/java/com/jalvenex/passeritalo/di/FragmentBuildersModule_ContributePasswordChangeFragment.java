/*
 * Makes PasswordChangeFragment injectable: this module registers a subcomponent for it with the
 * parent component and contributes the subcomponent's builder as its injector factory.
 */
package com.jalvenex.passeritalo.di;

import androidx.fragment.app.Fragment;

import com.jalvenex.passeritalo.ui.password_change.PasswordChangeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger2의 @Module 정의 (<code>AndroidInjector</code> 적용)
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributePasswordChangeFragment.PasswordChangeFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePasswordChangeFragment {
    private FragmentBuildersModule_ContributePasswordChangeFragment() {}

    @Subcomponent
    public interface PasswordChangeFragmentSubcomponent extends AndroidInjector<PasswordChangeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PasswordChangeFragment> {}
    }

    /**
     * Without this multibound entry the parent has no factory to hand out for
     * PasswordChangeFragment, and injecting that fragment would find no injector for it.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PasswordChangeFragmentSubcomponent.Builder builder);
}
