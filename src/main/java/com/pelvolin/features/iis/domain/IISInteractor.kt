/*
 * Serves the IIS flow's data to callers as RxJava streams: the redirect URL, the questionnaire
 * form, form submission and user creation. The URL and form reads pair an API source with a cache
 * source and pass both to the inherited get, along with forceLoad and extra arguments. postIISForm
 * sends whatever questionnaire formCache currently emits, so it depends on that cache already
 * holding a form.
 */
package com.pelvolin.features.iis.domain

import com.pelvolin.core.fields.data.questionnaire.Questionnaire
import com.pelvolin.core.interactor.BaseBankInteractor
import com.pelvolin.features.iis.data.IISUrlData
import com.pelvolin.features.start.login.data.dto.LoginDetails

import io.reactivex.Observable

import javax.inject.Inject

class IISInteractor @Inject constructor() : BaseBankInteractor() {
    @Inject
    lateinit var iisUrlApi: IISUrlApiDataSource

    @Inject
    lateinit var iisUrlCache: IISUrlCacheDataSource

    @Inject
    lateinit var formApi: IISFormApiDataSource

    @Inject
    lateinit var formCache: IISFormCacheDataSource

    @Inject
    lateinit var createUserApi: IISCreateUserApiDataSource

    fun getIISUrlData(forceLoad: Boolean = false, isBiometric: Boolean): Observable<IISUrlData> {
        return get(iisUrlApi, iisUrlCache, forceLoad, isBiometric)
    }

    fun getIISForm(code: String?, eventId: String?, forceLoad: Boolean = false): Observable<Questionnaire> {
        // A null code or eventId becomes Unit, so the vararg list keeps both positions. Unlike
        // getIISUrlData, this call applies applySchedulers.
        return get(formApi, formCache, forceLoad, code ?: Unit, eventId ?: Unit).applySchedulers()
    }

    fun postIISForm(model: LoginDetails?, confirmationData: String? = null): Observable<String> {
        return formCache.get()
                .flatMap { questionnaire ->
                    formApi.putForm(questionnaire, model, confirmationData)
                }.applySchedulers()
    }

    fun createUser(model: LoginDetails): Observable<String> {
        // put yields a Completable, so andThen turns its completion into one empty-string
        // emission, matching postIISForm's Observable<String>.
        return createUserApi.put(model)
                .andThen(Observable.just(""))
                .applySchedulers()
    }
}
