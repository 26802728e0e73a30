/*
 * Lets Dagger inject PaymentConfirmationFragment: installing this module adds a subcomponent for
 * the fragment to the parent and records its builder as the fragment injector factory.
 */
package com.jalvenex.passeritalo.di;

import androidx.fragment.app.Fragment;

import com.jalvenex.passeritalo.ui.payment_confirmation.PaymentConfirmationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger2의 @Module 정의 (<code>AndroidInjector</code> 적용)
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributePaymentConfirmationFragment.PaymentConfirmationFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePaymentConfirmationFragment {
    private FragmentBuildersModule_ContributePaymentConfirmationFragment() {}

    @Subcomponent
    public interface PaymentConfirmationFragmentSubcomponent extends AndroidInjector<PaymentConfirmationFragment> {
        /**
         * create on this builder first seeds the fragment through seedInstance and then builds, so
         * the fragment is itself a binding inside the new subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PaymentConfirmationFragment> {}
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PaymentConfirmationFragmentSubcomponent.Builder builder);
}
