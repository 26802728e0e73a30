/*
 * Lets MakeInvitationFragment receive its dependencies through a subcomponent declared here, whose
 * builder is contributed to the map of fragment injector factories.
 */
package com.jalvenex.passeritalo.di;

import androidx.fragment.app.Fragment;

import com.jalvenex.passeritalo.ui.make_invitation.MakeInvitationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger2의 @Module 정의 (<code>AndroidInjector</code> 적용)
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeMakeInvitationFragment.MakeInvitationFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeMakeInvitationFragment {
    private FragmentBuildersModule_ContributeMakeInvitationFragment() {}

    /**
     * Each injection creates a fresh instance of this subcomponent, seeded with the fragment being
     * injected, and inject then fills that fragment's members.
     */
    @Subcomponent
    public interface MakeInvitationFragmentSubcomponent extends AndroidInjector<MakeInvitationFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MakeInvitationFragment> {}
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MakeInvitationFragmentSubcomponent.Builder builder);
}
