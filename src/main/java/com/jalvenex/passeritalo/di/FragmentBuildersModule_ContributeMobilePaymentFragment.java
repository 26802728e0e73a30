/*
 * Declares the injector subcomponent for MobilePaymentFragment and maps its builder into the
 * fragment injector factories that the parent component dispatches through.
 */
package com.jalvenex.passeritalo.di;

import androidx.fragment.app.Fragment;

import com.jalvenex.passeritalo.ui.mobile_payment.MobilePaymentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger2의 @Module 정의 (<code>AndroidInjector</code> 적용)
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeMobilePaymentFragment.MobilePaymentFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeMobilePaymentFragment {
    private FragmentBuildersModule_ContributeMobilePaymentFragment() {}

    @Subcomponent
    public interface MobilePaymentFragmentSubcomponent extends AndroidInjector<MobilePaymentFragment> {
        /**
         * Builder adds nothing to AndroidInjector.Builder; its inherited create method seeds the
         * fragment and then builds the subcomponent, in that order.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MobilePaymentFragment> {}
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MobilePaymentFragmentSubcomponent.Builder builder);
}
