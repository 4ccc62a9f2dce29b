/*
 * Converts marketplace network DTOs into list items for the adapter, the web view model and the
 * payment model, and reads the uid and shop_id query parameters from a loaded URL. The mappers are
 * extension functions, and the list mapper maps each DTO with the single-item mapper. The URL
 * parser returns null instead of throwing.
 */
package com.pelvolin.features.marketplace.mappers

import android.net.Uri

import com.pelvolin.features.marketplace.adapters.MarketPlaceItem
import com.pelvolin.features.marketplace.dto.MarketPlaceDto
import com.pelvolin.features.marketplace.dto.MarketPlaceListDto
import com.pelvolin.features.marketplace.dto.MarketPlaceOrderDataDto
import com.pelvolin.features.marketplace.dto.MarketplaceInfoRequestDto
import com.pelvolin.features.marketplace.dto.MarketplacePayModel
import com.pelvolin.features.marketplace.dto.MarketplaceUrlDto
import com.pelvolin.features.marketplace.dto.MarketplaceWebViewModel

/**
 * These keys name the query parameters to read, and the parser also looks for them as plain
 * substrings before it parses.
 */
const val UID = "uid"
const val SHOP = "shop_id"

/**
 * A request is built only when both keys appear anywhere in the string. For example, a query
 * uid=abc&shop_id=42 gives uid abc and shop 42, and shop_id=x7 gives a null shop id. Any exception
 * during parsing ends in null.
 */
fun String.parseUrlMarketPlace(paymentUrl: String): MarketplaceInfoRequestDto? {
    if (contains(UID) && contains(SHOP)) {
        try {
            val uri = Uri.parse(this)
            return MarketplaceInfoRequestDto(uri.getQueryParameter(UID), uri.getQueryParameter(SHOP)?.toLongOrNull())
        } catch (e: Exception) {
        }
    }
    return null
}

fun MarketplaceUrlDto.toExitUrls(marketPlaceItem: MarketPlaceItem): MarketplaceWebViewModel {
    // Exit URLs, payment URL and name come from the list item, and only the page url comes from
    // this DTO.
    return MarketplaceWebViewModel(marketPlaceItem.exit_urls, marketPlaceItem.paymentURL, url, marketPlaceItem.name)
}


fun MarketPlaceListDto.toListItem(): List<MarketPlaceItem> {
    // A null data or a null items list gives an empty list, never null.
    return data?.items?.toMarketPlaceListItem().orEmpty()
}

fun List<MarketPlaceDto>.toMarketPlaceListItem(): List<MarketPlaceItem> {
    return this.map { it.toMarketplaceItem() }
}

fun MarketPlaceDto.toMarketplaceItem(): MarketPlaceItem {
    return MarketPlaceItem(
        marketId = id,
        name = name,
        title = title,
        description = description,
        logo = logo,
        group = group,
        url = url,
        exit_urls = exit_urls,
        paymentURL = paymentURL,
        firstPartOfDescription = firstPartOfDescription,
        discountPercent = discountPercent,
        secondPartOfDescription = secondPartOfDescription
    )
}

fun MarketPlaceOrderDataDto.toMarketplacePayModel(): MarketplacePayModel {
    // Every field is null when data is null, and the three beneficiary fields are also null when
    // beneficiary is null. Currency is mapped to targetCurrency.
    return MarketplacePayModel(
        shop_id = data?.shop_id,
        uid = data?.uid,
        targetCurrency = data?.currency,
        amount = data?.amount,
        success_url = data?.success_url,
        unp = data?.beneficiary?.unp,
        name = data?.beneficiary?.name,
        account_number = data?.beneficiary?.account_number,
        description = data?.description
    )
}
