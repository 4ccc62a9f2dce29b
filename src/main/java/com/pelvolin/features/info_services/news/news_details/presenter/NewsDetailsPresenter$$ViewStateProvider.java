/*
 * Supplies the Moxy view state for NewsDetailsPresenter: each getViewState call builds a new
 * NewsDetailsView$$State that records commands sent to the view and replays them.
 */
package com.pelvolin.features.info_services.news.news_details.presenter;

import com.pelvolin.features.info_services.news.news_details.interfaces.NewsDetailsView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class NewsDetailsPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new NewsDetailsView$$State();
    }
}
