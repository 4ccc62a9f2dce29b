/*
 * Gives Moxy the view state for ProductPresenter, building a new ProductView$$State on every
 * getViewState call.
 */
package com.pelvolin.features.products.base.presenter;

import com.pelvolin.features.products.base.interfaces.ProductView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class ProductPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ProductView$$State();
    }
}
