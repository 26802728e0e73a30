/*
 * Lets FeedPaymentFragment be member-injected: its Dagger subcomponent is declared here and the
 * subcomponent's builder is bound into a multibound map of androidx fragment injector factories.
 */
package com.jalvenex.passeritalo.di;

import androidx.fragment.app.Fragment;

import com.jalvenex.passeritalo.ui.feed_payment.FeedPaymentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger2 @Module definition (using <code>AndroidInjector</code>) for FeedPaymentFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeFeedPaymentFragment.FeedPaymentFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFeedPaymentFragment {
    /**
     * Never instantiated; Dagger only reads the annotations.
     */
    private FragmentBuildersModule_ContributeFeedPaymentFragment() {}

    @Subcomponent
    public interface FeedPaymentFragmentSubcomponent extends AndroidInjector<FeedPaymentFragment> {
        /**
         * The fragment passed to create() is seeded before build(), so it is bound within the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FeedPaymentFragment> {}
    }

    /**
     * The map value type must stay androidx Fragment to match fragment lookup.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FeedPaymentFragmentSubcomponent.Builder builder);
}
