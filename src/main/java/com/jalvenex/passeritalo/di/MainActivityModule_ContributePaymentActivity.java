/*
 * Gives PaymentActivity an injection subcomponent and records its builder as the activity injector
 * factory. FragmentBuildersModule is installed inside that subcomponent, so those bindings are
 * also available under PaymentActivity.
 */
package com.jalvenex.passeritalo.di;

import android.app.Activity;

import com.jalvenex.passeritalo.PaymentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger2의 @Module 정의 (<code>AndroidInjector</code> 적용)
 */
@dagger.Module(subcomponents = MainActivityModule_ContributePaymentActivity.PaymentActivitySubcomponent.class)
public abstract class MainActivityModule_ContributePaymentActivity {
    private MainActivityModule_ContributePaymentActivity() {}

    @Subcomponent(modules = {
            FragmentBuildersModule.class
    })
    public interface PaymentActivitySubcomponent extends AndroidInjector<PaymentActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PaymentActivity> {}
    }

    /**
     * Because it is typed as an Activity injector factory, this entry joins a different map from
     * the Fragment ones.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PaymentActivitySubcomponent.Builder builder);
}
