/*
 * Supplies the view state for NewProductOperationsPresenter; each getViewState call returns a new
 * NewProductOperationsView$$State, which Moxy uses to hold and replay view commands.
 */
package com.pelvolin.features.products.tabs_block.operations.new_product.presenter;

import com.pelvolin.features.products.tabs_block.operations.new_product.interfaces.NewProductOperationsView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class NewProductOperationsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new NewProductOperationsView$$State();
    }
}
