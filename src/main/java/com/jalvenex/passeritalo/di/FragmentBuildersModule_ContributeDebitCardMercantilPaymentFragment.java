/*
 * Gives DebitCardMercantilPaymentFragment its own Dagger subcomponent for member injection and
 * contributes that subcomponent's builder to a multibound map of androidx fragment injector
 * factories.
 */
package com.jalvenex.passeritalo.di;

import androidx.fragment.app.Fragment;

import com.jalvenex.passeritalo.ui.debit_card_mercantil_payment.DebitCardMercantilPaymentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger2 @Module definition (using <code>AndroidInjector</code>) for DebitCardMercantilPaymentFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeDebitCardMercantilPaymentFragment.DebitCardMercantilPaymentFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeDebitCardMercantilPaymentFragment {
    private FragmentBuildersModule_ContributeDebitCardMercantilPaymentFragment() {}

    @Subcomponent
    public interface DebitCardMercantilPaymentFragmentSubcomponent extends AndroidInjector<DebitCardMercantilPaymentFragment> {
        /**
         * create(fragment) seeds the given fragment before build(), making that instance a binding
         * here.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DebitCardMercantilPaymentFragment> {}
    }

    /**
     * The map value type must stay androidx Fragment to match fragment lookup.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DebitCardMercantilPaymentFragmentSubcomponent.Builder builder);
}
