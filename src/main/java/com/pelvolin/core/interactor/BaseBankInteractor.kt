/*
 * Gives interactors injected helpers, plus the stored main system and its user, read once after
 * injection. Scheduler extensions run work on the IO pool and deliver results on the Android main
 * thread. get2 serves local data, or fetches from the api when local is empty or a reload is
 * forced, stores the result, then emits it.
 */
package com.pelvolin.core.interactor

import com.pelvolin.core.BankApplication
import com.pelvolin.core.helpers.DeviceInfo
import com.pelvolin.core.helpers.PreferencesHelper
import com.pelvolin.core.helpers.ResourcesHelper
import com.pelvolin.core.repository.Repository
import com.pelvolin.core.repository.provider.RepositoryProvider
import com.pelvolin.features.base.classes_sys.ClMainSys
import com.pelvolin.features.base.classes_sys.user.UserEntity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

abstract class BaseBankInteractor {

    @Inject
    lateinit var repositoryProvider: RepositoryProvider

    @Inject
    lateinit var preferences: PreferencesHelper

    @Inject
    lateinit var deviceInfo: DeviceInfo

    @Inject
    lateinit var resources: ResourcesHelper

    /**
     * Must stay above mainSys: initializers run in written order, so reading repositoryProvider
     * before injection would throw UninitializedPropertyAccessException.
     */
    init {
        BankApplication.getAppComponent().inject(this)
    }

    /**
     * Captured once at construction; a null here makes user null as well.
     */
    val mainSys: ClMainSys? = repositoryProvider.getProductRepository().getClMainSys()
    val user: UserEntity? = mainSys?.user
    private var uiThread: Scheduler = AndroidSchedulers.mainThread()
    private var ioThread: Scheduler = Schedulers.io()


    fun <T> Observable<T>.applySchedulers(): Observable<T> {
        return subscribeOn(ioThread)
            .observeOn(uiThread)
            .unsubscribeOn(ioThread)
    }

    /**
     * Completes at once by default; subclasses may override it to add their own work.
     */
    open fun doOnLogout(): Completable {
        return Completable.complete()
    }

    open fun doOnExit(): Completable {
        return Completable.complete()
    }

    fun Completable.applySchedulers(): Completable {
        return this
            .subscribeOn(ioThread)
            .observeOn(uiThread)
            .unsubscribeOn(ioThread)
    }


    /**
     * With forceLoadData false and local not empty, the stored value is emitted without calling
     * api. With it true, the api value is written through local.put and emitted only after that
     * put completes.
     */
    fun <T> get2(api: Repository<T>, local: Repository<T>, forceLoadData: Boolean, vararg args: Any): Observable<T> =
        local.isEmpty(*args)
            .flatMap { isEmpty ->
                return@flatMap if (isEmpty || forceLoadData) {
                    api.get(*args).applySchedulers().flatMap { obj ->
                        local.put(obj, *args).applySchedulers().andThen(Observable.just(obj))
                    }
                } else {
                    local.get(*args).applySchedulers()
                }
            }.applySchedulers()

    /**
     * Same as get2: local data unless empty or forced, else fetched from api and stored first.
     */
    fun <T> get(api: Repository<T>, local: Repository<T>, forceLoadData: Boolean, vararg args: Any): Observable<T> =
        get2(api, local, forceLoadData, *args)

    @JvmName("applySchedulersTo")
    fun <T> applySchedulers(observable: Observable<T>): Observable<T> = observable.applySchedulers()
}
