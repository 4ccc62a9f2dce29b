/*
 * Loads one news item and drives the details view through the Moxy view state. The constructor
 * hands the id to a new interactor. On the first attach the presenter shows progress, requests the
 * details, pushes them to the view, posts them on the event bus and then hides progress; errors go
 * to setThrowable instead. Sharing makes its own request and sends the title with a plain-text
 * body.
 */
package com.pelvolin.features.info_services.news.news_details.presenter;

import android.text.Html;

import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.features.info_services.news.base.bus.NewsChangedWrapper;
import com.pelvolin.features.info_services.news.news_details.interactor.NewsDetailsInteractor;
import com.pelvolin.features.info_services.news.news_details.interfaces.NewsDetailsView;
import com.pelvolin.features.info_services.news.news_details.model.NewsDetails;
import com.arellomobile.mvp.InjectViewState;

@InjectViewState
public class NewsDetailsPresenter extends BaseMvpPresenter<NewsDetailsView> {
    private NewsDetailsInteractor interactor;

    public NewsDetailsPresenter(long newsId) {
        interactor = new NewsDetailsInteractor();
        interactor.putNewsId(newsId);
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().showProgress();
        addDisposable(interactor.requestNewsDetails().subscribe(
                result -> {
                    getViewState().updateNewsDetails(result);

                    // Other screens listening on the bus learn about the loaded item through a
                    // NewsChangedWrapper.
                    getBus().post(new NewsChangedWrapper(result));
                    getViewState().hideProgress();
                },
                this::setThrowable
        ));
    }

    public void onMenuShareClick() {
        // Html.fromHtml parses the HTML body and toString drops the markup, so the share target
        // receives plain text.
        addDisposable(interactor.requestNewsDetails().subscribe(
                result -> getViewState().shareNews(result.getTitle(), Html.fromHtml(result.getNewsText()).toString()),
                this::setThrowable
        ));
    }
}
