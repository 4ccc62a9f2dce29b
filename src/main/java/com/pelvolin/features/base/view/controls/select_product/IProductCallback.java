/*
 * Callback that receives the bound product view model when the user selects an item or asks for a
 * balance refresh; it also inherits the attribute callback contract.
 */
package com.pelvolin.features.base.view.controls.select_product;

import com.pelvolin.features.base.view.view_models.BaseSelectProductViewModel;
import com.pelvolin.features.questionnaire.interfaces.IAttributCallback;

public interface IProductCallback extends IAttributCallback {

    <ViewModel extends BaseSelectProductViewModel> void onItemSelected(ViewModel vm);
    <ViewModel extends BaseSelectProductViewModel> void onRefreshBalanceClick(ViewModel vm);
}
