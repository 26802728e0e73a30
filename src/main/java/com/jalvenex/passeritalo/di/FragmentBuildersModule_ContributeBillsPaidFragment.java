/*
 * Lets BillsPaidFragment be member-injected: its Dagger subcomponent is declared here, and the
 * subcomponent's builder goes into a multibound map of androidx fragment injector factories.
 */
package com.jalvenex.passeritalo.di;

import androidx.fragment.app.Fragment;

import com.jalvenex.passeritalo.ui.bills_paid.BillsPaidFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger2 @Module definition (using <code>AndroidInjector</code>) for BillsPaidFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeBillsPaidFragment.BillsPaidFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeBillsPaidFragment {
    private FragmentBuildersModule_ContributeBillsPaidFragment() {}

    @Subcomponent
    public interface BillsPaidFragmentSubcomponent extends AndroidInjector<BillsPaidFragment> {
        /**
         * The fragment passed to create() is seeded before build(), so it is bound within the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BillsPaidFragment> {}
    }

    /**
     * The map value type must stay androidx Fragment to match fragment lookup.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BillsPaidFragmentSubcomponent.Builder builder);
}
