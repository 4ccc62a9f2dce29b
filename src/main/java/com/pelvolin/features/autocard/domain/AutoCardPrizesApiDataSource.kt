/*
 * Fetches the card's prize categories from the server and copies them onto the AutoCardPrize
 * entries. Each entry gets a display name, a points cost, balance fields and a list of issuers.
 * Three fixed ids, "discounts_1" to "discounts_3", take their name and terms from string resources
 * and get one generated issuer each. All other ids take their issuers from the matching server
 * category. Writing through this source is not supported.
 */
package com.pelvolin.features.autocard.domain

import com.pelvolin.bapb.R
import com.pelvolin.core.api.BaseApiDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.core.utils.getIntFromServer
import com.pelvolin.features.autocard.data.AutoCardPrize
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.google.gson.annotations.SerializedName
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.UUID
import javax.inject.Inject

class AutoCardPrizesApiDataSource @Inject constructor() : BaseApiDataSource(),
    Repository<List<AutoCardPrize>> {

    /**
     * Only the first argument is read; anything that is not a CardEntity, such as Unit, counts as
     * no card.
     */
    override fun get(vararg args: Any): Observable<List<AutoCardPrize>> {
        val card = args.getOrNull(0) as? CardEntity
        return api.autoCardPrizes(RequestDto(card?.id ?: ""))
            .map {
                // The entries from values() are updated in place, and this same array is then
                // emitted as the list.
                val allPrizes = AutoCardPrize.values()
                allPrizes.forEach { prize ->
                    val responseCategory =
                        it.categories?.firstOrNull { it.categoryId == prize.serverCategoryId }

                    val issuerName = when (prize.id) {
                        "discounts_1" -> resources.getString(R.string.money_back_2)
                        "discounts_2" -> resources.getString(R.string.money_back_1)
                        "discounts_3" -> resources.getString(R.string.discounts_and_insurances)
                        else -> null
                    }

                    val issuerTerms = when (prize.id) {
                        "discounts_1" -> resources.getString(R.string.money_back_2_description)
                        "discounts_2" -> resources.getString(R.string.money_back_1_description)
                        "discounts_3" -> resources.getString(
                            R.string.discounts_and_insurances_description
                        )
                        else -> null
                    }

                    // A server category name wins; for ids outside the three discounts this leaves
                    // the name null when the category is missing.
                    prize.name = responseCategory?.name ?: issuerName
                    // Only the first prize in the category sets the cost, so categories with
                    // several prizes show that one price.
                    prize.pointsCost = responseCategory?.prizes?.firstOrNull()?.cost?.getIntFromServer()

                    // Entries that cannot receive keep whatever points and bynPerPoint they
                    // already held.
                    if (prize.canReceive) {
                        prize.points = it.userPointsCashless?.getIntFromServer()
                        prize.bynPerPoint = it.pointPrice?.getIntFromServer()
                    }

                    // Discount issuers get a fresh random id on every load, so their ids change
                    // between fetches.
                    prize.issuers = when (prize.id) {
                        "discounts_1", "discounts_2", "discounts_3" ->
                            listOf(
                                AutoCardPrize.Issuer(
                                    id = UUID.randomUUID().toString(),
                                    name = issuerName,
                                    terms = issuerTerms
                                )
                            )
                        else ->
                            responseCategory?.prizes?.map {
                                // Server prizes without an id get a random one, and a missing
                                // category gives an empty issuer list.
                                AutoCardPrize.Issuer(
                                    id = it.id ?: UUID.randomUUID().toString(),
                                    name = it.name,
                                    description = it.description,
                                    terms = it.terms
                                )
                            } ?: emptyList()
                    }
                }

                return@map allPrizes
            }
    }

    override fun put(entity: List<AutoCardPrize>?, vararg args: Any): Completable {
        // Any call throws, so the prize list cannot be pushed to the server through this source.
        throw NotImplementedError()
    }

    /**
     * Sent as cardHash and filled with the card's id, or an empty string when there is no card.
     */
    data class RequestDto(
        @SerializedName("cardHash")
        val cardHash: String?
    )

    /**
     * Numeric fields arrive as strings and are turned into Int with getIntFromServer.
     */
    data class ResponseDto(
        @SerializedName("userPointsCashless")
        val userPointsCashless: String?,
        @SerializedName("pointPrice")
        val pointPrice: String?,
        @SerializedName("categories")
        val categories: List<CategoryDto>?
    ) {

        data class CategoryDto(
            @SerializedName("categoryId")
            val categoryId: String?,
            @SerializedName("name")
            val name: String?,
            @SerializedName("prizes")
            val prizes: List<PrizeDto>?
        )

        data class PrizeDto(
            @SerializedName("id")
            val id: String?,
            @SerializedName("name")
            val name: String?,
            @SerializedName("description")
            val description: String?,
            @SerializedName("terms")
            val terms: String?,
            @SerializedName("cost")
            val cost: String?
        )
    }
}
