/*
 * Injects the ResourceHelper into an already built StrongCardInteractor by delegating to
 * Interactor_MembersInjector, the same call the factory's get() uses. The helper is read from its
 * provider on every injectMembers call, not when the injector is created.
 */
package com.pelvolin.features.payments.base.interactors.strong_card;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.interactor.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StrongCardInteractor_MembersInjector implements MembersInjector<StrongCardInteractor> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public StrongCardInteractor_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static MembersInjector<StrongCardInteractor> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new StrongCardInteractor_MembersInjector(resourceHelperProvider);
  }

  @Override
  public void injectMembers(StrongCardInteractor instance) {
    Interactor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
