/*
 * Dagger members injector that fills the resourceHelper field of an existing ClAmount. create
 * wraps a provider, injectMembers takes one ResourceHelper from it per call, and the static
 * injectResourseHelper writes the field directly.
 */
package com.pelvolin.features.base.classes_sys.other.payments;

import com.pelvolin.core.helpers.ResourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClAmount_MembersInjector implements MembersInjector<ClAmount> {
  private final Provider<ResourceHelper> resourseHelperProvider;

  public ClAmount_MembersInjector(Provider<ResourceHelper> resourseHelperProvider) {
    this.resourseHelperProvider = resourseHelperProvider;
  }

  public static MembersInjector<ClAmount> create(Provider<ResourceHelper> resourseHelperProvider) {
    return new ClAmount_MembersInjector(resourseHelperProvider);
  }

  @Override
  public void injectMembers(ClAmount instance) {
    // provider.get() runs on every injection, so whether instances share one helper depends on how
    // the provider is scoped.
    injectResourseHelper(instance, resourseHelperProvider.get());
  }

  public static void injectResourseHelper(ClAmount instance, ResourceHelper resourseHelper) {
    instance.resourceHelper = resourseHelper;
  }
}
