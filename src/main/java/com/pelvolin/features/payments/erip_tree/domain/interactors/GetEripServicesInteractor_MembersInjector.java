/*
 * A Dagger members injector for GetEripServicesInteractor. Its only injected member is the
 * ResourceHelper inherited from Interactor, which it sets by delegating to
 * Interactor_MembersInjector.
 */
package com.pelvolin.features.payments.erip_tree.domain.interactors;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.interactor.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetEripServicesInteractor_MembersInjector implements MembersInjector<GetEripServicesInteractor> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public GetEripServicesInteractor_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static MembersInjector<GetEripServicesInteractor> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new GetEripServicesInteractor_MembersInjector(resourceHelperProvider);
  }

  @Override
  public void injectMembers(GetEripServicesInteractor instance) {
    // The provider is queried on every call, so two injected instances may get different helpers
    // if the provider is unscoped.
    Interactor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
