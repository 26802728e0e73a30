/*
 * Declares the Dagger subcomponent that member-injects FeedPaymentHistoryFragment and binds its
 * builder, as an injector factory typed on the androidx Fragment, into a multibound map.
 */
package com.jalvenex.passeritalo.di;

import androidx.fragment.app.Fragment;

import com.jalvenex.passeritalo.ui.feed_payment_history.FeedPaymentHistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger2 @Module definition (using <code>AndroidInjector</code>) for FeedPaymentHistoryFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeFeedPaymentHistoryFragment.FeedPaymentHistoryFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFeedPaymentHistoryFragment {
    /**
     * Private constructor: this abstract module is read by Dagger and never instantiated.
     */
    private FragmentBuildersModule_ContributeFeedPaymentHistoryFragment() {}

    @Subcomponent
    public interface FeedPaymentHistoryFragmentSubcomponent extends AndroidInjector<FeedPaymentHistoryFragment> {
        /**
         * create(fragment) seeds, then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FeedPaymentHistoryFragment> {}
    }

    /**
     * The map value type must stay androidx Fragment to match fragment lookup.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FeedPaymentHistoryFragmentSubcomponent.Builder builder);
}
