/*
 * Drives deposit and money-box opening by building requests with OpenDepositMapper, sending them
 * through the data sources or ApiInterface, and applying applySchedulers to each result.
 * getAttributes caches the returned attributes in the repository's new-deposit holder. openDeposit
 * later reads them back from that holder together with the ordering product, so attributes should
 * be fetched first. Both open methods turn the response into a ComplexCheckModel receipt.
 */
package com.pelvolin.features.new_products.deposit_opening.confirm.domain

import com.pelvolin.bapb.R
import com.pelvolin.core.api.ApiInterface
import com.pelvolin.core.interactor.BaseBankInteractor
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoAttrOut
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoOutSide
import com.pelvolin.features.new_products.deposit_opening.confirm.data.OpenDepositMapper
import com.pelvolin.features.new_products.deposit_opening.confirm.dto.DepositOfferRequestDto
import com.pelvolin.features.new_products.deposit_opening.list.dto.RequestNewDepositsDTO
import com.pelvolin.features.new_products.money_box.dto.RequestOfferMoneyBoxDto
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel
import com.pelvolin.features.transfers.base.model.ComplexCheckModel
import com.google.gson.JsonObject

import io.reactivex.Observable

import javax.inject.Inject

class OpenDepositInteractor @Inject constructor() : BaseBankInteractor() {

    @Inject
    lateinit var attributesApi: DepositAttributesApiDataSource

    @Inject
    lateinit var openApi: OpenDepositApiDataSource

    @Inject
    lateinit var apiInterface: ApiInterface

    /**
     * The request is mapped eagerly when the method is called, not on subscription. A null model
     * becomes Unit because vararg Any takes no nulls, and the data source's safe cast then picks
     * the plain attributes request.
     */
    fun getAttributes(
        model: OpenDepositModel?,
        paySource: BaseBankEntity?,
        promo: String?,
    ) = Observable.just(
        OpenDepositMapper.mapAttributesRequest(
            model,
            paySource,
            getRetailProduct(),
            promo
        )
    )
        .flatMap { attributesApi.get(model ?: Unit, it) }
        .applySchedulers()
        .map {
            // Each emission overwrites the cached attributes that getRetailAttributes and
            // openDeposit read. The non-null chain here throws if the repository is absent, unlike
            // the safe calls below.
            repositoryProvider.productShopRepository.newDepositDataHolder.depositAttributes = it
            it
        }


    /**
     * The API call sits inside flatMap, so it runs only on subscription.
     */
    fun getOffer(productCode: String) = Observable.just(productCode)
        .flatMap { apiInterface.getOfferDeposit(DepositOfferRequestDto(it)) }
        .applySchedulers()

    fun getOfferMoneyBox(currency: Int) = Observable.just(currency)
        .flatMap { apiInterface.getOfferMoneyBox(RequestOfferMoneyBoxDto(it)) }
        .applySchedulers()

    fun getOfferMoneyBoxDeposit() = apiInterface.getOfferMoneyBoxDeposit(JsonObject())
        .applySchedulers()

    fun getProducts(): Observable<ClDepoOutSide> = apiInterface.requestNewDeposits(RequestNewDepositsDTO())
        .applySchedulers()

    /**
     * Safe calls yield null when the repository or holder is absent, and the mapper receives that
     * null.
     */
    fun getRetailProduct(): ClDepoMain? = repositoryProvider.productShopRepository?.newDepositDataHolder?.orderingDeposit

    fun getRetailAttributes(): ClDepoAttrOut? =
        repositoryProvider.productShopRepository?.newDepositDataHolder?.depositAttributes

    fun openDeposit(
        paySource: BaseBankEntity?,
        sourceAmount: String?,
        targetAmount: String?,
        confirmationData: String?,
        payTarget: BaseBankEntity?,
        prolongCount: String?
    ) = Observable.just(
        OpenDepositMapper.mapOpenRequest(
            getRetailProduct(),
            getRetailAttributes(),
            paySource,
            sourceAmount,
            targetAmount,
            confirmationData,
            (paySource as? CardEntity)?.let {
                // The branch code is looked up only for a card pay source. Any other source, or a
                // card without a matching account, passes null.
                repositoryProvider.productRepository?.getClMainSys()
                    ?.findCardAccountByCardId(paySource.id)?.branchCode
            },
            payTarget,
            prolongCount
        )
    )
        .flatMap { openApi.get(it) }
        .map {
            // The receipt uses a fixed transactionId of "-111" and no status, and a null header or
            // footer becomes empty.
            ComplexCheckModel(
                status = null,
                header = it.checkHeader.orEmpty(),
                footer = it.checkFooter.orEmpty(),
                transactionId = "-111",
                titleInt = R.string.receipt
            ).apply {
                // Attributes come from the first condition of the first retail deposit, and any
                // missing link gives an empty value.
                attrsList = it.retailDeposits?.firstOrNull()?.condition?.firstOrNull()?.depositAttribute.orEmpty()
            }
        }
        .applySchedulers()

    /**
     * Unlike openDeposit, it takes the attributes as a parameter instead of the cached value and
     * calls ApiInterface directly.
     */
    fun openDepositMoneyBox(
        paySource: BaseBankEntity?,
        sourceAmount: String?,
        targetAmount: String?,
        confirmationData: String?,
        payTarget: BaseBankEntity?,
        clDepoAttr: ClDepoAttrOut,
        categoryId: String?,
        imageId: String?,
        accumulationTerm: String?,
        nameMoneyBox: String?
    ) = Observable.just(
        OpenDepositMapper.mapOpenMoneyBoxRequest(
            getRetailProduct(),
            clDepoAttr,
            paySource,
            sourceAmount,
            targetAmount,
            confirmationData,
            (paySource as? CardEntity)?.let {
                repositoryProvider.productRepository?.getClMainSys()
                    ?.findCardAccountByCardId(paySource.id)?.branchCode
            },
            payTarget,
            categoryId,
            imageId,
            accumulationTerm,
            nameMoneyBox
        )
    )
        .flatMap { apiInterface.requestOpenDepositMoneyBox(it) }
        .map {
            // This receipt sets a string title and uses internalAccountId as productId, but
            // carries no titleInt or attribute list.
            ComplexCheckModel(
                title = resources.getString(R.string.depositOpeningTitle),
                status = null,
                header = it.checkHeader.orEmpty(),
                footer = it.checkFooter.orEmpty(),
                transactionId = "-111",
                productId = it.internalAccountId
            )
        }
        .applySchedulers()
}
