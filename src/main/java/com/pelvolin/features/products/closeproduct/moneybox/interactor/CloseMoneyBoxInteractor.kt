/*
 * Wraps the API calls and local lookups used to close a deposit or money box. The close calls send
 * a CloseMoneyBoxRequest and emit the server's check result. The attribute calls wrap the account
 * id in AttributeRequest and reduce the response to its AMOUNT string through CloseMoneyBoxMapper.
 * The entity lookups read clMainSys, and a card check tells whether a usable card matches a
 * currency.
 */
package com.pelvolin.features.products.closeproduct.moneybox.interactor

import com.pelvolin.core.api.BaseInteractor
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.base.view.view_models.SelectProductViewModel
import com.pelvolin.features.products.closeproduct.moneybox.CloseMoneyBoxMapper
import com.pelvolin.features.products.closeproduct.moneybox.dto.CloseMoneyBoxRequest
import com.pelvolin.features.repayment.deposit.RepaymentDepositMapper
import com.pelvolin.features.transfers.base.model.ComplexCheckDTO
import com.google.gson.annotations.SerializedName
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CloseMoneyBoxInteractor @Inject constructor() : BaseInteractor() {

    fun closeDeposit(request: CloseMoneyBoxRequest): Observable<ComplexCheckDTO> =
        apiInterface.closeDeposit(request)
            .compose(applyPersistSchedulers())

    fun closeMoneyBox(request: CloseMoneyBoxRequest): Observable<ComplexCheckDTO> =
        apiInterface.closeMoneyBox(request)
            .compose(applyPersistSchedulers())

    /**
     * Emits the AMOUNT value, or an empty string when the response lacks it; the mapping runs
     * before the persist schedulers are applied.
     */
    fun getCloseAttr(moneyBoxId: String) =
        apiInterface.getCloseMoneyBoxAttr(AttributeRequest(moneyBoxId))
            .map { CloseMoneyBoxMapper.mapCloseMoneyBoxAttr(it) }
            .compose(applyPersistSchedulers())

    fun getCloseDepositAttr(depositId: String) =
        apiInterface.getCloseDepositAttr(AttributeRequest(depositId))
            .map { CloseMoneyBoxMapper.mapCloseMoneyBoxAttr(it) }
            .compose(applyPersistSchedulers())

    /**
     * Observable.just evaluates the lookup right away, on the calling thread and once per call,
     * not once per subscription.
     */
    fun getDepositEntity(id: String) : Observable<DepositEntity> =
        Observable.just(clMainSys.findDepositbyId(id))

    fun getMoneyBoxEntity(id: String) : Observable<DepositEntity> =
        Observable.just(clMainSys.findDepositMoneyBoxById(id))

    fun getMoneyBoxProductModel(id : String) : Observable<List<SelectProductViewModel>> {
        return Observable.just(clMainSys.findDepositMoneyBoxById(id))
            .map(RepaymentDepositMapper.applyDepositRepaymentMapper())
    }

    inner class AttributeRequest(
        @SerializedName("internalAccountId")
        var internalAccountId: String? = null
    )

    /**
     * Emits true if any valid card that is usable for operations has the money box currency; an
     * error from the card source emits false instead.
     */
    fun hasCardsForCloseMoneyBox(moneyBoxCurrency: enumCurrency): Observable<Boolean> =
        repositoryProvider.productRepository.arrValidCards
            .map { cards ->
                cards.any { card ->
                    card.isValid && card.isCanUseCardForOperations && card.currency == moneyBoxCurrency
                }
            }
            .onErrorReturnItem(false)

}
