package com.pelvolin.features.products.head_block.new_product.presenter;

import com.pelvolin.features.products.head_block.base.interfaces.HeadBlockView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class NewProductHeadBlockPresenter$$ViewStateProvider extends ViewStateProvider {
    public NewProductHeadBlockPresenter$$ViewStateProvider() {
    }

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new HeadBlockView$$State();
    }
}
