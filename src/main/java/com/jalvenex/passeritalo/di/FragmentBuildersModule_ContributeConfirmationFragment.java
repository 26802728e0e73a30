/*
 * Sets up member injection for ConfirmationFragment: a Dagger subcomponent is declared for it, and
 * its builder is contributed to a multibound map of androidx fragment injector factories.
 */
package com.jalvenex.passeritalo.di;

import androidx.fragment.app.Fragment;

import com.jalvenex.passeritalo.ui.confirmation.ConfirmationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger2 @Module definition (using <code>AndroidInjector</code>) for ConfirmationFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeConfirmationFragment.ConfirmationFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeConfirmationFragment {
    /**
     * Private constructor: Dagger reads this abstract module's annotations and never instantiates
     * it.
     */
    private FragmentBuildersModule_ContributeConfirmationFragment() {}

    @Subcomponent
    public interface ConfirmationFragmentSubcomponent extends AndroidInjector<ConfirmationFragment> {
        /**
         * Seeds the fragment given to create() before build(), binding that instance inside the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ConfirmationFragment> {}
    }

    /**
     * The map value type must stay androidx Fragment to match fragment lookup.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ConfirmationFragmentSubcomponent.Builder builder);
}
