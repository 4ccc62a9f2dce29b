/*
 * Callback the bottom sheet uses to hand a picked product to its host.
 */
package com.pelvolin.controls.product_selection;

import com.pelvolin.features.base.view.view_models.BaseSelectProductViewModel;

public interface ISelectedProductView {

    <ViewModel extends BaseSelectProductViewModel> void onClickSelectedProduct(ViewModel viewModel);
}
