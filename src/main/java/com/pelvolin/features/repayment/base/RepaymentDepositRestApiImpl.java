/*
 * Marker interface with no methods, implemented by RepaymentDepositRestApi.
 */
package com.pelvolin.features.repayment.base;

public interface RepaymentDepositRestApiImpl {
}
