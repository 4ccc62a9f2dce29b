/*
 * A Dagger factory for RootEripTreeInteractor. get constructs the interactor with the provided
 * repository and then injects the ResourceHelper field inherited from Interactor. Both providers
 * are asked again on every get call.
 */
package com.pelvolin.features.payments.erip_tree.domain.interactors;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.interactor.Interactor_MembersInjector;
import com.pelvolin.features.payments.erip_tree.repository.EripTreeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RootEripTreeInteractor_Factory implements Factory<RootEripTreeInteractor> {
  private final Provider<EripTreeRepository> eripTreeRepositoryProvider;

  /**
   * Kept apart from the repository provider because the helper is field-injected into the base
   * class, not passed to the constructor.
   */
  private final Provider<ResourceHelper> resourceHelperProvider;

  public RootEripTreeInteractor_Factory(
      Provider<EripTreeRepository> eripTreeRepositoryProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.eripTreeRepositoryProvider = eripTreeRepositoryProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public RootEripTreeInteractor get() {
    RootEripTreeInteractor instance = newRootEripTreeInteractor(eripTreeRepositoryProvider.get());
    // Running this after construction is required; without it the base class never receives the
    // helper from this provider.
    Interactor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static RootEripTreeInteractor_Factory create(
      Provider<EripTreeRepository> eripTreeRepositoryProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new RootEripTreeInteractor_Factory(eripTreeRepositoryProvider, resourceHelperProvider);
  }

  public static RootEripTreeInteractor newRootEripTreeInteractor(
      EripTreeRepository eripTreeRepository) {
    // Constructor-only creation: the returned instance has no ResourceHelper injected.
    return new RootEripTreeInteractor(eripTreeRepository);
  }
}
