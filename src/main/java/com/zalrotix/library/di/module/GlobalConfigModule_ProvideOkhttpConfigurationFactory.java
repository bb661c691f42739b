/*
 * Factory for the OkhttpConfiguration binding: get asks the module instance passed to create,
 * which returns the configured hook or a no-op. Because the module never returns null, the null
 * check on the result does not fail here.
 */
package com.zalrotix.library.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GlobalConfigModule_ProvideOkhttpConfigurationFactory implements Factory<GlobalConfigModule.OkhttpConfiguration> {
  private final GlobalConfigModule module;

  public GlobalConfigModule_ProvideOkhttpConfigurationFactory(GlobalConfigModule module) {
    this.module = module;
  }

  @Override
  public GlobalConfigModule.OkhttpConfiguration get() {
    return provideOkhttpConfiguration(module);
  }

  public static GlobalConfigModule_ProvideOkhttpConfigurationFactory create(
      GlobalConfigModule module) {
    return new GlobalConfigModule_ProvideOkhttpConfigurationFactory(module);
  }

  public static GlobalConfigModule.OkhttpConfiguration provideOkhttpConfiguration(
      GlobalConfigModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkhttpConfiguration());
  }
}
