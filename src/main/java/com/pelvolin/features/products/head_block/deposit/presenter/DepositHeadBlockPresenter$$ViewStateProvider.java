/*
 * Supplies the view state for DepositHeadBlockPresenter, building a new HeadBlockView$$State on
 * every call, which the MVP framework uses to queue view commands.
 */
package com.pelvolin.features.products.head_block.deposit.presenter;

import com.pelvolin.features.products.head_block.base.interfaces.HeadBlockView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class DepositHeadBlockPresenter$$ViewStateProvider extends ViewStateProvider {
    public MvpViewState<? extends MvpView> getViewState() {
        return new HeadBlockView$$State();
    }
}
