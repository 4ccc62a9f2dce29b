/*
 * Dagger injector for AmountRatesThread that fills its okHttpHelper field, asking the provider for
 * a value each time an instance is injected.
 */
package com.pelvolin.features.base.classes_sys;

import com.pelvolin.core.api.OldOkHttpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AmountRatesThread_MembersInjector
    implements MembersInjector<AmountRatesThread> {
  private final Provider<OldOkHttpHelper> oldOkHttpHelperProvider;

  public AmountRatesThread_MembersInjector(Provider<OldOkHttpHelper> oldOkHttpHelperProvider) {
    this.oldOkHttpHelperProvider = oldOkHttpHelperProvider;
  }

  public static MembersInjector<AmountRatesThread> create(
      Provider<OldOkHttpHelper> oldOkHttpHelperProvider) {
    return new AmountRatesThread_MembersInjector(oldOkHttpHelperProvider);
  }

  @Override
  public void injectMembers(AmountRatesThread instance) {
    injectOldOkHttpHelper(instance, oldOkHttpHelperProvider.get());
  }

  public static void injectOldOkHttpHelper(
      AmountRatesThread instance, OldOkHttpHelper oldOkHttpHelper) {
    // Assigns the field directly, which relies on okHttpHelper not being private and on this class
    // sharing its package.
    instance.okHttpHelper = oldOkHttpHelper;
  }
}
