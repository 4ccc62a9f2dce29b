/*
 * Declares an empty abstract class with no fields or methods at all.
 */
package com.pelvolin.features.simplified_mode.presentation.transfers.bank;

public abstract class SimplifiedBankTransferBase {
}
