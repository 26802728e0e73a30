/*
 * Provides member injection for CreatePostFragment through a dedicated Dagger subcomponent whose
 * builder is bound into a multibound map of injector factories for androidx fragments.
 */
package com.jalvenex.passeritalo.di;

import androidx.fragment.app.Fragment;

import com.jalvenex.passeritalo.ui.create_post.CreatePostFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger2 @Module definition (using <code>AndroidInjector</code>) for CreatePostFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeCreatePostFragment.CreatePostFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeCreatePostFragment {
    private FragmentBuildersModule_ContributeCreatePostFragment() {}

    @Subcomponent
    public interface CreatePostFragmentSubcomponent extends AndroidInjector<CreatePostFragment> {
        /**
         * create(fragment) seeds the given instance, then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CreatePostFragment> {}
    }

    /**
     * The map value type must stay androidx Fragment to match fragment lookup.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CreatePostFragmentSubcomponent.Builder builder);
}
