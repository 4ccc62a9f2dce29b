/*
 * Drives the transfer flow around one cached transfer model: setParams and setMiddleName fill it
 * step by step, and getCommission, getCurrency, getListConfirmationFields and transfer read it
 * through cacheModelDataSource.cache. Country and city lists are fetched from the API and saved in
 * their local data sources, and later calls read those saved lists. Calls that read countryId or
 * cityId should come after a setParams that set them, because a missing id is sent as an empty
 * string.
 */
package com.pelvolin.features.transfers.gold_crown.domain

import com.pelvolin.bapb.R
import com.pelvolin.core.interactor.BaseBankInteractor
import com.pelvolin.core.items.BaseItem
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.transfers.base.model.ComplexCheckModel
import com.pelvolin.features.transfers.gold_crown.data.IxteRelCity
import com.pelvolin.features.transfers.gold_crown.data.IxteRelCountry
import com.pelvolin.features.transfers.gold_crown.data.IxteRelMapper
import com.pelvolin.features.transfers.gold_crown.data.IxteRelTransferModel
import com.pelvolin.features.transfers.gold_crown.data.dto.IxteRelCommissionResponse
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

val footer: String = "КОД АВТОРИЗАЦИИ: 000000\nRRN: 000000000000\nБанковская карточка **** **** **** 1234\nДата платежа: 02.05.2018 11:31:02\nНомер плательщика ЕРИП:\n0000000000\nВремя сервера АИС «Расчет»: 02.05.2018 11:31:02\nОтправитель платежа: \n«Пример Банк» код XXXX\nПолучатель платежа: «Унитарное предприятие по \nоказанию услуг «Велком», УНП 000000000, \nр/c 000000000000 в «Банк» ОАО» \nкод 000\n\nvelcom - по № телефона\n\nНомер телефона: 290000000\nФамилия:\nИмя:\nОтчество:\nСумма: 20,00 BYN\nСумма вознаграждения: 0 BYN\nСумма всего: 20,00 BYN"

/**
 * transfer uses this as the receipt title of each check it builds.
 */
val header: String = "ПЕРЕВОД «ЗОЛОТАЯ КОРОНА»"

@Singleton
class IxteRelTransferInteractor @Inject constructor() : BaseBankInteractor() {

    @Inject
    lateinit var cacheModelDataSource: IxteRelModelCacheDataSource
    @Inject
    lateinit var cityDataSource: IxteRelCityDataSource
    @Inject
    lateinit var countriesDataSource: IxteRelCountriesDataSource

    @Inject
    lateinit var countriesApiData: IxteRelCountriesApiDataSource
    @Inject
    lateinit var cityApiData: IxteRelCityApiDataSource
    @Inject
    lateinit var commissionApiData: IxteRelCommissionApiDataSource
    @Inject
    lateinit var transferApiData: IxteRelTransferApiDataSource
    @Inject
    lateinit var fullName: IxteRelUserFullNameCacheDataSource
    /**
     * The seed amount is ignored, and flatMap only defers the cache read until subscription.
     * Example: with no countryId cached, getCommission(20.0, null) passes "", 20.0 and null to
     * applyCommission.
     */
    fun getCommission(amount: Double, currency: enumCurrency?): Observable<IxteRelCommissionResponse> =
        Observable.just(amount)
        .flatMap {
            val countryId = cacheModelDataSource.cache.model.countryId ?: ""
            commissionApiData.get(IxteRelMapper.applyCommission(countryId, amount, currency))
        }.applySchedulers()

    fun getCacheModel(): Observable<IxteRelTransferModel> =
        cacheModelDataSource.get().applySchedulers()

    /**
     * With a country, the cities are fetched, mapped and saved before they are emitted. Without
     * one, the last saved list is returned and no request is made.
     */
    fun getCity(country: String? = null): Observable<ArrayList<IxteRelCity>> =
        country?.let {country ->
            Observable.just(country).flatMap {
                cityApiData.get(it).map {
                    IxteRelMapper.applyCity(it)
                }.flatMap {
                    cityDataSource.put(it)
                    .andThen(Observable.just(it))
                }
            }.applySchedulers()
    } ?: run {
        cityDataSource.get().applySchedulers()
    }


    /**
     * The request is built from the pay pass and the model cached at subscription time. Each check
     * gets a new random transactionId, and a missing complexCheck gives an empty header and
     * footer.
     */
    fun transfer(payPass: String): Observable<ComplexCheckModel> =
        Observable.just(payPass)
        .flatMap {
            transferApiData.get(IxteRelMapper.applyTransferRequest(it, cacheModelDataSource.cache.model))
        }.map {
            val ad = resources.getString(R.string.transfer_title_complex_check)

            ComplexCheckModel(ad, "", titleReceipt = header,
            header = it.complexCheck?.checkHeader ?: "",
            footer = it.complexCheck?.checkFooter ?: "", transactionId = UUID.randomUUID().toString())
        }.applySchedulers()

    /**
     * The seed is ignored. The API is called only when the country store is empty, and the mapped
     * list is saved before it is emitted; otherwise the saved list is emitted.
     */
    fun getCountry(): Observable<ArrayList<IxteRelCountry>> =
        Observable.just("")
            .flatMap {
                countriesDataSource.isEmpty()
            }
            .flatMap {
                if (it) {
                    countriesApiData.get()
                        .map { IxteRelMapper.applyCountries(it) }
                        .flatMap {
                            countriesDataSource.put(it)
                                .andThen(Observable.just(it))
                        }
                } else  countriesDataSource.get()
            }.applySchedulers()


    /**
     * Uses the cities that getCity last saved, not the API, plus the cached cityId or "". There is
     * no applySchedulers, so it runs on the subscribing thread.
     */
    fun getCurrency(checkedCurrency: enumCurrency? = null): Observable<List<BaseItem>> =
        Observable.just("")
        .flatMap {
            cityDataSource.get()

        }.map {
            IxteRelMapper.applyCurrency(checkedCurrency,it, cacheModelDataSource.cache.model.cityId ?: "")
        }


    /**
     * phoneNumber only seeds the chain; the value passed on is the cached full name.
     */
    fun getListConfirmationFields(fullNameUser: String, phoneNumber: String): Observable<List<BaseItem>> =
        Observable.just(phoneNumber).flatMap {
            fullName.get()
        }.flatMap {
            Observable.just(IxteRelMapper.applyConfirmFields(cacheModelDataSource.cache.model, resources, it, phoneNumber, fullNameUser))
       }


    /**
     * The emitted model is edited in place and no put follows. Unlike setParams, a null argument
     * here clears middleName.
     */
    fun setMiddleName(middleName: String? = null): Completable = cacheModelDataSource.get()
        .map {
            it.middleName = middleName
            it
        }.ignoreElements().applySchedulers()

    /**
     * Only non-null arguments overwrite fields, so no field can be cleared here. For example,
     * setParams(amount = 20.0) changes amount and leaves the rest; the edit happens only once the
     * Completable is subscribed.
     */
    fun setParams(country: String? = null, countryId: String? = null, city: String? = null,cityId: String? = null,
        currency: enumCurrency? = null,
        amount: Double? = null,
        commission: Double? = null,
        totalAmount: Double? = null,
        firstName: String? = null,
        lastName: String? = null,
        phoneNumber: String? = null,
                                            paymentSource: BaseBankEntity? = null): Completable = cacheModelDataSource.get()
        .map {
            country?.let { x -> it.country = x}
            city?.let {x -> it.city = x}
            countryId?.let { x -> it.countryId = x}
            cityId?.let {x -> it.cityId = x}

            currency?.let { x -> it.currency = x}
            amount?.let {x -> it.amount = x}
            commission?.let { x -> it.commission = x}
            totalAmount?.let {x -> it.totalAmount = x}

            firstName?.let { x -> it.firstName = x}
            lastName?.let {x -> it.lastName = x}
            phoneNumber?.let { x -> it.phoneNumber = x}
            paymentSource?.let { x -> it.paymentSource = x}
            it
        }.ignoreElements().applySchedulers()
}
