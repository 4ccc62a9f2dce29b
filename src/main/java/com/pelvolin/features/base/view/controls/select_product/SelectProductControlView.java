/*
 * Click contract that SelectProductControl fulfils for its layout: item taps and balance-refresh
 * taps each arrive with a product view model.
 */
package com.pelvolin.features.base.view.controls.select_product;

import com.pelvolin.core.other.interfaces.BaseItemClickListener;
import com.pelvolin.features.base.view.view_models.BaseSelectProductViewModel;

public interface SelectProductControlView extends BaseItemClickListener {
    <ViewModel extends BaseSelectProductViewModel> void onItemClick(ViewModel vm);
    <ViewModel extends BaseSelectProductViewModel> void onRefreshBalanceClick(ViewModel vm);
}
