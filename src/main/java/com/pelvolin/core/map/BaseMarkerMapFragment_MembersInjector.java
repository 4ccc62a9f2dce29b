/*
 * Dagger members injector for BaseMarkerMapFragment, which has no fields of its own to inject. Its
 * three providers feed the inherited location, voice search and navigation manager fields. It sets
 * them through BaseMapFragment_MembersInjector's static setters, which accept this fragment
 * because it is a BaseMapFragment.
 */
package com.pelvolin.core.map;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMarkerMapFragment_MembersInjector implements MembersInjector<BaseMarkerMapFragment> {
  private final Provider<CommonLocationManager> locationManagerProvider;

  private final Provider<VoiceSearchManager> voiceSearchManagerProvider;

  private final Provider<NavigatorManager> navigationManagerProvider;

  public BaseMarkerMapFragment_MembersInjector(
      Provider<CommonLocationManager> locationManagerProvider,
      Provider<VoiceSearchManager> voiceSearchManagerProvider,
      Provider<NavigatorManager> navigationManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.voiceSearchManagerProvider = voiceSearchManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<BaseMarkerMapFragment> create(
      Provider<CommonLocationManager> locationManagerProvider,
      Provider<VoiceSearchManager> voiceSearchManagerProvider,
      Provider<NavigatorManager> navigationManagerProvider) {
    return new BaseMarkerMapFragment_MembersInjector(locationManagerProvider, voiceSearchManagerProvider, navigationManagerProvider);
  }

  @Override
  public void injectMembers(BaseMarkerMapFragment instance) {
    BaseMapFragment_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    BaseMapFragment_MembersInjector.injectVoiceSearchManager(instance, voiceSearchManagerProvider.get());
    BaseMapFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
  }
}
