/*
 * Builds FitWrapperImpl instances by constructor injection. Three providers are stored at
 * construction. Each get() call resolves all three and passes the context, data controller and
 * setting controller, in that order, to a new FitWrapperImpl.
 */
package com.pelvolin.features.fit;

import android.content.Context;

import com.huawei.hms.hihealth.DataController;
import com.huawei.hms.hihealth.SettingController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FitWrapperImpl_Factory implements Factory<FitWrapperImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<DataController> dataControllerProvider;

  private final Provider<SettingController> settingControllerProvider;

  public FitWrapperImpl_Factory(Provider<Context> contextProvider,
      Provider<DataController> dataControllerProvider,
      Provider<SettingController> settingControllerProvider) {
    this.contextProvider = contextProvider;
    this.dataControllerProvider = dataControllerProvider;
    this.settingControllerProvider = settingControllerProvider;
  }

  public static FitWrapperImpl_Factory create(Provider<Context> contextProvider,
      Provider<DataController> dataControllerProvider,
      Provider<SettingController> settingControllerProvider) {
    return new FitWrapperImpl_Factory(contextProvider, dataControllerProvider, settingControllerProvider);
  }

  @Override
  public FitWrapperImpl get() {
    // Each call builds a new FitWrapperImpl and caches nothing, so any reuse of one instance must
    // come from the scoping of whoever holds this factory.
    return new FitWrapperImpl(contextProvider.get(), dataControllerProvider.get(), settingControllerProvider.get());
  }
}
