/*
 * Builds StrongCardInteractor instances for Dagger: get() constructs one from the repository
 * provider, then hands it to the shared Interactor_MembersInjector to set the ResourceHelper, so
 * injection always follows construction. Each get() call pulls a fresh value from both providers.
 * create() and newStrongCardInteractor() expose the factory and the bare construction step
 * separately.
 */
package com.pelvolin.features.payments.base.interactors.strong_card;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.interactor.Interactor_MembersInjector;
import com.pelvolin.features.payments.base.repository.strong_card.StrongCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StrongCardInteractor_Factory implements Factory<StrongCardInteractor> {
  private final Provider<StrongCardRepository> repositoryProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public StrongCardInteractor_Factory(Provider<StrongCardRepository> repositoryProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public StrongCardInteractor get() {
    StrongCardInteractor instance = newStrongCardInteractor(repositoryProvider.get());
    // The injection step must come after construction; calling newStrongCardInteractor on its own
    // skips it.
    Interactor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static StrongCardInteractor_Factory create(
      Provider<StrongCardRepository> repositoryProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new StrongCardInteractor_Factory(repositoryProvider, resourceHelperProvider);
  }

  public static StrongCardInteractor newStrongCardInteractor(StrongCardRepository repository) {
    return new StrongCardInteractor(repository);
  }
}
