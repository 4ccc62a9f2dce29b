/*
 * Dagger factory for PreferencesHelper that sends each get to the module's
 * providePreferences$app_huaweiMarketRelease and rejects null with NullPointerException.
 */
package com.pelvolin.core.di.modules;

import com.pelvolin.core.helpers.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferencesModule_ProvidePreferences$app_huaweiMarketReleaseFactory implements Factory<PreferencesHelper> {
  private final PreferencesModule module;

  public PreferencesModule_ProvidePreferences$app_huaweiMarketReleaseFactory(PreferencesModule module) {
    this.module = module;
  }

  @Override
  public PreferencesHelper get() {
    // The factory holds no instance of its own, so the module method alone decides whether
    // PreferencesHelper is shared.
    return Preconditions.checkNotNull(
        module.providePreferences$app_huaweiMarketRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PreferencesModule_ProvidePreferences$app_huaweiMarketReleaseFactory create(
      PreferencesModule module) {
    return new PreferencesModule_ProvidePreferences$app_huaweiMarketReleaseFactory(module);
  }

  /**
   * Static helper that makes the same provide call and null check against a module passed in,
   * without a factory object.
   */
  public static PreferencesHelper proxyProvidePreferences$app_huaweiMarketRelease(
      PreferencesModule instance) {
    return Preconditions.checkNotNull(
        instance.providePreferences$app_huaweiMarketRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
