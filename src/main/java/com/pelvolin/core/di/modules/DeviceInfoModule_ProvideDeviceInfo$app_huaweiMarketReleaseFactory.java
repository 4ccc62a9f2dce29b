/*
 * Dagger factory for DeviceInfo that calls the module's provideDeviceInfo$app_huaweiMarketRelease
 * each time get runs and rejects a null result with the fixed message.
 */
package com.pelvolin.core.di.modules;

import com.pelvolin.core.helpers.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceInfoModule_ProvideDeviceInfo$app_huaweiMarketReleaseFactory implements Factory<DeviceInfo> {
  private final DeviceInfoModule module;

  public DeviceInfoModule_ProvideDeviceInfo$app_huaweiMarketReleaseFactory(DeviceInfoModule module) {
    this.module = module;
  }

  @Override
  public DeviceInfo get() {
    // Nothing is cached here, so the module method alone decides whether callers share one
    // DeviceInfo or each get a new one.
    return Preconditions.checkNotNull(
        module.provideDeviceInfo$app_huaweiMarketRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeviceInfoModule_ProvideDeviceInfo$app_huaweiMarketReleaseFactory create(
      DeviceInfoModule module) {
    return new DeviceInfoModule_ProvideDeviceInfo$app_huaweiMarketReleaseFactory(module);
  }

  /**
   * Makes the same call and check as get, taking the module as an argument.
   */
  public static DeviceInfo proxyProvideDeviceInfo$app_huaweiMarketRelease(
      DeviceInfoModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDeviceInfo$app_huaweiMarketRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
