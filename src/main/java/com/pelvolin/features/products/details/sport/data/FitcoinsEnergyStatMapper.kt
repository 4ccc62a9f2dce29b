/*
 * Turns fitness-reward server responses into list items for the sport details screen. mapPrizes
 * and mapPromotions first read the user's step and cashless point totals, then build one item per
 * prize or promotion, with caption text from a private description helper. Each prepends a header
 * only when at least one item was built. An item is enabled and shows its arrow only when the user
 * reaches both of its thresholds. mapPromotionModel separately converts a single promotion into a
 * model, filling defaults for missing fields.
 */
package com.pelvolin.features.products.details.sport.data

import com.pelvolin.bapb.R
import com.pelvolin.core.helpers.ResourceHelper
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.items.HeaderItem
import com.pelvolin.core.utils.getBoolFromServer
import com.pelvolin.core.utils.getIntFromServer
import com.pelvolin.features.google_fit.model.PrizSportResponseDTO
import com.pelvolin.features.products.details.sport.data.dto.PromotionsResponseDto
import com.pelvolin.features.products.details.sport.data.items.FitCoinPrizeItem
import com.pelvolin.features.products.details.sport.data.items.FitCoinPromotionItem
import com.pelvolin.features.products.details.sport.data.models.PromotionModel
import java.util.UUID

object FitcoinsEnergyStatMapper {

    /**
     * Builds the prize caption. Remaining counts are clamped at zero, so overshooting one
     * threshold never shows a negative number. Example: with thresholds of 100 steps and 200
     * payments and a user at 150 and 50, stepsLeft is 0 and paymentsLeft is 150.
     */
    private fun mapPrizeDescription(
        prizePointsSteps: Int,
        prizePointsCashless: Int,
        userPoints: Int,
        userPointsCashless: Int,
        resourceHelper: ResourceHelper
    ): String {
        var stepsLeft = prizePointsSteps - userPoints
        var paymentsLeft = prizePointsCashless - userPointsCashless

        if (stepsLeft < 0) stepsLeft = 0
        if (paymentsLeft < 0) paymentsLeft = 0

        return when {
            userPoints >= prizePointsSteps && userPointsCashless >= prizePointsCashless -> {
                resourceHelper.getString(R.string.tap_to_get)
            }
            else -> {
                // Payments remaining come before steps remaining in the format arguments.
                resourceHelper.getString(R.string.fitcoins_left, paymentsLeft, stepsLeft)
            }
        }
    }

    fun mapPrizes(dto: PrizSportResponseDTO, resourceHelper: ResourceHelper): List<BaseItem> {
        val list = mutableListOf<BaseItem>()

        // Missing totals count as zero points.
        val userPoints = dto.userPoints?.let { getIntFromServer(it) } ?: 0
        val userPointsCashless = dto.userPointsCashless?.let { getIntFromServer(it) } ?: 0

        dto.prizes?.forEach { prize ->

            val pointsSteps = prize.numberOfPointsSteps?.let { getIntFromServer(it) } ?: 100
            // A prize with no thresholds falls back to 100 steps and 200 cashless points, so it is
            // not unlocked by default.
            val pointsPayments = prize.numberOfPointsCashless?.let { getIntFromServer(it) } ?: 200

            list.add(
                FitCoinPrizeItem(
                    id = prize.id,
                    title = prize.name ?: "",
                    imageURL = prize.imageURL ?: "",
                    description = mapPrizeDescription(
                        pointsSteps,
                        pointsPayments,
                        userPoints,
                        userPointsCashless,
                        resourceHelper
                    ),
                    enabled = userPoints >= pointsSteps && userPointsCashless >= pointsPayments,
                    arrowVisible = userPoints >= pointsSteps && userPointsCashless >= pointsPayments,
                )
            )
        }

        // The header goes at index 0 only when at least one prize was added, so an empty or null
        // prize list yields an empty result. Its id is a fresh random UUID on every call.
        if (list.isNotEmpty()) {
            list.add(
                0,
                HeaderItem(
                    id = UUID.randomUUID().toString(),
                    title = resourceHelper.getString(R.string.prizes)
                )
            )
        }

        return list
    }

    /**
     * Unlike the list mappers, this fills absent thresholds with 100 each and absent flags with
     * false. The two links keep their nulls.
     */
    fun mapPromotionModel(dto: PromotionsResponseDto.Promotion): PromotionModel {

        return PromotionModel(
            id = dto.id ?: "",
            name = dto.name ?: "",
            withMessage = dto.withMessage?.let { getBoolFromServer(it) } ?: false,
            linkToRules = dto.linkToRules,
            linkToImage = dto.linkToImage,
            messageHeader = dto.messageHeader ?: "",
            messageContent = dto.messageContent ?: "",
            buttonName = dto.buttonName ?: "",
            isAvailableIssuingInDep = dto.isAvailableIssuingInDep?.let { getBoolFromServer(it) } ?: false,
            numberOfPointsCashless = dto.numberOfPointsCashless?.let { getIntFromServer(it) } ?: 100,
            numberOfPointsSteps = dto.numberOfPointsSteps?.let { getIntFromServer(it) } ?: 100,
        )
    }

    /**
     * Picks one of four captions by which thresholds are met. Both met gives the tap prompt, only
     * steps gives payments left, only payments gives steps left, and neither gives both counts.
     * Example: a user at 120 steps and 30 cashless against thresholds of 100 and 50 gets payments
     * left 20.
     */
    private fun mapPromotionDescription(
        userPoints: Int,
        userPointsCashless: Int,
        promotionPointsSteps: Int,
        promotionPointsCashless: Int,
        resourceHelper: ResourceHelper
    ): String {

        var stepsLeft = promotionPointsSteps - userPoints
        var paymentsLeft = promotionPointsCashless - userPointsCashless

        if (stepsLeft < 0) stepsLeft = 0
        if (paymentsLeft < 0) paymentsLeft = 0

        return when {
            userPoints >= promotionPointsSteps &&
                    userPointsCashless >= promotionPointsCashless -> {
                resourceHelper.getString(R.string.tap_to_get)
            }

            userPoints >= promotionPointsSteps &&
                    userPointsCashless < promotionPointsCashless -> {
                resourceHelper.getString(R.string.fitcoins_payments_left, paymentsLeft)
            }

            userPoints < promotionPointsSteps &&
                    userPointsCashless >= promotionPointsCashless -> {
                resourceHelper.getString(R.string.fitcoins_steps_left, stepsLeft)
            }

            else -> {
                resourceHelper.getString(R.string.fitcoins_left, paymentsLeft, stepsLeft)
            }
        }
    }

    fun mapPromotions(dto: PromotionsResponseDto, resourceHelper: ResourceHelper): List<BaseItem> {
        val list = mutableListOf<BaseItem>()

        val userPoints = dto.userPoints?.let { getIntFromServer(it) } ?: 0
        val userPointsCashless = dto.userPointsCashless?.let { getIntFromServer(it) } ?: 0

        // Promotions with a null or empty id are dropped here, which is what makes the non-null
        // assertion on id below hold.
        dto.promotions
            ?.filter { !it.id.isNullOrEmpty() }
            ?.forEach { promotion ->

                val pointsSteps = promotion.numberOfPointsSteps?.let { getIntFromServer(it) } ?: 0
                // Absent thresholds default to 0, so a promotion lacking them counts as met on
                // that side.
                val pointsPayments = promotion.numberOfPointsCashless?.let { getIntFromServer(it) } ?: 0

                list.add(
                    FitCoinPromotionItem(
                        id = promotion.id!!,
                        title = promotion.name ?: "",
                        imageURL = promotion.linkToImage ?: "",
                        description = mapPromotionDescription(
                            userPoints,
                            userPointsCashless,
                            pointsSteps,
                            pointsPayments,
                            resourceHelper
                        ),
                        enabled = (userPoints >= pointsSteps && userPointsCashless >= pointsPayments),
                        arrowVisible = (userPoints >= pointsSteps && userPointsCashless >= pointsPayments)
                    )
                )
            }

        // Same header rule as for prizes: it is added at the top only if the list is not empty.
        if (list.isNotEmpty()) {
            list.add(
                0,
                HeaderItem(
                    id = UUID.randomUUID().toString(),
                    title = resourceHelper.getString(R.string.promotions)
                )
            )
        }

        return list
    }
}
