/*
 * Registers a subcomponent that performs member injection on ImagePreviewFragment and exposes its
 * builder through a map binding of fragment injector factories.
 */
package com.jalvenex.passeritalo.di;

import androidx.fragment.app.Fragment;

import com.jalvenex.passeritalo.ui.image_preview.ImagePreviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger2의 @Module 정의 (<code>AndroidInjector</code> 적용)
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeImagePreviewFragment.ImagePreviewFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeImagePreviewFragment {
    private FragmentBuildersModule_ContributeImagePreviewFragment() {}

    @Subcomponent
    public interface ImagePreviewFragmentSubcomponent extends AndroidInjector<ImagePreviewFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ImagePreviewFragment> {}
    }

    /**
     * The builder can serve as the factory because AndroidInjector.Builder's create seeds the
     * fragment instance and then builds, which gives a fresh subcomponent for each injected
     * fragment.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ImagePreviewFragmentSubcomponent.Builder builder);
}
