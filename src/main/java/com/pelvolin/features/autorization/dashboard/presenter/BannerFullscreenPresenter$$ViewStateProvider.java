/*
 * Gives the Moxy MVP library the view state for BannerFullscreenPresenter: each getViewState call
 * returns a new BannerFullscreenView$$State, typed as a generic MvpViewState.
 */
package com.pelvolin.features.autorization.dashboard.presenter;

import com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class BannerFullscreenPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        MvpViewState<? extends MvpView> viewState = new BannerFullscreenView$$State();
        return viewState;
    }
}
