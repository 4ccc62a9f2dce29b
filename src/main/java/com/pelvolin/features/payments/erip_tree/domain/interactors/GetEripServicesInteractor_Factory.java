/*
 * A Dagger factory that builds GetEripServicesInteractor in two steps: constructor injection with
 * the repository, then field injection of the ResourceHelper that the Interactor base class
 * declares. Each get call asks both providers again, so whether instances are shared depends on
 * how those providers are scoped.
 */
package com.pelvolin.features.payments.erip_tree.domain.interactors;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.interactor.Interactor_MembersInjector;
import com.pelvolin.features.payments.erip_tree.repository.EripTreeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEripServicesInteractor_Factory implements Factory<GetEripServicesInteractor> {
  private final Provider<EripTreeRepository> eripTreeRepositoryProvider;

  /**
   * This is needed because the interactor constructor takes only the repository, and the
   * base-class helper is set afterwards.
   */
  private final Provider<ResourceHelper> resourceHelperProvider;

  public GetEripServicesInteractor_Factory(
      Provider<EripTreeRepository> eripTreeRepositoryProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.eripTreeRepositoryProvider = eripTreeRepositoryProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public GetEripServicesInteractor get() {
    GetEripServicesInteractor instance = newGetEripServicesInteractor(eripTreeRepositoryProvider.get());
    // This must follow construction, because the instance exists only once the constructor
    // returns; leaving it out means the base class never receives the provider's helper.
    Interactor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static GetEripServicesInteractor_Factory create(
      Provider<EripTreeRepository> eripTreeRepositoryProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new GetEripServicesInteractor_Factory(eripTreeRepositoryProvider, resourceHelperProvider);
  }

  /**
   * A static helper that calls the constructor without a factory instance; it does no member
   * injection, so callers must set the ResourceHelper themselves.
   */
  public static GetEripServicesInteractor newGetEripServicesInteractor(
      EripTreeRepository eripTreeRepository) {
    return new GetEripServicesInteractor(eripTreeRepository);
  }
}
