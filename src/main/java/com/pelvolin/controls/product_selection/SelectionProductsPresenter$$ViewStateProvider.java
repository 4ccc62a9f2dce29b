/*
 * Supplies the MVP library with a new SelectionProductsView$$State for this presenter; the
 * presenter's view commands go through that state object instead of straight to the fragment.
 */
package com.pelvolin.controls.product_selection;

import com.pelvolin.features.base.view.controls.select_product.SelectionProductsView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class SelectionProductsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SelectionProductsView$$State();
    }

    public SelectionProductsPresenter$$ViewStateProvider() {
        super();
    }

}
