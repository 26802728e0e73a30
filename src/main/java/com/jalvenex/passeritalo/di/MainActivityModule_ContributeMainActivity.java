/*
 * Makes MainActivity injectable through an activity subcomponent whose builder is mapped in as an
 * activity injector factory. FragmentBuildersModule is nested beneath that subcomponent, so
 * fragment injectors can be reached from it.
 */
package com.jalvenex.passeritalo.di;

import android.app.Activity;

import com.jalvenex.passeritalo.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger2의 @Module 정의 (<code>AndroidInjector</code> 적용)
 */
@dagger.Module(subcomponents = MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeMainActivity {
    private MainActivityModule_ContributeMainActivity() {}

    /**
     * Including FragmentBuildersModule places its bindings in this activity's subcomponent, not in
     * the parent component.
     */
    @Subcomponent(modules = {
            FragmentBuildersModule.class
    })
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);
}
