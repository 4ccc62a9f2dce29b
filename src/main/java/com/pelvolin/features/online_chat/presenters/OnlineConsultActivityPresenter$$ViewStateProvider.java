/*
 * Gives the MVP library the view-state object for OnlineConsultActivityPresenter. Every
 * getViewState call creates a new instance rather than reusing one.
 */
package com.pelvolin.features.online_chat.presenters;

import com.pelvolin.features.online_chat.views.OnlineConsultActivityView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class OnlineConsultActivityPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new OnlineConsultActivityView$$State();
    }
}
