/*
 * A singleton that keeps one Questionnaire in memory behind the Rx Repository interface, so every
 * injection point shares the same cached value.
 */
package com.pelvolin.features.iis.domain

import com.pelvolin.core.di.modules.repository.BaseDataSource
import com.pelvolin.core.fields.data.questionnaire.Questionnaire
import com.pelvolin.core.repository.Repository
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IISFormCacheDataSource @Inject constructor() : BaseDataSource(), Repository<Questionnaire> {

    private var questionnaire: Questionnaire? = null

    override fun get(vararg args: Any): Observable<Questionnaire> {
        // The value is captured when get is called, while put, clear and isEmpty act only when
        // their result is subscribed.
        return Observable.just(questionnaire)
    }

    override fun put(entity: Questionnaire?, vararg args: Any): Completable {
        // The cache is unchanged until the returned Completable is subscribed.
        return Completable.fromAction { questionnaire = entity }
    }

    override fun clear(): Completable {
        return Completable.fromAction { questionnaire = null }
    }

    override fun isEmpty(vararg args: Any): Observable<Boolean> {
        return Observable.fromCallable {  questionnaire == null }
    }
}
