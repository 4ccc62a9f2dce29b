/*
 * Declares the two product-list calls a presenter makes on this view, on top of those inherited
 * from BaseMvpView; SelectionProductsView$$State implements both.
 */
package com.pelvolin.features.base.view.controls.select_product;

import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.features.base.view.view_models.BaseSelectProductViewModel;

import java.util.List;

public interface SelectionProductsView extends BaseMvpView {
    <V extends BaseSelectProductViewModel>  void setArrViewModels(List<V> arrViewModels);
    <V extends BaseSelectProductViewModel>  void onClickSelectedProduct(V bsdItem);
}
