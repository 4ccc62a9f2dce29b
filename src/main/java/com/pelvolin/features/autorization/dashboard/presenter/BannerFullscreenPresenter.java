/*
 * Presenter for the fullscreen banner view that adds only a plain BaseInteractor to
 * AuthorizationPresenter. @InjectViewState lets Moxy attach a view state, and the constructor has
 * the application's Dagger component inject the fields.
 */
package com.pelvolin.features.autorization.dashboard.presenter;

import com.pelvolin.core.BankApplication;
import com.pelvolin.core.api.BaseInteractor;
import com.pelvolin.features.autorization.base.presenter.AuthorizationPresenter;
import com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView;
import com.arellomobile.mvp.InjectViewState;

@InjectViewState
public class BannerFullscreenPresenter extends AuthorizationPresenter<BannerFullscreenView, BaseInteractor> {

    @Override
    protected BaseInteractor initInteractor() {
        return new BaseInteractor();
    }

    public BannerFullscreenPresenter() {
        BankApplication.getAppComponent().inject(this);
    }
}
