/*
 * Dagger members injector that sets the ResourceHelper, inherited from Interactor, on an
 * AdvancedSearchEripServicesInteractor that already exists. It takes one value from the provider
 * per injection. It serves instances built without the factory's get, such as those from the
 * static newAdvancedSearchEripServicesInteractor method, whose constructor leaves the helper
 * unset.
 */
package com.pelvolin.features.payments.erip_tree.domain.interactors.advanced_search;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.interactor.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvancedSearchEripServicesInteractor_MembersInjector implements MembersInjector<AdvancedSearchEripServicesInteractor> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public AdvancedSearchEripServicesInteractor_MembersInjector(
      Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static MembersInjector<AdvancedSearchEripServicesInteractor> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new AdvancedSearchEripServicesInteractor_MembersInjector(resourceHelperProvider);
  }

  @Override
  public void injectMembers(AdvancedSearchEripServicesInteractor instance) {
    // Delegates to the base-class injector, because the helper belongs to Interactor rather than
    // to this class.
    Interactor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
