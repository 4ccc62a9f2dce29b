/*
 * Gives the MVP library the view-state object for OnlineConsultChatPresenter. Every getViewState
 * call builds a new instance.
 */
package com.pelvolin.features.online_chat.presenters;

import com.pelvolin.features.online_chat.views.OnlineConsultChatView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class OnlineConsultChatPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new OnlineConsultChatView$$State();
    }
}
