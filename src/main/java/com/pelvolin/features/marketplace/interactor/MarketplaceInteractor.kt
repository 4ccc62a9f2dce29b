/*
 * Wraps the marketplace API calls for the screens. Each method calls the inherited apiInterface,
 * maps the response into a UI model with mapper extensions, and composes applySchedulers() so
 * threading is set by the base class. The calls are independent of one another, and no state is
 * kept beyond the inherited apiInterface, resourceHelper and repositoryProvider. Card availability
 * is read from the product repository rather than the API, and unlike the other methods it does
 * not compose applySchedulers.
 */
package com.pelvolin.features.marketplace.interactor

import com.pelvolin.bapb.R
import com.pelvolin.features.marketplace.adapters.MarketPlaceItem
import com.pelvolin.features.marketplace.dto.MarketplaceInfoRequestDto
import com.pelvolin.features.marketplace.dto.MarketplacePayModel
import com.pelvolin.features.marketplace.dto.MarketplaceTransferRequestDto
import com.pelvolin.features.marketplace.dto.MarketplaceUrlRequestDto
import com.pelvolin.features.marketplace.dto.MarketplaceWebViewModel
import com.pelvolin.features.marketplace.mappers.toExitUrls
import com.pelvolin.features.marketplace.mappers.toListItem
import com.pelvolin.features.marketplace.mappers.toMarketplacePayModel
import com.pelvolin.features.products.base.interactor.BaseProductInteractor
import com.pelvolin.features.transfers.base.model.ComplexCheckModel

import io.reactivex.Observable

import java.util.UUID

import javax.inject.Inject

class MarketplaceInteractor @Inject constructor():BaseProductInteractor(),MarketplaceInteractorImpl {
    /**
     * A null item url is sent as an empty string, and the original item is passed to toExitUrls
     * along with the response.
     */
    override fun getExitUrls(marketPlaceItem: MarketPlaceItem): Observable<MarketplaceWebViewModel> {
        return apiInterface.generateMarketPlaceUrl(MarketplaceUrlRequestDto(marketPlaceItem.url?:""))
            .map { it.toExitUrls(marketPlaceItem) }
            .compose(applySchedulers())
    }

    override fun getMarketPlaceOrder(marketplaceInfoRequestDto: MarketplaceInfoRequestDto): Observable<MarketplacePayModel> {
        return apiInterface.getMarketPlaceOrder(marketplaceInfoRequestDto)
            .map { it.toMarketplacePayModel() }
            .compose(applySchedulers())
    }

    /**
     * The markets list is obtained by reading the marketplaces property, and toListItem converts
     * the result into adapter items.
     */
    override fun getMarketsList(): Observable<List<MarketPlaceItem>> {
        return apiInterface.marketplaces
            .map {
                it.toListItem()
            }
            .compose(applySchedulers())
    }

    override fun transferMarketplace(request: MarketplaceTransferRequestDto): Observable<ComplexCheckModel> {
        // The receipt is built here: status is fixed at "0", a missing header or footer becomes
        // empty, and transactionId is a new random UUID on each mapping, not a server value.
        return apiInterface.fromCardToMarketpalce(request)
            .map { response ->
                ComplexCheckModel(
                    title = resourceHelper.getString(R.string.receipt),
                    status = "0",
                    header = response.complexCheckDTO?.checkHeader ?: "",
                    footer = response.complexCheckDTO?.checkFooter ?: "",
                    transactionId = "${UUID.randomUUID()}"
                )
            }
            .compose(applySchedulers())
    }

    /**
     * Emits true if at least one card is both valid and usable for operations. An empty list or
     * any repository error yields false, so subscribers never receive an error from this stream.
     */
    override fun hasCardsForMarketplace(): Observable<Boolean> {
        return repositoryProvider.productRepository.arrValidCards
            .map { list -> list.any { it.isValid && it.isCanUseCardForOperations } }
            .onErrorReturnItem(false)
    }
}
