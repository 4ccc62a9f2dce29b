/*
 * Supplies Moxy with a new AllNewsView$$State on every getViewState call, so AllNewsPresenter's
 * view commands go through that state object.
 */
package com.pelvolin.features.info_services.news.all_news.presenter;

import com.pelvolin.features.info_services.news.all_news.interfaces.AllNewsView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class AllNewsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AllNewsView$$State();
    }
}
