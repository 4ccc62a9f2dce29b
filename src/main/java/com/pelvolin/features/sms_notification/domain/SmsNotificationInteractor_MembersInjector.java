/*
 * Fills every injectable field of an already-built SmsNotificationInteractor from ten Providers
 * held by one injector instance. The constructor, or create, stores the providers and resolves
 * nothing. Each injectMembers call then takes one value from every provider and writes it in. It
 * sets the four base-interactor fields through BaseBankInteractor_MembersInjector first, then the
 * six SMS-notification data sources through this class's own static inject methods. Those static
 * methods can also be called one by one to set a single field directly, with no provider involved.
 */
package com.pelvolin.features.sms_notification.domain;

import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;
import com.pelvolin.core.interactor.BaseBankInteractor_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so every dependency is looked up only when injectMembers
 * runs, and looked up again on each later run.
 */
public final class SmsNotificationInteractor_MembersInjector implements MembersInjector<SmsNotificationInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  private final Provider<SmsNotificationPacksApiDataSource> smsPacksApiDataSourceProvider;

  private final Provider<SmsNotificationStatusApiDataSource> smsStatusApiDataSourceProvider;

  private final Provider<SmsNotificationStatusCacheDataSource> smsStatusCacheDataSourceProvider;

  private final Provider<CreateSmsNotificationApiDataSource> createNotificationApiDataSourceProvider;

  private final Provider<UpdateSmsNotificationApiDataSource> updateNotificationApiDataSourceProvider;

  private final Provider<DeleteSmsNotificationApiDataSource> deleteNotificationApiDataSourceProvider;

  /**
   * Keeps the ten providers exactly as passed and checks none of them for null. A null provider
   * fails only later, with a NullPointerException, when injectMembers calls get on it.
   */
  public SmsNotificationInteractor_MembersInjector(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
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

  /**
   * Only forwards to the constructor in the same argument order. All ten Provider types differ, so
   * passing two arguments in swapped positions does not compile.
   */
  public static MembersInjector<SmsNotificationInteractor> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<SmsNotificationPacksApiDataSource> smsPacksApiDataSourceProvider,
      Provider<SmsNotificationStatusApiDataSource> smsStatusApiDataSourceProvider,
      Provider<SmsNotificationStatusCacheDataSource> smsStatusCacheDataSourceProvider,
      Provider<CreateSmsNotificationApiDataSource> createNotificationApiDataSourceProvider,
      Provider<UpdateSmsNotificationApiDataSource> updateNotificationApiDataSourceProvider,
      Provider<DeleteSmsNotificationApiDataSource> deleteNotificationApiDataSourceProvider) {
    return new SmsNotificationInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, repositoryProvider, smsPacksApiDataSourceProvider, smsStatusApiDataSourceProvider, smsStatusCacheDataSourceProvider, createNotificationApiDataSourceProvider, updateNotificationApiDataSourceProvider, deleteNotificationApiDataSourceProvider);
  }

  /**
   * Each static inject method writes one field straight onto the instance, so that field must be
   * reachable from this package. The value is assigned as given, null included, with no check.
   */
  public static void injectCreateNotificationApiDataSource(
      SmsNotificationInteractor instance,
      CreateSmsNotificationApiDataSource createNotificationApiDataSource) {
    instance.createNotificationApiDataSource = createNotificationApiDataSource;
  }

  public static void injectDeleteNotificationApiDataSource(
      SmsNotificationInteractor instance,
      DeleteSmsNotificationApiDataSource deleteNotificationApiDataSource) {
    instance.deleteNotificationApiDataSource = deleteNotificationApiDataSource;
  }

  public static void injectSmsPacksApiDataSource(SmsNotificationInteractor instance,
      SmsNotificationPacksApiDataSource smsPacksApiDataSource) {
    instance.smsPacksApiDataSource = smsPacksApiDataSource;
  }

  public static void injectSmsStatusApiDataSource(SmsNotificationInteractor instance,
      SmsNotificationStatusApiDataSource smsStatusApiDataSource) {
    instance.smsStatusApiDataSource = smsStatusApiDataSource;
  }

  public static void injectSmsStatusCacheDataSource(SmsNotificationInteractor instance,
      SmsNotificationStatusCacheDataSource smsStatusCacheDataSource) {
    instance.smsStatusCacheDataSource = smsStatusCacheDataSource;
  }

  public static void injectUpdateNotificationApiDataSource(SmsNotificationInteractor instance,
      UpdateSmsNotificationApiDataSource updateNotificationApiDataSource) {
    instance.updateNotificationApiDataSource = updateNotificationApiDataSource;
  }

  /**
   * Runs ten get calls in all, one per provider, so a second call overwrites all ten fields with
   * whatever the providers now return. If one get throws, the fields written before it stay set
   * and those after it are left untouched.
   */
  @Override
  public void injectMembers(SmsNotificationInteractor instance) {
    // Resources, preferences, device info and the repository provider belong to the base
    // interactor type, so its own injector writes them.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    // From here the six feature data sources are set, each from its matching provider; for
    // example, smsStatusCacheDataSourceProvider feeds smsStatusCacheDataSource.
    injectSmsPacksApiDataSource(instance, smsPacksApiDataSourceProvider.get());
    injectSmsStatusApiDataSource(instance, smsStatusApiDataSourceProvider.get());
    injectSmsStatusCacheDataSource(instance, smsStatusCacheDataSourceProvider.get());
    injectCreateNotificationApiDataSource(instance, createNotificationApiDataSourceProvider.get());
    injectUpdateNotificationApiDataSource(instance, updateNotificationApiDataSourceProvider.get());
    injectDeleteNotificationApiDataSource(instance, deleteNotificationApiDataSourceProvider.get());
  }
}
