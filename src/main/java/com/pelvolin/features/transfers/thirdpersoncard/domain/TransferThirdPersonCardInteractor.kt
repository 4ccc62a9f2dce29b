/*
 * Checks whether the user may start a transfer to a third person's card, lists cards as exchange
 * products, and sends the transfers to the API. The card checks read the repository's valid cards
 * and turn any error into false or an empty list. Both transfer methods build a ComplexCheckModel
 * from the response's check header and footer. If the shared contract field is set, they then pay
 * it through finTeamInteractor, clear it, and emit the check even when paying fails. Because the
 * class is a singleton, every caller shares that field.
 */
package com.pelvolin.features.transfers.thirdpersoncard.domain

import com.pelvolin.core.api.BaseInteractor
import com.pelvolin.features.base.classes_sys.bank_obj.AdditionalCardType
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.finteam.data.contracts.Contract
import com.pelvolin.features.finteam.domain.FinTeamInteractor
import com.pelvolin.features.products.base.mapper.ProductMappers
import com.pelvolin.features.products.base.view.view_models.ExchangeProduct
import com.pelvolin.features.transfers.base.model.ComplexCheckModel
import com.pelvolin.features.transfers.base.model.RequestTransferDTO
import com.pelvolin.features.transfers.base.model.ResponseTransferDTO
import com.pelvolin.features.transfers.thirdpersoncard.data.CardTypeEnum
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TransferThirdPersonCardInteractor @Inject constructor(

        ) : BaseInteractor() {

    /**
     * Callers set this before a transfer, and getContractAmount reads it. It is cleared only after
     * a successful pay, so a later transfer will not pay it again, while a failed pay leaves it
     * set.
     */
    var contract: Contract? = null

    /**
     * Injected by field, so it must be in place before a transfer runs with a contract set or
     * contractClose is called.
     */
    @Inject
    lateinit var finTeamInteractor: FinTeamInteractor

    /**
     * Emits true only when at least one valid card exists and, for ADDITIONAL,
     * hasActiveThirdPersonCard also holds; other types need just one card. For example, ADDITIONAL
     * with cards but none of type OWN_ACCOUNT_FOREIGN_NAME gives false. A load error also gives
     * false.
     */
    fun canStartThirdPersonCardTransfer(transferType: CardTypeEnum): Observable<Boolean> {
        return repositoryProvider.productRepository
            .getArrValidCards()
            .map { cards ->
                val hasCards = cards.isNotEmpty()

                val hasValidAdditionalCard = if (transferType == CardTypeEnum.ADDITIONAL) {
                    hasActiveThirdPersonCard(cards)
                } else {
                    true // Для обычных переводов достаточно наличия любой карты
                }

                hasCards && hasValidAdditionalCard
            }
            .onErrorReturnItem(false)
    }

    /**
     * Returns true when some valid card usable for operations and some valid
     * OWN_ACCOUNT_FOREIGN_NAME card have internal account ids that differ. An empty list gives
     * false.
     */
    private fun hasActiveThirdPersonCard(cards: List<CardEntity>): Boolean {
        val thirdPersonCards = cards.filter {
            it.isValid() &&
                    it.getAdditionalType() == AdditionalCardType.OWN_ACCOUNT_FOREIGN_NAME
        }

        // Карты, которыми можно пользоваться для операций
        val usableCards = cards.filter {
            it.isValid && it.isCanUseCardForOperations
        }

        return usableCards.any { base ->
            thirdPersonCards.any { additional ->
                val sameOwner = additional.getInternalAccountId() != base.getInternalAccountId()
                sameOwner
            }
        }
    }

    // --- Проверка корректности карт
    fun hasThirdPersonCards(): Observable<Boolean> {
        return repositoryProvider.productRepository
            .getArrValidCards()
            .map { cards ->
                cards.any {
                    // Unlike hasActiveThirdPersonCard, this requires BYN currency and does not
                    // look at isCanUseCardForOperations.
                    it.isValid &&
                            it.getAdditionalType() == AdditionalCardType.OWN_ACCOUNT_FOREIGN_NAME && it.currency == enumCurrency.BYN
                }
            }
            .onErrorReturnItem(false)
    }

    fun testProductReturn(): Observable<List<ExchangeProduct>> {

        // Cards for which the mapper returns null are dropped, so the list can be shorter than the
        // card list.
        return repositoryProvider.productRepository.arrValidCards
            .map { cards ->
                // Map all CardEntity instances to ExchangeProduct and filter out nulls
                cards.mapNotNull { card ->
                    ProductMappers.applyCardWithNoPremiumDetails(card)
                }
            }
            .onErrorReturnItem(emptyList()) // Return an empty list on error
    }

    /**
     * The header and footer become empty when complexCheckDTO is null, and each check gets a fresh
     * random id. With a contract, it pays, clears the field, reloads contracts and then emits the
     * check. An error in any of those steps is swallowed and replaced by the check. An error from
     * the API call itself still reaches the subscriber.
     */
    fun transfer(request: RequestTransferDTO): Observable<ComplexCheckModel> {
        return apiInterface.transfersThirdPersonCard(request)
            .compose(applyPersistSchedulers())
            .map { response ->
                // Извлекаем данные из response, а не из dto
                ComplexCheckModel(
                    "\u0427\u0435\u043a",
                    "",
                    response.complexCheckDTO?.checkHeader ?: "",
                    response.complexCheckDTO?.checkFooter ?: "",
                    UUID.randomUUID().toString(),
                )
            }
            .flatMap { transferCheck ->
                // Если есть контракт, оплачиваем его; ошибка оплаты не прерывает перевод, возвращается чек.
                contract?.let { contract ->
                    finTeamInteractor.makeContractOperation(contract, Contract.Operation.PAY)
                        .andThen(Completable.fromAction { this.contract = null })
                        .andThen(updateContracts())
                        .andThen(Observable.just(transferCheck))
                        .onErrorReturnItem(transferCheck)
                } ?: run {
                    Observable.just(transferCheck)
                }
            }
    }

    /**
     * Same flow as transfer but through the foreign endpoint, and it does not reload contracts
     * after paying.
     */
    fun transferForeign(request: RequestTransferDTO): Observable<ComplexCheckModel> {
        return apiInterface.transfersThirdPersonCardForeign(request)
            .compose(applyPersistSchedulers())
            .map { response ->
                // Извлекаем данные из response, а не из dto
                ComplexCheckModel(
                    "\u0427\u0435\u043a",
                    "",
                    response.complexCheckDTO?.checkHeader ?: "",
                    response.complexCheckDTO?.checkFooter ?: "",
                    UUID.randomUUID().toString(),
                )
            }.flatMap { transferCheck ->
                // Если есть контракт, оплачиваем его; ошибка оплаты не прерывает перевод, возвращается чек.
                contract?.let { contract ->
                    finTeamInteractor.makeContractOperation(contract, Contract.Operation.PAY)
                        .andThen(Completable.fromAction { this.contract = null })
                        .andThen(Observable.just(transferCheck))
                        .onErrorReturnItem(transferCheck)
                } ?: run {
                    Observable.just(transferCheck)
                }
            }
    }

    /**
     * Forces a reload through getContracts(true) and discards every emitted item. It completes
     * once that stream completes.
     */
    private fun updateContracts(): Completable {
        return finTeamInteractor
            .getContracts(true)
            .flatMapCompletable { contract ->
                Completable.complete() // Возвращаем Completable
            }
    }

    /**
     * Pays Contract("1") and then re-emits the given response unchanged. A pay error propagates
     * here, unlike in the transfer methods.
     */
    fun contractClose(transferResponse: ResponseTransferDTO): Observable<ResponseTransferDTO> {

        return finTeamInteractor.makeContractOperation(Contract("1"), Contract.Operation.PAY)
            .andThen(Observable.just(transferResponse)) // Возвращаем исходный ResponseTransferDTO
    }

    fun getContractAmount(): String {
         // Returns an empty string when there is no contract or it has no amount.
         return contract?.amount?.toString() ?: ""
    }
}
