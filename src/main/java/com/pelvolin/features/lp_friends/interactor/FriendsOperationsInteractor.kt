/*
 * Serves the friends loyalty product: it builds the fixed operation list, checks whether balls can
 * be exchanged, and calls the API for exchange attributes, off-balance accounts and the current
 * balance, or to close the account. Network calls go through apiInterface and are composed with
 * applySchedulers from BaseProductOperationsInteractor. The friends product is read from the
 * shared repositoryProvider.productRepository.clMainSys.friendsLP. updateBalance writes the
 * fetched total back into that product, so hasClickExchangeBalls shows the new balance only once
 * updateBalance has emitted.
 */
package com.pelvolin.features.lp_friends.interactor

import com.pelvolin.bapb.R
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.lp_friends.dto.ExchangeBallsModel
import com.pelvolin.features.lp_friends.dto.OffBalanceAccounts
import com.pelvolin.features.lp_friends.dto.RequestCloseFriendsAccountDTO
import com.pelvolin.features.lp_friends.dto.RequestFriendsGetAttrsDTO
import com.pelvolin.features.lp_friends.dto.RequestFriendsGetBalancesDTO
import com.pelvolin.features.lp_friends.interfaces.FriendsOperationsInteractorImpl
import com.pelvolin.features.lp_friends.mapper.toExchangeBallsModel
import com.pelvolin.features.products.base.view.view_models.Product
import com.pelvolin.features.products.tabs_block.operations.base.interactor.BaseProductOperationsInteractor
import com.pelvolin.features.products.tabs_block.operations.base.view.view_model.ProductOperationItemViewModel

import io.reactivex.Observable

import javax.inject.Inject

class FriendsOperationsInteractor @Inject constructor() : BaseProductOperationsInteractor(), FriendsOperationsInteractorImpl {

    /**
     * Sends the product code in a request DTO and turns the reply into an ExchangeBallsModel with
     * the toExchangeBallsModel mapper.
     */
    override fun getAttrs(productCode: String): Observable<ExchangeBallsModel> {
       return apiInterface.getAttrForExchange(RequestFriendsGetAttrsDTO(productCode = productCode))
           .map { it.toExchangeBallsModel() }
           .compose(applySchedulers())
    }

    override fun getOffBalances(): Observable<OffBalanceAccounts> {
        return apiInterface.getOffBalances()
            .compose(applySchedulers())
    }

    /**
     * A null product yields an empty list. Otherwise exactly two items come back, exchange first
     * and refuse second, with second arguments 0 and 1.
     */
    override fun getOperations(product: Product?): Observable<List<ProductOperationItemViewModel>> {

        if (product != null) {
            val operations = mutableListOf<ProductOperationItemViewModel>()

            // The exchange item's first argument is 100 when moneyValue is positive and 105 when
            // it is zero or negative, while the refuse item always gets 100.
            operations.add(
                ProductOperationItemViewModel(
                    if (product.moneyValue > 0) 100 else 105,
                    0,
                    resourceHelper.getString(R.string.friends_operation_exchange)
                )
            )

            operations.add(
                ProductOperationItemViewModel(
                    100,
                    1,
                    resourceHelper.getString(R.string.friends_operation_refuse)
                )
            )

            return Observable.just(operations)
        } else return Observable.just(ArrayList())
    }

    override fun getOperationsSport(product: Product?): Observable<List<ProductOperationItemViewModel>> {
        return Observable.just(ArrayList())
    }

    /**
     * Emits true if at least one card from arrValidCards is valid, usable for operations and in
     * BYN. An empty card list gives false, and any error from the source becomes false instead of
     * reaching the subscriber.
     */
    override fun hasCardsForExchangeBalls(): Observable<Boolean> {
        return repositoryProvider.productRepository.arrValidCards
            .map { cards ->
                cards.any { card ->
                    card.isValid && card.isCanUseCardForOperations && card.currency.equals(enumCurrency.BYN)
                }
            }
            .onErrorReturnItem(false)
    }

    override fun hasClickExchangeBalls(): Observable<Boolean> {

        // A missing friendsLP counts as no balance, so the result is false rather than an error.
        val hasBalance = repositoryProvider.productRepository.clMainSys.friendsLP?.let { it.balance.toDouble() > 0.0 } ?: false

        return Observable.just(hasBalance).compose(applySchedulers())
    }

    override fun refuse(): Observable<Boolean> {
        val friendsProduct = repositoryProvider.productRepository.clMainSys.friendsLP
        // The reply content is ignored, so any successful response maps to true, while a failed
        // call reaches the subscriber as an error.
        return apiInterface.closeFriendsAccount(
            RequestCloseFriendsAccountDTO(
                productCode = friendsProduct.productCode.toString(),
                contractNumber = friendsProduct.id
            )
        ).map { true }.compose(applySchedulers())
    }

    override fun updateBalance(): Observable<Boolean> {
        val friendsProduct = repositoryProvider.productRepository.clMainSys.friendsLP
        // contractKind is the product id parsed as an Int, so a non-numeric id such as "12A" is
        // sent as 0.
        return apiInterface.getFriendsBalance(
            RequestFriendsGetBalancesDTO(
                contractKind = friendsProduct.id.toIntOrNull() ?: 0
            )
        ).map {
            // Stores the fetched total in the shared friends product before true is emitted, so
            // later reads of its balance see the new value.
            friendsProduct.balance = it.totalAmount
            true
        }.compose(applySchedulers())
    }

}
