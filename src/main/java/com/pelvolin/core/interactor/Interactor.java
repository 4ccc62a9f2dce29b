/*
 * Base class for interactors. Its constructor asks the application component to inject
 * resourceHelper. It also supplies RxJava transformers that subscribe on the io scheduler, deliver
 * results on the Android main thread and unsubscribe on io.
 */
package com.pelvolin.core.interactor;

import com.pelvolin.core.BankApplication;
import com.pelvolin.core.helpers.ResourceHelper;

import io.reactivex.CompletableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class Interactor implements InteractorIml {

    @Inject
    ResourceHelper resourceHelper;

    /**
     * One transformer shared by every element type. getSchedulersTransformer casts it, which works
     * because it only changes threads, not items.
     */
    private ObservableTransformer schedulersTransformer;

    /**
     * This runs before any subclass constructor body, so resourceHelper is already set when
     * subclass code starts.
     */
    public Interactor() {
        BankApplication.getAppComponent().inject(this);

        schedulersTransformer = observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Builds a new Completable transformer on each call instead of caching one.
     */
    public CompletableTransformer applySchedulersCompletable() {
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    protected ObservableTransformer getSchedulers() {
        return getSchedulersTransformer();
    }

    public ResourceHelper getResourceHelper() {
        return resourceHelper;
    }

    public <T> ObservableTransformer<T, T> getSchedulersTransformer() {
        return (ObservableTransformer<T, T>) schedulersTransformer;
    }
}
