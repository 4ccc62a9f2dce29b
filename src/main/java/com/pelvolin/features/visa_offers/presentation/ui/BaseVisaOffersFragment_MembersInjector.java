/*
 * Fills two fields of a BaseVisaOffersFragment after it has been created, following Dagger's
 * MembersInjector contract. The injector keeps one provider per dependency. injectMembers draws a
 * value from each provider and hands it to the matching static setter, which assigns the fragment
 * field directly. The static setters can also be called on their own with a value already in hand.
 */
package com.pelvolin.features.visa_offers.presentation.ui;

import com.pelvolin.core.map.CommonLocationManager;
import com.pelvolin.core.map.VoiceSearchManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseVisaOffersFragment_MembersInjector implements MembersInjector<BaseVisaOffersFragment> {
  /**
   * This provider is asked again on every injectMembers call, so what the fragment receives
   * depends on how the binding behind it is scoped.
   */
  private final Provider<CommonLocationManager> locationManagerProvider;

  private final Provider<VoiceSearchManager> voiceSearchManagerProvider;

  public BaseVisaOffersFragment_MembersInjector(
      Provider<CommonLocationManager> locationManagerProvider,
      Provider<VoiceSearchManager> voiceSearchManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.voiceSearchManagerProvider = voiceSearchManagerProvider;
  }

  public static MembersInjector<BaseVisaOffersFragment> create(
      Provider<CommonLocationManager> locationManagerProvider,
      Provider<VoiceSearchManager> voiceSearchManagerProvider) {
    return new BaseVisaOffersFragment_MembersInjector(locationManagerProvider, voiceSearchManagerProvider);
  }

  @Override
  public void injectMembers(BaseVisaOffersFragment instance) {
    injectLocationManager(instance, locationManagerProvider.get());
    injectVoiceSearchManager(instance, voiceSearchManagerProvider.get());
  }

  public static void injectLocationManager(BaseVisaOffersFragment instance,
      CommonLocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectVoiceSearchManager(BaseVisaOffersFragment instance,
      VoiceSearchManager voiceSearchManager) {
    instance.voiceSearchManager = voiceSearchManager;
  }
}
