/*
 * Marker type with no members that PaymentRepositoryDataProvider implements.
 */
package com.pelvolin.features.payments.payment.repository.data;

public interface PaymentRepositoryDataProviderImpl {
}
