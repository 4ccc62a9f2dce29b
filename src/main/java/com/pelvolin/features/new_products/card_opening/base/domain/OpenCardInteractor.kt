/*
 * Offers card-opening and card-reissue flows a single entry point for loading products,
 * attributes, currencies, types and departments, and for sending open, open-to-account and reissue
 * requests. Reads mostly go through pairs of API and cache data sources passed to the inherited
 * get with a force flag, and results are mapped by feature mappers into BaseItem lists or maps.
 * getDepartments only reads caches, so it returns a useful list only after getCardProducts or
 * getCardToAccAttrs has loaded data. Write calls build a request from OpenCardModel and return a
 * Completable with schedulers applied.
 */
package com.pelvolin.features.new_products.card_opening.base.domain

import com.pelvolin.core.interactor.BaseBankInteractor
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.utils.getIntFromServer
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.new_products.base.domain.NewProductDepartmentsCacheDataSource
import com.pelvolin.features.new_products.card_opening.base.data.dto.IssueCardAttributesResponseDto
import com.pelvolin.features.new_products.card_opening.base.data.dto.IssueCardProductsDto
import com.pelvolin.features.new_products.card_opening.confirm.data.OpenCardConfirmMapper
import com.pelvolin.features.new_products.card_opening.confirm.data.ReissueCardDto
import com.pelvolin.features.new_products.card_opening.currency.data.OpenCardCurrencyMapper
import com.pelvolin.features.new_products.card_opening.departments.list.data.DepartmentsListMapper
import com.pelvolin.features.new_products.card_opening.departments.list.data.item.DepartmentItem
import com.pelvolin.features.new_products.card_opening.reissue_type.data.ReissueTypeMapper
import com.pelvolin.features.new_products.card_opening.reissue_type.domain.ReissueTypeAttrsInteractor
import com.pelvolin.features.new_products.card_opening.router.data.ActionOpenCardType
import com.pelvolin.features.new_products.card_opening.router.data.OpenCardModel
import com.pelvolin.features.new_products.card_opening.type.data.OpenCardTypeMapper
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The constructor is empty and all collaborators are field-injected, so no method may be called
 * before injection has filled the lateinit fields.
 */
class OpenCardInteractor @Inject constructor(): BaseBankInteractor() {

    @Inject lateinit var productsCacheDataSource: IssueCardProductsCacheDataSource
    @Inject lateinit var productsApiDataSource: IssueCardProductsApiDataSource
    @Inject lateinit var cardAttributesApiDataSource: IssueCardAttributesApiDataSource
    @Inject lateinit var departmentsCache: NewProductDepartmentsCacheDataSource

    @Inject lateinit var openCardApiDataSource: OpenCardApiDataSource

    @Inject lateinit var cardToAccountApiDataSource: IssueCardToAccountAttributesApiDataSource
    @Inject lateinit var cardToAccountCacheDataSource: IssueCardToAccountAttrsCacheDataSource

    @Inject lateinit var reissueExpireCardApiDataSource: ReissueExpiredCardAttrsApiDataSource
    @Inject lateinit var reissueExpiredCardAttrsCache: ReissueExpiredCardAttrsCacheDataSource

    @Inject lateinit var reissueInteractor: ReissueTypeAttrsInteractor

    /**
     * Delegates to the applySchedulers extension on Completable, and the JvmName gives this member
     * its own JVM method name.
     */
    @JvmName("applySchedulersToCompletable")
    private fun applySchedulers(completable: Completable): Completable = completable.applySchedulers()

    /**
     * Always goes to the API source with no cache in between.
     */
    fun getCardAttributes(model: OpenCardModel)
            : Observable<IssueCardAttributesResponseDto> =
        applySchedulers(cardAttributesApiDataSource.get(model))

    /**
     * Delegates to the reissue interactor and applies no schedulers of its own.
     */
    fun getCardAttrsForReissue(cardHash: String, force: Boolean)
            : Observable<IssueCardAttributesResponseDto> =
            reissueInteractor.getAttrs(cardHash, force)

    /**
     * Flattens the product list and keeps entries matching both cardProduct and contractKind, so
     * the stream may emit none, one or several products.
     */
    fun getCardProduct(cardProduct: String, contractKind: String): Observable<IssueCardProductsDto.CardProduct> {
        return getCardProducts().flatMapIterable { it.cardProductList }
                .filter { it.cardProduct == cardProduct && it.contractKind == contractKind }
    }

    /**
     * Passes both sources and force to the inherited get, so the caller decides whether cached
     * products may be used.
     */
    fun getCardProducts(force: Boolean = false): Observable<IssueCardProductsDto> =
        applySchedulers(
            get(productsApiDataSource, productsCacheDataSource, force)
        )

    /**
     * Reads cached-or-API attributes (force false), finds the CARDPRODUCTID attribute, then the
     * restriction whose restrictionValue equals cardProduct.
     */
    fun getCardRestrictionForReissue(cardHash: String, cardProduct: String):
            Observable<IssueCardAttributesResponseDto.ValueRestriction> {
        return getCardAttrsForReissue(cardHash, false).map { dto ->
            dto.actionAttributes?.firstOrNull { it.attributeCode == "CARDPRODUCTID" }
                ?.valueRestrictions
                ?.firstOrNull { it.restrictionValue == cardProduct }
        }
    }

    /**
     * The model is passed to get together with the sources, so the request depends on the model.
     */
    fun getCardToAccAttrs(force: Boolean, model: OpenCardModel): Observable<IssueCardAttributesResponseDto> =
        applySchedulers(
            get(cardToAccountApiDataSource, cardToAccountCacheDataSource, force, model)
        )

    /**
     * Same CARDPRODUCTID lookup as the reissue variant, but it matches against model.cardProduct.
     */
    fun getCardToAccRestriction(model: OpenCardModel): Observable<IssueCardAttributesResponseDto.ValueRestriction> {
        return getCardToAccAttrs(false, model)
            .map { dto ->
                dto.actionAttributes?.firstOrNull { it.attributeCode == "CARDPRODUCTID" }
                    ?.valueRestrictions
                    ?.firstOrNull { it.restrictionValue == model.cardProduct }
            }
    }

    /**
     * Always forces a product reload before mapping currencies.
     */
    fun getCurrencies(pensionProductCode: String? = null): Observable<List<BaseItem>> =
        getCardProducts(true)
            .map { dto ->
                dto.apply {
                    // A null or empty code keeps every product. For example, with "P1" only
                    // products whose contractKind is "P1" reach the currency mapper.
                    if (!pensionProductCode.isNullOrEmpty())
                        // Reassigns the list on the emitted dto inside apply, so the filtered list
                        // replaces the original on that object.
                        cardProductList = cardProductList?.filter {
                            it.contractKind == pensionProductCode
                        }
                }
            }
            .map { dto -> OpenCardCurrencyMapper.mapItems(dto, resources) }

    /**
     * Never calls an API; every branch reads a cache and falls back to an empty list.
     */
    fun getDepartments(actionOpenCardType: ActionOpenCardType): Observable<List<IssueCardProductsDto.Department>> =
        applySchedulers(
          when {
              // A filled departments cache wins over the action type and is checked synchronously.
              !departmentsCache.isEmpty() -> departmentsCache.get()
              actionOpenCardType == ActionOpenCardType.OPEN_NEW_ACCOUNT_WITH_CARD -> {
                  // The products cache reports emptiness as a stream, so the choice happens inside
                  // flatMap.
                  productsCacheDataSource.isEmpty()
                      .flatMap {
                          // An empty cache yields an empty list, and a missing departmentList also
                          // maps to an empty list.
                          if (it) Observable.just(listOf())
                          else productsCacheDataSource.get()
                              .map { dto -> dto.departmentList ?: listOf()}
                      }
              }
              else -> cardToAccountCacheDataSource.isEmpty()
                  .flatMap {
                      // Departments for other actions are derived from the card-to-account
                      // attributes by the mapper.
                      if (it) Observable.just(listOf())
                      else cardToAccountCacheDataSource.get()
                          .map { attrs -> DepartmentsListMapper.getDepartmentsFromAttrs(attrs) }
                  }
          }
        )

    /**
     * The cardHash is handed to get as the request parameter, and no schedulers are applied here.
     */
    fun getExpireCardAttrsForReissue(cardHash: String, force: Boolean)
            : Observable<IssueCardAttributesResponseDto> =
            get(reissueExpireCardApiDataSource, reissueExpiredCardAttrsCache, force, cardHash)

    /**
     * Uses cached-or-API expired-card attributes, then the same CARDPRODUCTID lookup as the other
     * restriction methods.
     */
    fun getExpireCardRestrictionsForReissue(cardHash: String, cardProduct: String):
            Observable<IssueCardAttributesResponseDto.ValueRestriction> {
        return getExpireCardAttrsForReissue(cardHash, false).map { dto ->
            dto.actionAttributes?.firstOrNull { it.attributeCode == "CARDPRODUCTID" }
                ?.valueRestrictions
                ?.firstOrNull { it.restrictionValue == cardProduct }
        }
    }

    /**
     * The result shape depends only on actionOpenCardType, and unlisted types emit an empty map.
     */
    fun getTypes(model: OpenCardModel)
            : Observable<Map<String, List<BaseItem>>> {
            return when(model.actionOpenCardType) {
                // Products may come from the cache here (force false), filtered by pension code
                // exactly as in getCurrencies.
                ActionOpenCardType.OPEN_NEW_ACCOUNT_WITH_CARD ->
                    getCardProducts()
                        .map { dto ->
                            dto.apply {
                                if (!model.pensionProductCode.isNullOrEmpty())
                                    cardProductList = cardProductList?.filter {
                                        it.contractKind == model.pensionProductCode
                                    }
                            }
                        }
                        .map { dto -> OpenCardTypeMapper.mapItems(dto, model.contractKindCurrency, resources) }
                // A null cardHash becomes an empty string, and contract kind and currency come
                // from the model.
                ActionOpenCardType.REISSUE_CARD_WITHIN_PERIOD ->
                    getCardAttrsForReissue(model.cardHash ?: "", false)
                        .map { dto -> OpenCardTypeMapper.mapItems(dto, resources, model.contractKind ?: "", model.contractKindCurrency) }
                // This branch forces a reload, and applyModelInfo runs on the dto before the types
                // are mapped.
                ActionOpenCardType.CARD_REPLACEMENT_BY_DATE ->
                    getExpireCardAttrsForReissue(model.cardHash ?: "", true)
                        .map { dto ->
                            ReissueTypeMapper.applyModelInfo(dto, model)
                            OpenCardTypeMapper.mapItems(dto, resources, model.contractKind ?: "", model.contractKindCurrency)
                        }
                // Contract kind and currency are taken from the fetched dto rather than the model.
                // When contractKindCurrency is null or does not parse, getIntFromServer is skipped
                // and 933 is passed to enumCurrency.valueOf.
                ActionOpenCardType.OPEN_NEW_CARD_TO_ACC ->
                        getCardToAccAttrs(true, model)
                            .map { dto -> OpenCardTypeMapper.mapItems(
                                dto,
                                resources,
                                dto.contractKind ?: "",
                                enumCurrency.valueOf(dto.contractKindCurrency?.getIntFromServer() ?: 933)
                            ) }
                else -> Observable.just(mapOf())
        }
    }

    /**
     * The request body is built by OpenCardConfirmMapper.applyOpenCard and sent with put, and only
     * this flow carries togetherCare.
     */
    fun openCard(model: OpenCardModel?,
                 department: DepartmentItem?,
                 codeword: String?,
                 confirmationData: String?,
                 pinBySms: Boolean, togetherCare: Boolean)
            : Completable =
            applySchedulers(
                openCardApiDataSource.put(
                    OpenCardConfirmMapper.applyOpenCard(model, department, codeword, confirmationData, pinBySms, togetherCare)
                )
            )

    /**
     * Same inputs as openCard without togetherCare, sent through openCardToAcc.
     */
    fun openCardToAccount(model: OpenCardModel?,
                          department: DepartmentItem?,
                          codeword: String?,
                          confirmationData: String?,
                          pinBySms: Boolean): Completable =
            applySchedulers(
                openCardApiDataSource.openCardToAcc(
                    OpenCardConfirmMapper.applyOpenCardToAccount(model, department, codeword, confirmationData, pinBySms)
                )
            )

    /**
     * Null model fields become empty strings, and the model's reissue reason is included.
     */
    fun reissueCard(model: OpenCardModel?, pinBySms: Boolean, confirmationData: String?) : Completable {
        val reissueParams = ReissueCardDto(
            model?.cardHash ?: "",
            model?.baseDepartment ?: "",
            model?.cardProduct ?: "",
            model?.reissueReasonId ?: "",
            pinBySms, confirmationData)
        return applySchedulers(openCardApiDataSource.reissueCard(reissueParams))
    }

    /**
     * Unlike reissueCard, the reason slot is always null and the request goes to
     * reissueExpiredCard.
     */
    fun reissueExpiredCard(model: OpenCardModel?, pinBySms: Boolean, confirmationData: String?) : Completable {
        val reissueParams = ReissueCardDto(
            model?.cardHash ?: "",
            model?.baseDepartment ?: "",
            model?.cardProduct ?: "",
            null, pinBySms, confirmationData
        )
        return applySchedulers(openCardApiDataSource.reissueExpiredCard(reissueParams))
    }

}
