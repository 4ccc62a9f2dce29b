/*
 * Moxy provider that supplies the view state for DepositDetailsPresenter, the object that records
 * commands sent to DepositDetailsView.
 */
package com.pelvolin.features.products.tabs_block.details.deposit.presenter;

import com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Provider of view state for {@link DepositDetailsPresenter}
 *
 */

@SuppressWarnings ({"unchecked", "WeakerAccess", "RedundantArrayCreate", "CheckStyle"})
public class DepositDetailsPresenter$$ViewStateProvider extends ViewStateProvider {
    // Returns a new DepositDetailsView$$State on every call.
    @Override
    public MvpViewState<? extends MvpView> getViewState() {

        return new  DepositDetailsView$$State();
    }
}
