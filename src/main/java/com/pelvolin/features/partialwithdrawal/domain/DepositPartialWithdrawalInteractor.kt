/*
 * Loads, caches and submits partial-withdrawal data for a deposit through the apiInterface
 * inherited from BaseProductInteractor, and composes each network call with
 * applyPersistSchedulers. The attribute loaders share one cache slot,
 * productShopRepository.partialWithdrawalDepositAttr. They call the network when that slot is null
 * or forceLoad is true, and otherwise rebuild the result from the stored raw value. The
 * deposit-based loader chains three steps. It checks for a card, optionally requests card
 * attributes, then optionally requests account attributes, and each step is chosen from the
 * deposit's allowed actions and the user's products in the deposit's currency.
 */
package com.pelvolin.features.partialwithdrawal.domain

import com.pelvolin.features.base.classes_sys.enums.ActionsEnum
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.new_products.base.data.dto.RetailProducts
import com.pelvolin.features.partialwithdrawal.PartialWithdrawalMapper
import com.pelvolin.features.partialwithdrawal.data.dto.WithdrawalAttributeRequestDto
import com.pelvolin.features.partialwithdrawal.data.model.WithdrawAttrModel
import com.pelvolin.features.products.base.interactor.BaseProductInteractor
import com.pelvolin.features.products.base.view.view_models.DepositDetails
import com.pelvolin.features.transfers.base.domain.TransferFromAccountApiDataSource
import com.pelvolin.features.transfers.base.model.ResponseTransferDTO

import io.reactivex.Observable

import javax.inject.Inject

class DepositPartialWithdrawalInteractor @Inject constructor() : BaseProductInteractor() {

    /**
     * Only the deposit id is set on RetailDeposit; its other two fields are null and
     * targetProductType is an empty string.
     */
    private fun getAttrRequest(deposit: DepositDetails): WithdrawalAttributeRequestDto {

        val depRetailDeposit = WithdrawalAttributeRequestDto.RetailDeposit(deposit.id, null, null)
        // deposit.currency must be non-null and match an enumCurrency name. Its code goes into
        // both sourceCurrency and targetCurrency.
        return WithdrawalAttributeRequestDto(depRetailDeposit, sourceCurrency = enumCurrency.valueOf(deposit.currency!!).code.toString(),
                targetCurrency = enumCurrency.valueOf(deposit.currency!!).code.toString(), targetProductType = "")

    }

    /**
     * Both endpoints write the same cache slot. A later non-forced call of either kind returns
     * whatever was stored last, whichever endpoint produced it.
     */
    fun getWithdrawAttribute(request: WithdrawalAttributeRequestDto?, forceLoad: Boolean = false, isPercentWithdraw: Boolean = false)
            : Observable<WithdrawAttrModel> {
        if (repositoryProvider.productShopRepository.partialWithdrawalDepositAttr == null || forceLoad) {

            val apiSource = if (isPercentWithdraw) {apiInterface::getAttributesForWithdrawPercents}
            else {apiInterface::getWithdrawAttributes}

            return apiSource.invoke(request)
                    .compose(applyPersistSchedulers())
                    .map {
                        // The raw RetailProducts is cached before mapping, so the cached branch
                        // must run the mapper again.
                        repositoryProvider.productShopRepository.partialWithdrawalDepositAttr = it
                        PartialWithdrawalMapper.mapDepositWithdrawalAttr(it)
                    }
        } else {
            return Observable.just(PartialWithdrawalMapper.mapDepositWithdrawalAttr(repositoryProvider.productShopRepository.partialWithdrawalDepositAttr))
        }
    }

    /**
     * Works like getWithdrawAttribute but returns the unmapped RetailProducts and always uses the
     * general endpoint, while sharing the same cache slot.
     */
    fun getWithdrawAttributes(request: WithdrawalAttributeRequestDto?, forceLoad: Boolean = false): Observable<RetailProducts> {
        if (repositoryProvider.productShopRepository.partialWithdrawalDepositAttr == null || forceLoad) {
            return apiInterface.getWithdrawAttributes(request)
                    .compose(applyPersistSchedulers())
                    .map {
                        repositoryProvider.productShopRepository.partialWithdrawalDepositAttr = it
                        it
                    }
        } else {
            // The null check above ensures the slot was non-null when it was read here.
            return Observable.just(repositoryProvider.productShopRepository.partialWithdrawalDepositAttr)
        }
    }

    /**
     * valueOf throws IllegalArgumentException when currencyStr is not an enumCurrency name. A null
     * anywhere in the repository chain yields false.
     */
    fun hasAccount(currencyStr: String): Boolean {
        val currency = enumCurrency.valueOf(currencyStr)
        return repositoryProvider?.productRepository?.clMainSys?.currentAccounts?.any { it.currency == currency } ?: false
    }

    /**
     * Same rules as hasAccount, but it searches validCardsList instead of currentAccounts.
     */
    fun hasCard(currencyStr: String): Boolean {
        val currency = enumCurrency.valueOf(currencyStr)
        return repositoryProvider?.productRepository?.clMainSys?.validCardsList?.any { it.currency == currency }
                ?: false
    }

    fun withdraw(request: WithdrawalAttributeRequestDto?): Observable<RetailProducts> {
        return apiInterface.withdraw(request).compose(applyPersistSchedulers())
    }

    fun withdrawToCard(request: TransferFromAccountApiDataSource.RequestDto, isPercentWithdraw: Boolean? = false)
            : Observable<ResponseTransferDTO> {

        // Only false selects the deposit-to-card endpoint; both true and null go to
        // fromDepositPercentsToCard.
        return when(isPercentWithdraw) {
            false -> apiInterface.transferFromDepositToCard(request).compose(applyPersistSchedulers())
            else -> apiInterface.fromDepositPercentsToCard(request).compose(applyPersistSchedulers())
        }

    }

    // Loads attributes for withdrawal to a card first, then to an account in the same currency if allowed
    fun getWithdrawAttribute(deposit: DepositDetails, forceLoad: Boolean = false): Observable<WithdrawAttrModel> {
        // A forced load ignores the cache but still writes to it from the inner steps.
        return if (repositoryProvider.productShopRepository.partialWithdrawalDepositAttr == null || forceLoad) {
            // When WITHDRAW_TO_CARD is not allowed, the card lookup is skipped and the chain
            // proceeds as if no card exists.
            val hasCard = if (deposit.canAction(ActionsEnum.WITHDRAW_TO_CARD)) Observable.just(hasCard(deposit.currency
                    ?: ""))
            else Observable.just(false)
            hasCard.flatMap { canWidtdraw ->
                val cardTransactions = if (canWidtdraw) {
                    apiInterface.getWithdrawAttributes(getAttrRequest(deposit))
                            .compose(applyPersistSchedulers())
                            .map {
                                // The cache is written here only when no account step can follow,
                                // because that step would overwrite the slot anyway.
                                if (!deposit.canAction(ActionsEnum.WITHDRAW_TO_ACCOUNT_SAME_CURRENCIES)) {
                                    repositoryProvider.productShopRepository.partialWithdrawalDepositAttr = it
                                }
                                PartialWithdrawalMapper.mapDepositWithdrawalAttr(it)
                            }
                } else {
                    // Without a card route, an empty WithdrawAttrModel passes on to the account
                    // step.
                    Observable.just(WithdrawAttrModel(listOf(), ""))
                }
                // The account request is identical to the card request. If a card exists and both
                // actions are allowed along with an account, two identical calls are made, and the
                // second result replaces the first, gets cached and is emitted. Otherwise the card
                // result, or the empty model, passes through unchanged.
                cardTransactions.flatMap { withdrawAttr ->
                    if (deposit.canAction(ActionsEnum.WITHDRAW_TO_ACCOUNT_SAME_CURRENCIES) && hasAccount(deposit.currency)) {
                        apiInterface.getWithdrawAttributes(getAttrRequest(deposit))
                                .compose(applyPersistSchedulers())
                                .map {
                                    repositoryProvider.productShopRepository.partialWithdrawalDepositAttr = it
                                    PartialWithdrawalMapper.mapDepositWithdrawalAttr(it)
                                }
                    } else {
                        Observable.just(withdrawAttr)
                    }

                }
            }
        } else {
            // Every cached read goes through the mapper, even when the cache was filled by a
            // different loader.
            Observable.just(PartialWithdrawalMapper.mapDepositWithdrawalAttr(repositoryProvider.productShopRepository.partialWithdrawalDepositAttr))
        }


    }

}
