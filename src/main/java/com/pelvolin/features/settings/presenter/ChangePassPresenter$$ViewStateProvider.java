/*
 * Supplies Moxy with a ChangePassView$$State for ChangePassPresenter, creating a new one on each
 * getViewState call; that state records view commands for replay to attached views.
 */
package com.pelvolin.features.settings.presenter;

import com.pelvolin.features.settings.interfaces.ChangePassView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class ChangePassPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ChangePassView$$State();
    }
}
