/*
 * Supplies PfmPresenter's view state: each getViewState call creates a new PfmView$$State, which
 * the MVP library then uses as the presenter's view proxy.
 */
package com.pelvolin.features.pfm;

import com.pelvolin.features.pfm.interfaces.PfmView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class PfmPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PfmView$$State();
    }

}
