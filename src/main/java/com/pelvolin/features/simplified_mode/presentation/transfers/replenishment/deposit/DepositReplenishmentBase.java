/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.pelvolin.features.simplified_mode.presentation.transfers.replenishment.deposit;

public abstract class DepositReplenishmentBase {
}
