/*
 * Creates OpenDepositInteractor objects wired with seven dependencies. Four are shared with the
 * bank interactor base class: resources, preferences, device info and the repository provider.
 * Three are its own: the attributes data source, the open-deposit data source and the api
 * interface. get builds the object with its no-argument constructor, sets the base fields through
 * BaseBankInteractor_MembersInjector, then sets its own fields through
 * OpenDepositInteractor_MembersInjector's static setters. Each call returns a new interactor and
 * pulls new values from every provider.
 */
package com.pelvolin.features.new_products.deposit_opening.confirm.domain;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.helpers.DeviceInfo;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.helpers.ResourcesHelper;
import com.pelvolin.core.interactor.BaseBankInteractor_MembersInjector;
import com.pelvolin.core.repository.provider.RepositoryProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenDepositInteractor_Factory implements Factory<OpenDepositInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<RepositoryProvider> repositoryProvider;

  /**
   * Whether the data source it returns is new or shared depends on the binding behind this
   * provider, not on this class.
   */
  private final Provider<DepositAttributesApiDataSource> attributesApiProvider;

  private final Provider<OpenDepositApiDataSource> openApiProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  /**
   * Parameters are stored unchanged, so create and this constructor must receive the seven
   * providers in this exact order.
   */
  public OpenDepositInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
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

  @Override
  public OpenDepositInteractor get() {
    // Built bare, so none of the seven fields is set until the inject calls below have run.
    OpenDepositInteractor instance = newOpenDepositInteractor();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseBankInteractor_MembersInjector.injectRepositoryProvider(instance, repositoryProvider.get());
    // The interactor's own three fields are written after the base fields, by static helpers that
    // assign the fields directly.
    OpenDepositInteractor_MembersInjector.injectAttributesApi(instance, attributesApiProvider.get());
    OpenDepositInteractor_MembersInjector.injectOpenApi(instance, openApiProvider.get());
    OpenDepositInteractor_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static OpenDepositInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<RepositoryProvider> repositoryProvider,
      Provider<DepositAttributesApiDataSource> attributesApiProvider,
      Provider<OpenDepositApiDataSource> openApiProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    return new OpenDepositInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, repositoryProvider, attributesApiProvider, openApiProvider, apiInterfaceProvider);
  }

  /**
   * Static so that the same bare construction serves get and any caller that injects the
   * interactor separately.
   */
  public static OpenDepositInteractor newOpenDepositInteractor() {
    return new OpenDepositInteractor();
  }
}
