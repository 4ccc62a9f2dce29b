/*
 * Dagger members injector for Interactor that writes the resourceHelper field from its provider.
 * Interactor's constructor performs its own injection through the application component, and that
 * path can end up here.
 */
package com.pelvolin.core.interactor;

import com.pelvolin.core.helpers.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Interactor_MembersInjector implements MembersInjector<Interactor> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public Interactor_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static MembersInjector<Interactor> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new Interactor_MembersInjector(resourceHelperProvider);
  }

  public static void injectResourceHelper(Interactor instance, ResourceHelper resourceHelper) {
    instance.resourceHelper = resourceHelper;
  }

  @Override
  public void injectMembers(Interactor instance) {
    // Fetches a value from the provider on every call; the injector keeps nothing.
    injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
