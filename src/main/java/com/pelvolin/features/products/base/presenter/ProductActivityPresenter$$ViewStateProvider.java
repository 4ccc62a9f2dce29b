/*
 * Supplies Moxy with the view state for ProductActivityPresenter; each getViewState call builds a
 * new ProductActivityView$$State instance.
 */
package com.pelvolin.features.products.base.presenter;

import com.pelvolin.features.products.base.interfaces.ProductActivityView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class ProductActivityPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ProductActivityView$$State();
    }
}
