/*
 * Registers member injection for BillingFragment: a Dagger subcomponent does the injecting, and
 * its builder is bound as an androidx fragment injector factory into a multibound map.
 */
package com.jalvenex.passeritalo.di;

import androidx.fragment.app.Fragment;

import com.jalvenex.passeritalo.ui.billing.BillingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger2 @Module definition (using <code>AndroidInjector</code>) for BillingFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeBillingFragment.BillingFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeBillingFragment {
    private FragmentBuildersModule_ContributeBillingFragment() {}

    @Subcomponent
    public interface BillingFragmentSubcomponent extends AndroidInjector<BillingFragment> {
        /**
         * create(fragment) seeds the instance, then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BillingFragment> {}
    }

    /**
     * The map value type must stay androidx Fragment to match fragment lookup.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BillingFragmentSubcomponent.Builder builder);
}
