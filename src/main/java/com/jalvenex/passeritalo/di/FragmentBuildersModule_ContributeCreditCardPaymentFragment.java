/*
 * Declares the Dagger subcomponent that member-injects CreditCardPaymentFragment and contributes
 * its builder, bound as an injector factory for androidx fragments, to a multibound map used for
 * fragment injection.
 */
package com.jalvenex.passeritalo.di;

import androidx.fragment.app.Fragment;

import com.jalvenex.passeritalo.ui.credit_card_payment.CreditCardPaymentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger2 @Module definition (using <code>AndroidInjector</code>) for CreditCardPaymentFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeCreditCardPaymentFragment.CreditCardPaymentFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeCreditCardPaymentFragment {
    /**
     * Never instantiated; Dagger reads only the annotations of this abstract module.
     */
    private FragmentBuildersModule_ContributeCreditCardPaymentFragment() {}

    @Subcomponent
    public interface CreditCardPaymentFragmentSubcomponent extends AndroidInjector<CreditCardPaymentFragment> {
        /**
         * AndroidInjector.Builder.create(fragment) seeds the fragment before build(), so the
         * instance is bound within the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CreditCardPaymentFragment> {}
    }

    /**
     * The map value type must stay androidx Fragment to match fragment lookup.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CreditCardPaymentFragmentSubcomponent.Builder builder);
}
