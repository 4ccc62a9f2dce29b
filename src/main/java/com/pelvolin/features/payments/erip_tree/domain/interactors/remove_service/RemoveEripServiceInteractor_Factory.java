/*
 * Dagger factory for RemoveEripServiceInteractor. Its get method builds the interactor with a
 * repository from the provider, then injects the ResourceHelper through
 * Interactor_MembersInjector. Although the class is annotated @Singleton, this factory creates a
 * new instance on every get call.
 */
package com.pelvolin.features.payments.erip_tree.domain.interactors.remove_service;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.interactor.Interactor_MembersInjector;
import com.pelvolin.features.payments.erip_tree.repository.EripTreeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveEripServiceInteractor_Factory implements Factory<RemoveEripServiceInteractor> {
  private final Provider<EripTreeRepository> repositoryProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public RemoveEripServiceInteractor_Factory(Provider<EripTreeRepository> repositoryProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public RemoveEripServiceInteractor get() {
    // The repository comes in through the constructor, while the helper is set afterwards, so the
    // order of these two steps is fixed.
    RemoveEripServiceInteractor instance = new RemoveEripServiceInteractor(repositoryProvider.get());
    Interactor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static RemoveEripServiceInteractor_Factory create(
      Provider<EripTreeRepository> repositoryProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new RemoveEripServiceInteractor_Factory(repositoryProvider, resourceHelperProvider);
  }

  /**
   * Constructs with the repository only; the ResourceHelper injection is skipped and must be done
   * separately.
   */
  public static RemoveEripServiceInteractor newRemoveEripServiceInteractor(
      EripTreeRepository repository) {
    return new RemoveEripServiceInteractor(repository);
  }
}
