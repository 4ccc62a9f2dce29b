/*
 * Exposes a static attachView hook that takes a transfer view, a source and a currency.
 */
package com.pelvolin.features.transfers.base;

public abstract class TransferViewHelper {
    public static void attachView(BaseTransferView view, String from, String fromCurrency) {
    }
}
