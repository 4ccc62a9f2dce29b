/*
 * Dagger members injector for BaseClustersMapFragment. It sets the location, voice search and
 * navigation managers through BaseMapFragment_MembersInjector's static setters, which works
 * because the fragment is also a BaseMapFragment. It then sets its own cluster manager field. Each
 * injectMembers call fetches all four values from the providers again.
 */
package com.pelvolin.core.map;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseClustersMapFragment_MembersInjector implements MembersInjector<BaseClustersMapFragment> {
  private final Provider<CommonLocationManager> locationManagerProvider;

  private final Provider<VoiceSearchManager> voiceSearchManagerProvider;

  private final Provider<NavigatorManager> navigationManagerProvider;

  private final Provider<CommonClusterManager> clusterManagerProvider;

  public BaseClustersMapFragment_MembersInjector(
      Provider<CommonLocationManager> locationManagerProvider,
      Provider<VoiceSearchManager> voiceSearchManagerProvider,
      Provider<NavigatorManager> navigationManagerProvider,
      Provider<CommonClusterManager> clusterManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.voiceSearchManagerProvider = voiceSearchManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.clusterManagerProvider = clusterManagerProvider;
  }

  public static MembersInjector<BaseClustersMapFragment> create(
      Provider<CommonLocationManager> locationManagerProvider,
      Provider<VoiceSearchManager> voiceSearchManagerProvider,
      Provider<NavigatorManager> navigationManagerProvider,
      Provider<CommonClusterManager> clusterManagerProvider) {
    return new BaseClustersMapFragment_MembersInjector(locationManagerProvider, voiceSearchManagerProvider, navigationManagerProvider, clusterManagerProvider);
  }

  /**
   * The only setter declared here, because clusterManager is the only field this fragment adds.
   */
  public static void injectClusterManager(BaseClustersMapFragment instance,
      CommonClusterManager clusterManager) {
    instance.clusterManager = clusterManager;
  }

  @Override
  public void injectMembers(BaseClustersMapFragment instance) {
    BaseMapFragment_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    BaseMapFragment_MembersInjector.injectVoiceSearchManager(instance, voiceSearchManagerProvider.get());
    BaseMapFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    injectClusterManager(instance, clusterManagerProvider.get());
  }
}
