/*
 * Gives the credit head-block presenter its view state: each call to getViewState creates a new
 * HeadBlockView$$State, which sits between the presenter and the views attached to it.
 */
package com.pelvolin.features.products.head_block.credit.presenter;

import com.pelvolin.features.products.head_block.base.interfaces.HeadBlockView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class CreditHeadBlockPresenter$$ViewStateProvider extends ViewStateProvider {
    public CreditHeadBlockPresenter$$ViewStateProvider() {
    }

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new HeadBlockView$$State();
    }
}
