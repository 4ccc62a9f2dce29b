/*
 * Declares the marketplace operations that MarketplaceInteractor implements. Each returns an
 * RxJava Observable that callers subscribe to for the market list, an order's pay model, exit
 * URLs, a transfer receipt or card availability.
 */
package com.pelvolin.features.marketplace.interactor

import com.pelvolin.features.marketplace.adapters.MarketPlaceItem
import com.pelvolin.features.marketplace.dto.MarketplaceInfoRequestDto
import com.pelvolin.features.marketplace.dto.MarketplacePayModel
import com.pelvolin.features.marketplace.dto.MarketplaceTransferRequestDto
import com.pelvolin.features.marketplace.dto.MarketplaceWebViewModel
import com.pelvolin.features.transfers.base.model.ComplexCheckModel

import io.reactivex.Observable

interface MarketplaceInteractorImpl {
    fun getMarketsList(): Observable<List<MarketPlaceItem>>
    fun getMarketPlaceOrder(marketplaceInfoRequestDto: MarketplaceInfoRequestDto): Observable<MarketplacePayModel>
    fun getExitUrls(marketPlaceItem: MarketPlaceItem): Observable<MarketplaceWebViewModel>
    fun transferMarketplace(request: MarketplaceTransferRequestDto): Observable<ComplexCheckModel>
    /**
     * The shown implementation turns repository errors into false, so subscribers get a boolean
     * instead of an error.
     */
    fun hasCardsForMarketplace(): Observable<Boolean>
}
