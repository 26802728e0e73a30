/*
 * Gives BillPaymentFragment its own Dagger subcomponent for member injection and binds that
 * subcomponent's builder into a multibound map of injector factories typed on the androidx
 * Fragment.
 */
package com.jalvenex.passeritalo.di;

import androidx.fragment.app.Fragment;

import com.jalvenex.passeritalo.ui.bill_payment.BillPaymentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger2 @Module definition (using <code>AndroidInjector</code>) for BillPaymentFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeBillPaymentFragment.BillPaymentFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeBillPaymentFragment {
    /**
     * Private so the abstract module is never created; Dagger only reads its annotations.
     */
    private FragmentBuildersModule_ContributeBillPaymentFragment() {}

    @Subcomponent
    public interface BillPaymentFragmentSubcomponent extends AndroidInjector<BillPaymentFragment> {
        /**
         * AndroidInjector.Builder.create(fragment) seeds the fragment before build(), making the
         * instance itself available inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BillPaymentFragment> {}
    }

    /**
     * The map value type must stay androidx Fragment to match fragment lookup.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BillPaymentFragmentSubcomponent.Builder builder);
}
