/*
 * Gives TimelineFragment its own injection subcomponent and publishes that subcomponent's builder
 * as the fragment injector factory in the parent's multibound map.
 */
package com.jalvenex.passeritalo.di;

import androidx.fragment.app.Fragment;

import com.jalvenex.passeritalo.ui.timeline.TimelineFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger2의 @Module 정의 (<code>AndroidInjector</code> 적용)
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeTimelineFragment.TimelineFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeTimelineFragment {
    /**
     * Dagger only reads this class's annotations; the private constructor blocks construction and
     * subclassing from outside.
     */
    private FragmentBuildersModule_ContributeTimelineFragment() {}

    @Subcomponent
    public interface TimelineFragmentSubcomponent extends AndroidInjector<TimelineFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TimelineFragment> {}
    }

    /**
     * Dagger supplies the builder argument once this module is installed.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TimelineFragmentSubcomponent.Builder builder);
}
