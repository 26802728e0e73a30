/*
 * Supplies the injector for SelectPayMethodFragment: a subcomponent is declared here, and a @Binds
 * method puts its builder into the map of fragment injector factories.
 */
package com.jalvenex.passeritalo.di;

import androidx.fragment.app.Fragment;

import com.jalvenex.passeritalo.ui.select_pay_method.SelectPayMethodFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger2의 @Module 정의 (<code>AndroidInjector</code> 적용)
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeSelectPayMethodFragment.SelectPayMethodFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSelectPayMethodFragment {
    private FragmentBuildersModule_ContributeSelectPayMethodFragment() {}

    @Subcomponent
    public interface SelectPayMethodFragmentSubcomponent extends AndroidInjector<SelectPayMethodFragment> {
        /**
         * The inherited seedInstance must be called before build; AndroidInjector.Builder's create
         * does both, in that order, for each fragment being injected.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectPayMethodFragment> {}
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SelectPayMethodFragmentSubcomponent.Builder builder);
}
