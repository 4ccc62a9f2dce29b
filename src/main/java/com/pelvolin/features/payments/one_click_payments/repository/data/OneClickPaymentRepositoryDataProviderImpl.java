/*
 * Declares an empty interface that the one-click payment data provider implements.
 */
package com.pelvolin.features.payments.one_click_payments.repository.data;

public interface OneClickPaymentRepositoryDataProviderImpl {
}
