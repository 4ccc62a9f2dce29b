/*
 * Fills the dependencies of an OpenDepositInteractor that was not built by its factory. It also
 * holds the static field setters that the factory calls. injectMembers reads each of the seven
 * providers once per call and sets the base interactor fields before the interactor's three own
 * fields, the same order the factory uses. The static setters write straight into attributesApi,
 * openApi and apiInterface without any check, so a null argument leaves that field null.
 */
package com.pelvolin.features.new_products.deposit_opening.confirm.domain;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;
import com.pelvolin.core.interactor.BaseBankInteractor_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenDepositInteractor_MembersInjector implements MembersInjector<OpenDepositInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  /**
   * Stored as a provider rather than a value, so each injectMembers call asks for a data source
   * again.
   */
  private final Provider<DepositAttributesApiDataSource> attributesApiProvider;

  private final Provider<OpenDepositApiDataSource> openApiProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public OpenDepositInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<DepositAttributesApiDataSource> attributesApiProvider,
      Provider<OpenDepositApiDataSource> openApiProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.repositoryProvider = repositoryProvider;
    this.attributesApiProvider = attributesApiProvider;
    this.openApiProvider = openApiProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  /**
   * Returns a new injector typed as MembersInjector around the seven providers. The parameter
   * order must match the constructor, which stores them as they are given.
   */
  public static MembersInjector<OpenDepositInteractor> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<DepositAttributesApiDataSource> attributesApiProvider,
      Provider<OpenDepositApiDataSource> openApiProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    return new OpenDepositInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, repositoryProvider, attributesApiProvider, openApiProvider, apiInterfaceProvider);
  }

  /**
   * Runs the four inherited injections first and then the three own setters, so the interactor's
   * fields end up the same as after OpenDepositInteractor_Factory.get.
   */
  @Override
  public void injectMembers(OpenDepositInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    injectAttributesApi(instance, attributesApiProvider.get());
    injectOpenApi(instance, openApiProvider.get());
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  /**
   * Assigns the field directly and replaces any earlier value. The factory calls it too, so both
   * paths share one write.
   */
  public static void injectAttributesApi(OpenDepositInteractor instance,
      DepositAttributesApiDataSource attributesApi) {
    instance.attributesApi = attributesApi;
  }

  /**
   * Same direct assignment for the open-deposit data source. A second call overwrites the first
   * value.
   */
  public static void injectOpenApi(OpenDepositInteractor instance,
      OpenDepositApiDataSource openApi) {
    instance.openApi = openApi;
  }

  /**
   * Sets the api interface field that the interactor holds next to its two data sources. The value
   * passed in is stored as it is.
   */
  public static void injectApiInterface(OpenDepositInteractor instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
