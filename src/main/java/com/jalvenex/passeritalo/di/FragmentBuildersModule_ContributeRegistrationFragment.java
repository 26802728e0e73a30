/*
 * Makes RegistrationFragment injectable by registering a child subcomponent for it and binding
 * that subcomponent's builder into the fragment injector factory map.
 */
package com.jalvenex.passeritalo.di;

import androidx.fragment.app.Fragment;

import com.jalvenex.passeritalo.ui.registration.RegistrationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger2의 @Module 정의 (<code>AndroidInjector</code> 적용)
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeRegistrationFragment {
    private FragmentBuildersModule_ContributeRegistrationFragment() {}

    /**
     * A fresh subcomponent is built for each injection; because it lists no modules, only parent
     * bindings and the seeded fragment are visible to it.
     */
    @Subcomponent
    public interface RegistrationFragmentSubcomponent extends AndroidInjector<RegistrationFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RegistrationFragment> {}
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RegistrationFragmentSubcomponent.Builder builder);
}
