/*
 * Dagger members injector for BaseMapDialogFragment that fills only its locationManager field.
 * Each injectMembers call fetches a value from the provider.
 */
package com.pelvolin.core.map;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMapDialogFragment_MembersInjector implements MembersInjector<BaseMapDialogFragment> {
  private final Provider<CommonLocationManager> locationManagerProvider;

  public BaseMapDialogFragment_MembersInjector(
      Provider<CommonLocationManager> locationManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
  }

  public static MembersInjector<BaseMapDialogFragment> create(
      Provider<CommonLocationManager> locationManagerProvider) {
    return new BaseMapDialogFragment_MembersInjector(locationManagerProvider);
  }

  /**
   * Direct field assignment, so locationManager must stay visible within this package.
   */
  public static void injectLocationManager(BaseMapDialogFragment instance,
      CommonLocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  @Override
  public void injectMembers(BaseMapDialogFragment instance) {
    injectLocationManager(instance, locationManagerProvider.get());
  }
}
