/*
 * Provides injection for PasswordResetRequestFragment through a subcomponent declared in this
 * module, whose builder is added to the map of fragment injector factories.
 */
package com.jalvenex.passeritalo.di;

import androidx.fragment.app.Fragment;

import com.jalvenex.passeritalo.ui.password_reset_request.PasswordResetRequestFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger2의 @Module 정의 (<code>AndroidInjector</code> 적용)
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributePasswordResetRequestFragment.PasswordResetRequestFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePasswordResetRequestFragment {
    /**
     * Only Dagger reads this module's abstract declarations, and the private constructor stops
     * outside code from creating or subclassing the class.
     */
    private FragmentBuildersModule_ContributePasswordResetRequestFragment() {}

    @Subcomponent
    public interface PasswordResetRequestFragmentSubcomponent extends AndroidInjector<PasswordResetRequestFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PasswordResetRequestFragment> {}
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PasswordResetRequestFragmentSubcomponent.Builder builder);
}
