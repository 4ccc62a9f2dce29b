/*
 * A Dagger members injector for RootEripTreeInteractor. The only member it fills is the
 * ResourceHelper from the Interactor base class, set through Interactor_MembersInjector.
 */
package com.pelvolin.features.payments.erip_tree.domain.interactors;

import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.interactor.Interactor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RootEripTreeInteractor_MembersInjector implements MembersInjector<RootEripTreeInteractor> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public RootEripTreeInteractor_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static MembersInjector<RootEripTreeInteractor> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new RootEripTreeInteractor_MembersInjector(resourceHelperProvider);
  }

  @Override
  public void injectMembers(RootEripTreeInteractor instance) {
    // A fresh provider lookup happens per call, so separate instances can end up with different
    // helpers when the provider is unscoped.
    Interactor_MembersInjector.injectResourceHelper(instance, resourceHelperProvider.get());
  }
}
