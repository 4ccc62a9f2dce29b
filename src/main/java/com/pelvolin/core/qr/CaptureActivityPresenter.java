/*
 * Presenter for the barcode capture screen. It adds nothing to AuthorizationPresenter except
 * supplying a new plain BaseInteractor from initInteractor, with Moxy view state enabled through
 * @InjectViewState.
 */
package com.pelvolin.core.qr;

import com.pelvolin.core.api.BaseInteractor;
import com.pelvolin.features.autorization.base.presenter.AuthorizationPresenter;
import com.arellomobile.mvp.InjectViewState;

@InjectViewState
public class CaptureActivityPresenter extends AuthorizationPresenter<CaptureActivityView, BaseInteractor> {

    @Override
    protected BaseInteractor initInteractor() {
        return new BaseInteractor();
    }
}
