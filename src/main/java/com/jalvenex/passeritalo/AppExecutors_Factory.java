package com.jalvenex.passeritalo;

import dagger.internal.Factory;

/**
 * AppExecutors takes no dependencies, so one shared factory instance serves all callers. The
 * component wraps it in DoubleCheck, which keeps the single AppExecutors the @Singleton asks for.
 */
public final class AppExecutors_Factory implements Factory<AppExecutors> {
  private static final AppExecutors_Factory INSTANCE = new AppExecutors_Factory();

  @Override
  public AppExecutors get() {
    // Each get() builds new executors. Only the factory is shared.
    return provideInstance();
  }

  public static AppExecutors provideInstance() {
    return new AppExecutors();
  }

  public static AppExecutors_Factory create() {
    return INSTANCE;
  }

  public static AppExecutors newAppExecutors() {
    return new AppExecutors();
  }
}
