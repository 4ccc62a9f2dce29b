/*
 * Sets the fragment's appReviewManager field from a Dagger Provider. injectMembers calls the
 * Provider once per instance and passes the result to the static injectAppReviewManager, which
 * writes the package-visible field directly. create and the constructor only store the Provider.
 */
package com.pelvolin.features.payments.one_click_payments.view.fragments;

import com.pelvolin.features.review.AppReviewManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OneClickPaymentReceiptListFragment_MembersInjector
    implements MembersInjector<OneClickPaymentReceiptListFragment> {
  private final Provider<AppReviewManager> appReviewManagerProvider;

  public OneClickPaymentReceiptListFragment_MembersInjector(
      Provider<AppReviewManager> appReviewManagerProvider) {
    this.appReviewManagerProvider = appReviewManagerProvider;
  }

  public static MembersInjector<OneClickPaymentReceiptListFragment> create(
      Provider<AppReviewManager> appReviewManagerProvider) {
    return new OneClickPaymentReceiptListFragment_MembersInjector(appReviewManagerProvider);
  }

  @Override
  public void injectMembers(OneClickPaymentReceiptListFragment instance) {
    injectAppReviewManager(instance, appReviewManagerProvider.get());
  }

  public static void injectAppReviewManager(OneClickPaymentReceiptListFragment instance,
      AppReviewManager appReviewManager) {
    instance.appReviewManager = appReviewManager;
  }
}
