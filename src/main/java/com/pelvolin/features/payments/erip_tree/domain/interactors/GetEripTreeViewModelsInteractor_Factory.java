/*
 * A Dagger factory for GetEripTreeViewModelsInteractor. get builds the instance with the
 * repository from its provider, then sets the base-class ResourceHelper through
 * Interactor_MembersInjector. Each call fetches fresh values from both providers.
 */
package com.pelvolin.features.payments.erip_tree.domain.interactors;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.interactor.Interactor_MembersInjector;
import com.pelvolin.features.payments.erip_tree.repository.EripTreeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEripTreeViewModelsInteractor_Factory implements Factory<GetEripTreeViewModelsInteractor> {
  private final Provider<EripTreeRepository> eripTreeRepositoryProvider;

  /**
   * The constructor does not take this helper; it goes into the Interactor base class after
   * construction.
   */
  private final Provider<ResourceHelper> resourceHelperProvider;

  public GetEripTreeViewModelsInteractor_Factory(
      Provider<EripTreeRepository> eripTreeRepositoryProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.eripTreeRepositoryProvider = eripTreeRepositoryProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public GetEripTreeViewModelsInteractor get() {
    GetEripTreeViewModelsInteractor instance = newGetEripTreeViewModelsInteractor(eripTreeRepositoryProvider.get());
    // The order matters: the object must exist before its inherited field can be filled, and
    // without this step the helper would never come from this provider.
    Interactor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static GetEripTreeViewModelsInteractor_Factory create(
      Provider<EripTreeRepository> eripTreeRepositoryProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new GetEripTreeViewModelsInteractor_Factory(eripTreeRepositoryProvider, resourceHelperProvider);
  }

  public static GetEripTreeViewModelsInteractor newGetEripTreeViewModelsInteractor(
      EripTreeRepository eripTreeRepository) {
    // This builds the object only through the constructor, with no ResourceHelper injection,
    // unlike get.
    return new GetEripTreeViewModelsInteractor(eripTreeRepository);
  }
}
