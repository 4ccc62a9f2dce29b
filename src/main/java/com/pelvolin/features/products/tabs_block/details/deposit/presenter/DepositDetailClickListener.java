/*
 * Callbacks for deposit detail list items, adding a value copy that carries a string resource id
 * and a title-and-message dialog request to the base item listener.
 */
package com.pelvolin.features.products.tabs_block.details.deposit.presenter;

import com.pelvolin.core.other.interfaces.BaseItemClickListener;

public interface DepositDetailClickListener extends BaseItemClickListener {
    void copyValue(String value, int stringResource);
    void showDialog(String title, String msg);
}
