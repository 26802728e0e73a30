/*
 * Supplies an injector for InvitationListFragment by declaring its subcomponent here and
 * contributing the subcomponent's builder to the map of fragment injector factories.
 */
package com.jalvenex.passeritalo.di;

import androidx.fragment.app.Fragment;

import com.jalvenex.passeritalo.ui.invitation.InvitationListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger2의 @Module 정의 (<code>AndroidInjector</code> 적용)
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeInvitationListFragment.InvitationListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeInvitationListFragment {
    /**
     * The module holds only abstract declarations that Dagger reads, and the private constructor
     * keeps it from being instantiated or subclassed anywhere else.
     */
    private FragmentBuildersModule_ContributeInvitationListFragment() {}

    @Subcomponent
    public interface InvitationListFragmentSubcomponent extends AndroidInjector<InvitationListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InvitationListFragment> {}
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(InvitationListFragmentSubcomponent.Builder builder);
}
