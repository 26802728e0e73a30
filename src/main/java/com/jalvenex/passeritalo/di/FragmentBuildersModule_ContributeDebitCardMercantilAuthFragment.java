/*
 * Sets up member injection for DebitCardMercantilAuthFragment: a Dagger subcomponent is declared
 * for it, and that subcomponent's builder is bound into a multibound map of injector factories
 * typed on the androidx Fragment.
 */
package com.jalvenex.passeritalo.di;

import androidx.fragment.app.Fragment;

import com.jalvenex.passeritalo.ui.debit_card_mercantil_auth.DebitCardMercantilAuthFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger2 @Module definition (using <code>AndroidInjector</code>) for DebitCardMercantilAuthFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeDebitCardMercantilAuthFragment.DebitCardMercantilAuthFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeDebitCardMercantilAuthFragment {
    private FragmentBuildersModule_ContributeDebitCardMercantilAuthFragment() {}

    @Subcomponent
    public interface DebitCardMercantilAuthFragmentSubcomponent extends AndroidInjector<DebitCardMercantilAuthFragment> {
        /**
         * create(fragment) seeds the fragment, then builds, so the instance is bound inside the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DebitCardMercantilAuthFragment> {}
    }

    /**
     * The map value type must stay androidx Fragment to match fragment lookup.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DebitCardMercantilAuthFragmentSubcomponent.Builder builder);
}
