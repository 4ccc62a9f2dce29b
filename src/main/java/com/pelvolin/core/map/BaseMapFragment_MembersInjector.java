/*
 * Dagger members injector for BaseMapFragment. It writes the location, voice search and navigation
 * manager fields from three providers. Its public static setters are also called by the injectors
 * for BaseClustersMapFragment and BaseMarkerMapFragment to fill these same fields on those
 * subclasses. Renaming or removing a setter therefore affects them as well.
 */
package com.pelvolin.core.map;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMapFragment_MembersInjector implements MembersInjector<BaseMapFragment> {
  private final Provider<CommonLocationManager> locationManagerProvider;

  private final Provider<VoiceSearchManager> voiceSearchManagerProvider;

  private final Provider<NavigatorManager> navigationManagerProvider;

  public BaseMapFragment_MembersInjector(
      Provider<CommonLocationManager> locationManagerProvider,
      Provider<VoiceSearchManager> voiceSearchManagerProvider,
      Provider<NavigatorManager> navigationManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.voiceSearchManagerProvider = voiceSearchManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<BaseMapFragment> create(
      Provider<CommonLocationManager> locationManagerProvider,
      Provider<VoiceSearchManager> voiceSearchManagerProvider,
      Provider<NavigatorManager> navigationManagerProvider) {
    return new BaseMapFragment_MembersInjector(locationManagerProvider, voiceSearchManagerProvider, navigationManagerProvider);
  }

  /**
   * Shared setter: subclass injectors call it with their own instances.
   */
  public static void injectLocationManager(BaseMapFragment instance,
      CommonLocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectNavigationManager(BaseMapFragment instance,
      NavigatorManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectVoiceSearchManager(BaseMapFragment instance,
      VoiceSearchManager voiceSearchManager) {
    instance.voiceSearchManager = voiceSearchManager;
  }

  @Override
  public void injectMembers(BaseMapFragment instance) {
    injectLocationManager(instance, locationManagerProvider.get());
    injectVoiceSearchManager(instance, voiceSearchManagerProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }
}
