/*
 * Dagger members injector for RemoveEripServiceInteractor. It sets only the ResourceHelper
 * declared in Interactor, because the repository arrives through the constructor, and it takes a
 * fresh provider value on every call.
 */
package com.pelvolin.features.payments.erip_tree.domain.interactors.remove_service;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.interactor.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoveEripServiceInteractor_MembersInjector implements MembersInjector<RemoveEripServiceInteractor> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public RemoveEripServiceInteractor_MembersInjector(
      Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static MembersInjector<RemoveEripServiceInteractor> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new RemoveEripServiceInteractor_MembersInjector(resourceHelperProvider);
  }

  @Override
  public void injectMembers(RemoveEripServiceInteractor instance) {
    // Delegates to the base-class injector, which owns the helper field.
    Interactor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
