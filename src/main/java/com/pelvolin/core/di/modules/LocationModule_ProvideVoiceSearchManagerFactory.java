/*
 * Dagger factory for VoiceSearchManager that calls the bound module's provideVoiceSearchManager on
 * each get and refuses a null result.
 */
package com.pelvolin.core.di.modules;

import com.pelvolin.core.map.VoiceSearchManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationModule_ProvideVoiceSearchManagerFactory implements Factory<VoiceSearchManager> {
  private final LocationModule module;

  public LocationModule_ProvideVoiceSearchManagerFactory(LocationModule module) {
    this.module = module;
  }

  @Override
  public VoiceSearchManager get() {
    return Preconditions.checkNotNull(
        module.provideVoiceSearchManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the given module; the reference is final, so a factory always calls the same
   * module.
   */
  public static LocationModule_ProvideVoiceSearchManagerFactory create(LocationModule module) {
    return new LocationModule_ProvideVoiceSearchManagerFactory(module);
  }

  /**
   * Computes the value from a module the caller supplies, with the same check.
   */
  public static VoiceSearchManager proxyProvideVoiceSearchManager(LocationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideVoiceSearchManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
