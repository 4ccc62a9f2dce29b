/*
 * Abstract class with no members.
 */
package com.pelvolin.features.simplified_mode.presentation.transfers.another;

public abstract class AnotherBankTransferBase {
}
