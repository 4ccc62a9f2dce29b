/*
 * Wraps the visa alias and phone-transfer backend calls in RxJava streams for the presentation
 * layer. Each method builds a request DTO, calls apiInterface and composes the scheduler
 * transformer from BaseInteractor. saveTransferPhoneModel chains an alias lookup and a pay-info
 * request, fills one shared TransferFromPhoneModel and stores it in transferModelCacheDataSource.
 * getTransferFromPhoneModel later reads that model back from the cache, so it depends on a save
 * having completed first. transferFromCardToPay resets the source card's balances before it sends
 * the transfer.
 */
package com.pelvolin.features.visa_alias.domain

import com.pelvolin.core.api.BaseInteractor
import com.pelvolin.core.utils.getDoubleFromServer
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.transfers.base.mapper.ExchangeRatesMapper
import com.pelvolin.features.transfers.base.model.ExchangeRateModel
import com.pelvolin.features.transfers.base.model.ExchangeRateTransfersRequestDto
import com.pelvolin.features.transfers.base.model.IssueSourceAmountDto
import com.pelvolin.features.transfers.base.model.IssueSourceAmountResponse
import com.pelvolin.features.transfers.from_phone.data.FromCardToPayRequestDto
import com.pelvolin.features.transfers.from_phone.data.FromCardToPhoneRequestDto
import com.pelvolin.features.transfers.from_phone.data.FromCardToPhoneResponseDto
import com.pelvolin.features.transfers.from_phone.data.TransferFromPhoneModel
import com.pelvolin.features.transfers.from_phone.domain.TransferModelCacheDataSource
import com.pelvolin.features.visa_alias.data.CreateAliasByPhoneRequestDto
import com.pelvolin.features.visa_alias.data.DeleteAliasRequestDto
import com.pelvolin.features.visa_alias.data.GetAliasByPhoneRequestDto
import com.pelvolin.features.visa_alias.data.GetAliasByPhoneResponseDto
import com.pelvolin.features.visa_alias.data.GetAllCardAliasesRequestDto
import com.pelvolin.features.visa_alias.data.GetAllCardAliasesResponseDto
import com.pelvolin.features.visa_alias.data.UpdateAliasRequestDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class VisaAliasInteractor @Inject constructor(): BaseInteractor() {

    /**
     * Field-injected rather than passed to the constructor, so it must be injected before
     * getTransferFromPhoneModel or saveTransferPhoneModel runs; reading a lateinit property before
     * it is set throws.
     */
    @Inject
    lateinit var transferModelCacheDataSource: TransferModelCacheDataSource

    /**
     * One instance lives as long as the interactor. Each saveTransferPhoneModel call overwrites
     * its fields and hands this same object to the cache.
     */
    private val transferFromPhoneModel = TransferFromPhoneModel()

    fun createAlias(request: CreateAliasByPhoneRequestDto): Completable {
        return apiInterface.createAliasByPhone(request).compose(applySchedulersCompletable())
    }

    fun deleteAlias(request: DeleteAliasRequestDto?): Completable {
        return apiInterface.deleteAlias(request).compose(applySchedulersCompletable())
    }

    fun exchangeRatesForTransfers(): Observable<List<ExchangeRateModel>> {
        // The raw response is turned into ExchangeRateModel items by ExchangeRatesMapper before
        // scheduling, so subscribers never see the DTO.
        return apiInterface.exchangeRatesForTransfers(ExchangeRateTransfersRequestDto())
            .map { dto -> ExchangeRatesMapper.applyExchangeRatesForTransfers(dto) }.compose(
                applySchedulers()
            )
    }

    fun getAliasByPhone(phone: String?): Observable<GetAliasByPhoneResponseDto> {
        return apiInterface.getAliasByPhone(GetAliasByPhoneRequestDto(phone)).compose(applySchedulers())
    }

    fun getAllCardAliases(cardHash: String?): Observable<GetAllCardAliasesResponseDto> {
        return apiInterface.getAllCardAliases(GetAllCardAliasesRequestDto(cardHash)).compose(applySchedulers())
    }

    fun getAmountTransfer(
        targetAmount: String?,
        targetCurrency: String?,
        sourceCurrency: String?
    ): Observable<IssueSourceAmountResponse> {
        // Only the target amount and the two currencies are sent; the fourth IssueSourceAmountDto
        // argument is always null here.
        return apiInterface.issueSourceAmountTransfer(
            IssueSourceAmountDto(
                targetAmount,
                targetCurrency,
                sourceCurrency,
                null
            )
        )
            .compose(applySchedulers())
    }

    fun getTransferFromPhoneModel(): Observable<TransferFromPhoneModel> {
        // Emits whatever the cache holds, which is the model last stored by
        // saveTransferPhoneModel.
        return transferModelCacheDataSource.get().compose(applySchedulers())
    }

    fun getValidCards(): Observable<List<CardEntity>> {
        return Observable.just(repositoryProvider.productRepository?.clMainSys?.arrValidCard).compose(applySchedulers())
    }

    fun saveTransferPhoneModel(phone: String?, cardHash: String?): Completable {
        // The alias lookup runs first and fills the owner, bank, pay system and country fields.
        // Only then is the pay-info request sent with the same phone and card hash. If either call
        // fails, the chain errors and nothing is put in the cache.
        return apiInterface.getAliasByPhone(GetAliasByPhoneRequestDto(phone)).flatMap {
            transferFromPhoneModel.ownerName = it.alias?.aliasOwnerName
            transferFromPhoneModel.issuingBank = it.alias?.issuingBank
            transferFromPhoneModel.paySystem = it.alias?.paySystem
            transferFromPhoneModel.country = it.alias?.country
            transferFromPhoneModel.ownerPhone = phone
            apiInterface.getCardToPhonePayInfo(FromCardToPayRequestDto(phone, cardHash))
        }
            .flatMapCompletable {
                // A missing min or max stays null because of the safe call. A missing infoLines
                // becomes an empty list, so readers of the cached model need no null check for it.
                transferFromPhoneModel.minAmount = it.minAmount?.getDoubleFromServer()
                transferFromPhoneModel.maxAmount = it.maxAmount?.getDoubleFromServer()
                transferFromPhoneModel.infoLines = it.infoLines ?: listOf()
                transferModelCacheDataSource.put(transferFromPhoneModel)
            }.compose(applySchedulersCompletable())
    }

    fun transferFromCardToPay(request: FromCardToPhoneRequestDto) : Observable<FromCardToPhoneResponseDto> {
        // Balances for request.source are reset first. The transfer request is sent only after the
        // reset stream emits, and it is sent once for each emission.
        return repositoryProvider.productRepository.resetBalancesInCardAccountObservable(request.source, true).flatMap {
            apiInterface.transferFromCardToPhonePay(request)
        }.compose(applySchedulers())
    }

    fun updateAlias(request: UpdateAliasRequestDto?): Completable {
        return apiInterface.updateAlias(request).compose((applySchedulersCompletable()))
    }
}
