/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.pelvolin.features.simplified_mode.presentation.transfers.repay.credit;

public abstract class CreditRepayBase {
}
