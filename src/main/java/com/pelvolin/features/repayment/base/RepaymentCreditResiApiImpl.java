/*
 * Empty interface implemented by RepaymentCreditRestApi; it declares no methods.
 */
package com.pelvolin.features.repayment.base;

public interface RepaymentCreditResiApiImpl {
}
