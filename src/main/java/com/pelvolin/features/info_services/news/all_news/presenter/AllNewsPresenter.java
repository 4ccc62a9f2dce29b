/*
 * Loads news through AllNewsInteractor and pushes it to the AllNewsView state, newest first. The
 * first attach loads with an empty query behind a progress indicator. Search changes reload with
 * the given query. An Otto bus event patches one item and then reloads with an empty query. Every
 * subscription is handed to addDisposable, and every failure goes to setThrowable.
 */
package com.pelvolin.features.info_services.news.all_news.presenter;

import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.features.info_services.news.all_news.interactor.AllNewsInteractor;
import com.pelvolin.features.info_services.news.all_news.interfaces.AllNewsView;
import com.pelvolin.features.info_services.news.base.bus.NewsChangedWrapper;
import com.arellomobile.mvp.InjectViewState;
import com.squareup.otto.Subscribe;

import java.util.Collections;

@InjectViewState
public class AllNewsPresenter extends BaseMvpPresenter<AllNewsView>{

    /**
     * Created in the constructor, so each presenter instance owns its own interactor.
     */
    private AllNewsInteractor interactor;

    public AllNewsPresenter() {
        interactor = new AllNewsInteractor();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The progress indicator is hidden in the success callback, after sorting and before the
        // list is pushed.
        getViewState().showProgress();
        addDisposable(
                interactor
                    .obtainNews("")
                    .subscribe(
                            newsList -> {
                                // Sorts in place by descending date, so the emitted list must be
                                // mutable. For times 200 and 100, comparing 200 to 100 returns -1,
                                // which puts 200 first. Equal times return 0 and keep their order,
                                // since Collections.sort is stable.
                                Collections.sort(newsList, (o1, o2) ->
                                        o1.getDate().getTime() > o2.getDate().getTime()
                                                ? -1
                                                : o1.getDate().getTime() == o2.getDate().getTime() ? 0 : 1);
                                getViewState().hideProgress();
                                getViewState().updateNewsList(newsList);
                            },
                            this::setThrowable
                    )
        );
    }

    /**
     * Called by the view with the current query; unlike the first load, it shows no progress
     * indicator.
     */
    public void onSearchQueryChanged(String query) {
        addDisposable(interactor
                .obtainNews(query)
                .subscribe(
                        newsList -> {
                            Collections.sort(newsList, (o1, o2) ->
                                    o1.getDate().getTime() > o2.getDate().getTime()
                                            ? -1
                                            : o1.getDate().getTime() == o2.getDate().getTime() ? 0 : 1);
                            getViewState().updateNewsList(newsList);
                        },
                        this::setThrowable
                )
        );
    }

    /**
     * Otto calls this for each posted NewsChangedWrapper while this presenter is registered on the
     * bus.
     */
    @Subscribe
    public void receiveUpdateNewsNotification(NewsChangedWrapper newsChanged) {
        // The changed item is updated in the adapter right away, before the reload below finishes.
        getViewState().updateDetailsInList(newsChanged.getNewsDetails());
        addDisposable(
                interactor
                        .obtainNews("")
                        .subscribe(
                                newsList -> {
                                    Collections.sort(newsList, (o1, o2) ->
                                            o1.getDate().getTime() > o2.getDate().getTime()
                                                    ? -1
                                                    : o1.getDate().getTime() == o2.getDate().getTime() ? 0 : 1);
                                    getViewState().updateNewsList(newsList);
                                },
                                this::setThrowable
                        )
        );
    }

}
