/*
 * Builds flat lists of BaseItem rows for a card-benefits screen. Prizes are added to these lists
 * directly, so AutoCardPrize must itself be a BaseItem. applyPrizeItems returns a header, the
 * first locked prize, a second header showing the per-point rate, then the receivable prizes
 * sorted by cost. applyPrizeDetails returns a description header, then prize rows, then, for a
 * receivable prize with issuers, a header and one row per issuer. Each header gets a new random
 * UUID on every call, so header ids differ between builds.
 */
package com.pelvolin.features.autocard.data

import com.pelvolin.bapb.R
import com.pelvolin.core.helpers.ResourceHelper
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.items.HeaderItem
import java.util.UUID

object AutoCardGameMapper {
    fun applyPrizeItems(
        prizes: List<AutoCardPrize>,
        resources: ResourceHelper
    ): List<BaseItem> {
        val items = mutableListOf<BaseItem>()

        items.add(
            HeaderItem(
                id = UUID.randomUUID().toString(),
                title = resources.getString(R.string.benefits_of_your_card),
            )
        )

        // First prize that cannot be received yet
        val currentPrize = prizes.firstOrNull { !it.canReceive }

        currentPrize?.let {
            items.add(it)
        }

        // The rate comes from the first prize whether or not it can be received; with an empty
        // list the string is formatted with 0.
        items.add(
            HeaderItem(
                id = UUID.randomUUID().toString(),
                title = resources.getString(R.string.bonuses_for_payments_description, prizes.firstOrNull()?.bynPerPoint ?: 0),
            )
        )

        // sortedBy is stable, so receivable prizes with equal pointsCost keep their input order.
        items.addAll(prizes.filter { it.canReceive }.sortedBy { it.pointsCost })

        return items

    }

    fun applyPrizeDetails(
        prize: AutoCardPrize?,
        allPrizes: List<AutoCardPrize>,
        resources: ResourceHelper
    ) : List<BaseItem> {
        val items = mutableListOf<BaseItem>()

        items.add(
            HeaderItem(
                id = UUID.randomUUID().toString(),
                title = resources.getString(R.string.description),
            )
        )

        // When prize is null, the result is only the description header.
        prize?.let {
            val partition = allPrizes.partition { it.canReceive }
            val (_, prizesNotReceived) = partition

            // For the three discount ids, the rows are every prize in allPrizes that cannot be
            // received, not the selected prize. For example, with A receivable and B and C locked,
            // selecting discounts_2 adds B and C.
            when (prize.id) {
                "discounts_1" -> {
                    items.addAll(prizesNotReceived)
                }
                "discounts_2" -> {
                    items.addAll(prizesNotReceived)
                }
                "discounts_3" -> {
                    items.addAll(prizesNotReceived)
                }
                else -> items.add(prize)
            }

            if (it.canReceive && it.issuers.isNotEmpty()) {
                items.add(
                    HeaderItem(
                        id = UUID.randomUUID().toString(),
                        title = resources.getString(R.string.bonus_place_description),
                    )
                )
                // Each issuer row shows the check icon only when the prize has more than one
                // issuer, so a lone issuer row never shows it.
                it.issuers.forEach { issuer ->
                    items.add(
                        AutoCardPrizeIssuerItem(
                            id = issuer.id,
                            name = issuer.name,
                            description = issuer.description,
                            terms = issuer.terms,
                            showCheckIcon = prize.issuers.size > 1
                        )
                    )
                }
            }
        }

        return items
    }
}
