/*
 * Supplies the view state for ChangePaymentPassPresenter: each getViewState call builds a new
 * ChangePaymentPassView$$State, which Moxy's MvpViewState uses to hold and replay view commands.
 */
package com.pelvolin.features.settings.presenter;

import com.pelvolin.features.settings.interfaces.ChangePaymentPassView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class ChangePaymentPassPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ChangePaymentPassView$$State();
    }
}
