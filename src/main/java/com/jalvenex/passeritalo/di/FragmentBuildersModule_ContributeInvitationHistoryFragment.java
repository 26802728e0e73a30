/*
 * Wires InvitationHistoryFragment into dagger.android injection: a parent component that installs
 * this module gains a subcomponent for the fragment and a map entry pointing to its builder.
 */
package com.jalvenex.passeritalo.di;

import androidx.fragment.app.Fragment;

import com.jalvenex.passeritalo.ui.invitation_history.InvitationHistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger2의 @Module 정의 (<code>AndroidInjector</code> 적용)
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeInvitationHistoryFragment.InvitationHistoryFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeInvitationHistoryFragment {
    private FragmentBuildersModule_ContributeInvitationHistoryFragment() {}

    @Subcomponent
    public interface InvitationHistoryFragmentSubcomponent extends AndroidInjector<InvitationHistoryFragment> {
        /**
         * The builder inherits seedInstance and build, and seedInstance must run first so the
         * fragment is bound inside the new subcomponent before inject fills its members.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InvitationHistoryFragment> {}
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(InvitationHistoryFragmentSubcomponent.Builder builder);
}
