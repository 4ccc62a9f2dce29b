/*
 * Gives the MVP library a fresh Secure3DView$$State to serve as the presenter's view state,
 * through which commands to the view pass.
 */
package com.pelvolin.features.products.details.secure_3d.presenter;

import com.pelvolin.features.products.details.secure_3d.interfaces.Secure3DView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class Secure3DPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new Secure3DView$$State();
    }
}
