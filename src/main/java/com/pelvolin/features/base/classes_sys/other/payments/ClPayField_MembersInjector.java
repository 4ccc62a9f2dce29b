/*
 * Dagger members injector for ClPayField. injectMembers takes a ResourceHelper from the provider
 * on each call and assigns it to the instance's resourceHelper field. injectResourceHelper does
 * the same assignment with a helper supplied by the caller, and create wraps a provider.
 */
package com.pelvolin.features.base.classes_sys.other.payments;

import com.pelvolin.core.helpers.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClPayField_MembersInjector implements MembersInjector<ClPayField> {
  private final Provider<ResourceHelper> resourceHelperProvider;

  public ClPayField_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static MembersInjector<ClPayField> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new ClPayField_MembersInjector(resourceHelperProvider);
  }

  @Override
  public void injectMembers(ClPayField instance) {
    injectResourceHelper(instance, resourceHelperProvider.get());
  }

  public static void injectResourceHelper(ClPayField instance, ResourceHelper resourceHelper) {
    instance.resourceHelper = resourceHelper;
  }
}
