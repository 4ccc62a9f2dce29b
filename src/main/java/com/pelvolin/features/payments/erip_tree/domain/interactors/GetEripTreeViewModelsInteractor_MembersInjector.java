/*
 * A Dagger members injector for GetEripTreeViewModelsInteractor. It fills only the ResourceHelper
 * that Interactor declares, delegating the actual assignment to Interactor_MembersInjector.
 */
package com.pelvolin.features.payments.erip_tree.domain.interactors;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.interactor.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetEripTreeViewModelsInteractor_MembersInjector implements MembersInjector<GetEripTreeViewModelsInteractor> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public GetEripTreeViewModelsInteractor_MembersInjector(
      Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static MembersInjector<GetEripTreeViewModelsInteractor> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new GetEripTreeViewModelsInteractor_MembersInjector(resourceHelperProvider);
  }

  @Override
  public void injectMembers(GetEripTreeViewModelsInteractor instance) {
    // Each injectMembers call pulls a value from the provider, so whether instances share one
    // helper depends on that provider's scope.
    Interactor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
