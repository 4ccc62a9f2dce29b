/*
 * Builds the reactive calls for closing one deposit and opening another with its funds.
 * getDepositProducts chains two server requests. It first fetches close-with-open attributes for
 * the model's closeDeposit and writes the close amounts and warning message into the passed model.
 * It then requests the matching products, keeps those in the closed deposit's currency and pairs
 * the model with the mapped list. getDepositsWithoutAction applies a similar currency filter and
 * also returns the server amount, while the open methods reduce their answers to a string.
 */
package com.pelvolin.features.products.tabs_block.operations.deposit.interactor

import com.pelvolin.core.api.BaseInteractor
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoAttrCondOut
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoAttrCurr
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoAttrOut
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain
import com.pelvolin.features.new_products.deposit_opening.list.dto.DepositOpenAttrsRequestDTO
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel
import com.pelvolin.features.products.tabs_block.operations.deposit.mapper.CloseAndOpenDepoMapper
import com.google.gson.Gson
import io.reactivex.Observable
import org.json.JSONObject
import javax.inject.Inject

class CloseAndOpenDepoInteractor @Inject constructor() : BaseInteractor() {

    fun getDepositProducts(model: OpenDepositModel?): Observable<Pair<OpenDepositModel?, List<ClDepoMain>?>> {
        return Observable.just(model)
            .map { CloseAndOpenDepoMapper.mapCloseWithOpenAttrsRequest(it.closeDeposit) }
            .flatMap {
                apiInterface.getCloseWithOpenAttrs(it)
                    .compose(applySchedulers())
            }
            .map {
                // This changes the caller's model, so subscribers read closeAmounts and
                // infoWarningMessage from the model in the final pair; the response itself passes
                // on unchanged.
                model?.closeAmounts = CloseAndOpenDepoMapper.mapCloseAmounts(it)
                model?.infoWarningMessage = CloseAndOpenDepoMapper.mapWarningMessage(it)

                return@map it
            }
            .flatMap {
                // The products request is built from the attributes response, so it runs only
                // after the first call has emitted.
                apiInterface.getDepoProductsOpenWithClose(CloseAndOpenDepoMapper.mapOpenWIthCLoseProductsRequest(it))
                    .compose(applySchedulers())
            }
            .map {

                // Keep only the deposits in the currency of the deposit being closed
                it.retailDeposits = it.retailDeposits?.filter { deposit ->
                    model?.closeDeposit?.currency?.let { item ->
                        (deposit.condition[0] as ClDepoAttrCurr).currency == item.code
                    } ?: false
                }

                // When the model or its closing currency is null, every deposit is dropped. The
                // filtered response is turned into JSON with Gson because the mapper takes a
                // JSONObject.
                return@map model to CloseAndOpenDepoMapper.mapOpenWithCloseProductsResponse(JSONObject(Gson().toJson(it)))
            }
    }

    fun getDepositsWithoutAction(dto: DepositOpenAttrsRequestDTO): Observable<Pair<List<ClDepoMain>?, Double>> {
        return apiInterface.openWithCloseCurrentAccountSameCurrencyAttrs(dto)
            .map {
                // Keep only the deposits in the requested contract currency
                it.retailDeposits = it.retailDeposits?.filter { deposit ->
                    (deposit.condition[0] as ClDepoAttrCurr).currency == dto.contractKindCurrency.toInt()
                }

                // A missing amount falls back to 0.0. The filter compares each deposit's first
                // condition currency with contractKindCurrency parsed as an Int, so "5" keeps
                // deposits whose currency is 5.
                return@map CloseAndOpenDepoMapper.mapOpenWithCloseProductsResponse(JSONObject(Gson().toJson(it))) to (it?.amount ?: 0.0)
            }
            .compose(applySchedulers())
    }

    fun openDepositWithClose(attrs: ClDepoAttrOut?, model: OpenDepositModel?, paySource: BaseBankEntity?, targetAmount: String?, mobileKey: String?): Observable<String> {
        return apiInterface.openWithCloseDeposit(CloseAndOpenDepoMapper.mapModelAndAttrsForRequest(attrs, model, paySource, targetAmount, mobileKey))
            .map {
                // The caller gets only the response's string form.
                return@map it.toString()
            }
            .compose(applySchedulers())
    }

    /**
     * Wraps ready text in an Observable so callers can handle it like the server-backed open
     * methods.
     */
    fun openDepositWithCloseEmpty(text: String): Observable<String> {
        return Observable.just(text)
            .compose(applySchedulers())
    }

    /**
     * A null text in the response becomes an empty string.
     */
    fun openDepositWithCloseWithoutAction(product: BaseBankEntity?, confirmationData: String, attributes: List<ClDepoAttrCondOut>, amount: String, paymentSource: BaseBankEntity?, ): Observable<String> {
        return apiInterface.openDepositWithCloseWithoutAction(CloseAndOpenDepoMapper.mapCloseWithOpenAttrsRequestWithoutAction(product, confirmationData, attributes, amount, paymentSource))
            .map { it.text ?: "" }
            .compose(applySchedulers())
    }
}
