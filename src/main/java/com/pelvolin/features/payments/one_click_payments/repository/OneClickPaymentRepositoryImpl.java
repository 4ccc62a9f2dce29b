/*
 * An empty interface with no members; OneClickPaymentRepository does not implement it.
 */
package com.pelvolin.features.payments.one_click_payments.repository;

public interface OneClickPaymentRepositoryImpl {
}
