/*
 * Supplies the view state for OnlineConsultRegPresenter; each getViewState call creates a fresh
 * OnlineConsultRegView$$State for the registration view.
 */
package com.pelvolin.features.online_chat.presenters;

import com.pelvolin.features.online_chat.views.OnlineConsultRegView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class OnlineConsultRegPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new OnlineConsultRegView$$State();
    }
}
