/*
 * Gives BillDetailFragment a Dagger subcomponent that injects its members, and puts that
 * subcomponent's builder into a multibound map of androidx fragment injector factories.
 */
package com.jalvenex.passeritalo.di;

import androidx.fragment.app.Fragment;

import com.jalvenex.passeritalo.ui.bill_detail.BillDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger2 @Module definition (using <code>AndroidInjector</code>) for BillDetailFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeBillDetailFragment.BillDetailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeBillDetailFragment {
    private FragmentBuildersModule_ContributeBillDetailFragment() {}

    @Subcomponent
    public interface BillDetailFragmentSubcomponent extends AndroidInjector<BillDetailFragment> {
        /**
         * create(fragment) on this builder seeds the fragment before build(), so the fragment
         * itself becomes a binding inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BillDetailFragment> {}
    }

    /**
     * The map value type must stay androidx Fragment to match fragment lookup.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BillDetailFragmentSubcomponent.Builder builder);
}
