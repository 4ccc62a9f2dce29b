/*
 * Assigns the AppReviewManager field of an existing ReceiptFragment, taking one value from the
 * provider on each injectMembers call.
 */
package com.pelvolin.features.payments.receipt.view.fragmets;

import com.pelvolin.features.review.AppReviewManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptFragment_MembersInjector implements MembersInjector<ReceiptFragment> {
  private final Provider<AppReviewManager> appReviewManagerProvider;

  public ReceiptFragment_MembersInjector(Provider<AppReviewManager> appReviewManagerProvider) {
    this.appReviewManagerProvider = appReviewManagerProvider;
  }

  public static MembersInjector<ReceiptFragment> create(
      Provider<AppReviewManager> appReviewManagerProvider) {
    return new ReceiptFragment_MembersInjector(appReviewManagerProvider);
  }

  @Override
  public void injectMembers(ReceiptFragment instance) {
    injectAppReviewManager(instance, appReviewManagerProvider.get());
  }

  /**
   * Direct field write, so appReviewManager must stay accessible from this package; the static
   * form lets callers set it without holding a provider.
   */
  public static void injectAppReviewManager(ReceiptFragment instance,
      AppReviewManager appReviewManager) {
    instance.appReviewManager = appReviewManager;
  }
}
