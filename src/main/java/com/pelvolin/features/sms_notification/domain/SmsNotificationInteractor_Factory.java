/*
 * Creates a fully wired SmsNotificationInteractor on each get call. get constructs the interactor
 * with its no-argument constructor and then makes ten assignments. Four base interactor fields
 * (resources, preferences, device info and the repository provider) go through
 * BaseBankInteractor_MembersInjector. Six SMS notification data sources go through
 * SmsNotificationInteractor_MembersInjector. The ten providers are fixed when the factory is built
 * by create or the constructor, and each one is read once per get.
 */
package com.pelvolin.features.sms_notification.domain;

import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;
import com.pelvolin.core.interactor.BaseBankInteractor_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsNotificationInteractor_Factory implements Factory<SmsNotificationInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * This is a javax Provider wrapping a RepositoryProvider object; its get yields the
   * RepositoryProvider that the base interactor receives.
   */
  private final Provider<RepositoryProvider> repositoryProvider;

  /**
   * The six data source providers map one to one onto the six
   * SmsNotificationInteractor_MembersInjector setters called in get. Adding a data source to the
   * interactor therefore needs a field here, a parameter in both the constructor and create, and
   * one more setter call.
   */
  private final Provider<SmsNotificationPacksApiDataSource> smsPacksApiDataSourceProvider;

  private final Provider<SmsNotificationStatusApiDataSource> smsStatusApiDataSourceProvider;

  private final Provider<SmsNotificationStatusCacheDataSource> smsStatusCacheDataSourceProvider;

  private final Provider<CreateSmsNotificationApiDataSource> createNotificationApiDataSourceProvider;

  private final Provider<UpdateSmsNotificationApiDataSource> updateNotificationApiDataSourceProvider;

  private final Provider<DeleteSmsNotificationApiDataSource> deleteNotificationApiDataSourceProvider;

  /**
   * The parameters put resources before preferences, the reverse of the data source factories.
   * Because the two types differ, a mix-up fails to compile.
   */
  public SmsNotificationInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<SmsNotificationPacksApiDataSource> smsPacksApiDataSourceProvider,
      Provider<SmsNotificationStatusApiDataSource> smsStatusApiDataSourceProvider,
      Provider<SmsNotificationStatusCacheDataSource> smsStatusCacheDataSourceProvider,
      Provider<CreateSmsNotificationApiDataSource> createNotificationApiDataSourceProvider,
      Provider<UpdateSmsNotificationApiDataSource> updateNotificationApiDataSourceProvider,
      Provider<DeleteSmsNotificationApiDataSource> deleteNotificationApiDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.repositoryProvider = repositoryProvider;
    this.smsPacksApiDataSourceProvider = smsPacksApiDataSourceProvider;
    this.smsStatusApiDataSourceProvider = smsStatusApiDataSourceProvider;
    this.smsStatusCacheDataSourceProvider = smsStatusCacheDataSourceProvider;
    this.createNotificationApiDataSourceProvider = createNotificationApiDataSourceProvider;
    this.updateNotificationApiDataSourceProvider = updateNotificationApiDataSourceProvider;
    this.deleteNotificationApiDataSourceProvider = deleteNotificationApiDataSourceProvider;
  }

  @Override
  public SmsNotificationInteractor get() {
    // The instance is built first and all ten assignments follow, so the interactor's constructor
    // runs while every injected field is still unset.
    SmsNotificationInteractor instance = newSmsNotificationInteractor();
    // Base interactor fields are set before the SMS-specific ones. If any provider throws, get
    // stops at that point and the partly filled interactor is never returned.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    // If these providers are backed by the data source factories above, each get call here builds
    // new data source objects, because those factories construct a new instance on every call. The
    // interactor simply keeps whichever instance each provider returns.
    SmsNotificationInteractor_MembersInjector.injectSmsPacksApiDataSource(instance, smsPacksApiDataSourceProvider.get());
    SmsNotificationInteractor_MembersInjector.injectSmsStatusApiDataSource(instance, smsStatusApiDataSourceProvider.get());
    SmsNotificationInteractor_MembersInjector.injectSmsStatusCacheDataSource(instance, smsStatusCacheDataSourceProvider.get());
    SmsNotificationInteractor_MembersInjector.injectCreateNotificationApiDataSource(instance, createNotificationApiDataSourceProvider.get());
    SmsNotificationInteractor_MembersInjector.injectUpdateNotificationApiDataSource(instance, updateNotificationApiDataSourceProvider.get());
    // The delete data source is the last of the ten values, so every other field is already set by
    // the time it is fetched.
    SmsNotificationInteractor_MembersInjector.injectDeleteNotificationApiDataSource(instance, deleteNotificationApiDataSourceProvider.get());
    return instance;
  }

  public static SmsNotificationInteractor_Factory create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<RepositoryProvider> repositoryProvider,
      Provider<SmsNotificationPacksApiDataSource> smsPacksApiDataSourceProvider,
      Provider<SmsNotificationStatusApiDataSource> smsStatusApiDataSourceProvider,
      Provider<SmsNotificationStatusCacheDataSource> smsStatusCacheDataSourceProvider,
      Provider<CreateSmsNotificationApiDataSource> createNotificationApiDataSourceProvider,
      Provider<UpdateSmsNotificationApiDataSource> updateNotificationApiDataSourceProvider,
      Provider<DeleteSmsNotificationApiDataSource> deleteNotificationApiDataSourceProvider) {
    // Same as the constructor, with the ten parameters in the same order; returns a new factory on
    // every call.
    return new SmsNotificationInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, repositoryProvider, smsPacksApiDataSourceProvider, smsStatusApiDataSourceProvider, smsStatusCacheDataSourceProvider, createNotificationApiDataSourceProvider, updateNotificationApiDataSourceProvider, deleteNotificationApiDataSourceProvider);
  }

  /**
   * This bare construction leaves all ten fields unset until something fills them, for example
   * through the injector helpers used in get.
   */
  public static SmsNotificationInteractor newSmsNotificationInteractor() {
    return new SmsNotificationInteractor();
  }
}
