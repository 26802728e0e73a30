/*
 * Declares the Dagger subcomponent that member-injects CommentListFragment and binds its builder,
 * as an injector factory for androidx fragments, into a multibound map.
 */
package com.jalvenex.passeritalo.di;

import androidx.fragment.app.Fragment;

import com.jalvenex.passeritalo.ui.comment_list.CommentListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger2 @Module definition (using <code>AndroidInjector</code>) for CommentListFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeCommentListFragment.CommentListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeCommentListFragment {
    private FragmentBuildersModule_ContributeCommentListFragment() {}

    @Subcomponent
    public interface CommentListFragmentSubcomponent extends AndroidInjector<CommentListFragment> {
        /**
         * create(fragment) seeds the fragment, then calls build().
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CommentListFragment> {}
    }

    /**
     * The map value type must stay androidx Fragment to match fragment lookup.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CommentListFragmentSubcomponent.Builder builder);
}
