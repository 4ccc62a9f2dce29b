package com.pelvolin.core.repository;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * The default answers of a repository, for data sources that keep nothing to update or clear:
 * update and clear complete at once, and isEmpty reports true.
 */
public class RepositoryHelper {

    public static Completable completeUpdate(Object repository, Object entity, Object... args) {
        return Completable.complete();
    }

    public static Completable completeClear(Object repository) {
        return Completable.complete();
    }

    public static Observable<Boolean> justTrue(Object repository, Object... args) {
        return Observable.just(true);
    }
}
