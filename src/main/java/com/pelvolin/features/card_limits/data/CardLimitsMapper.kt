/*
 * Converts card limits between the server's string-based payloads and CardLimit models, in both
 * directions. On load, applyCardLimits parses each DTO field with the getXFromServer helpers into
 * typed values and enums, and a null list gives null. On save, applyCardLimitsRequest turns the
 * editable models back into strings and wraps them with the card hash and mobile key in a
 * SaveCardLimitsRequest.
 */
package com.pelvolin.features.card_limits.data

import com.pelvolin.core.utils.getBoolFromServer
import com.pelvolin.core.utils.getDoubleFromServer
import com.pelvolin.core.utils.getIntFromServer
import com.pelvolin.features.base.classes_sys.enums.enumCurrency

object CardLimitsMapper {
    fun applyCardLimits(limits: List<CardLimitsResponse.CardLimitDto>?): List<CardLimit>? {
        return limits?.map { dto ->
            val id = dto.code
            // The type text is parsed to an Int, then resolved by getByType; a missing type passes
            // null to getByType.
            val valueType = CardLimitValueType.getByType(dto.type?.let { getIntFromServer(it) })
            // Only a parsed true gives RB_LIMIT, so a missing rb field, or one that parses to
            // false or null, gives NOT_RB_LIMIT.
            val type = if (dto.isRb?.let { getBoolFromServer(it) } == true) CardLimitType.RB_LIMIT else CardLimitType.NOT_RB_LIMIT
            val name = dto.name
            val min = dto.min?.let { getDoubleFromServer(it) }
            val max = dto.max?.let { getDoubleFromServer(it) }
            val value = dto.value?.let { getDoubleFromServer(it) }
            // A missing currency passes -1 to valueOf.
            val currency = enumCurrency.valueOf(dto.currency?.let { getIntFromServer(it) } ?: -1)
            // A missing editable flag counts as false, so that limit is later left out of the save
            // request.
            val editable = dto.editable ?: false
            val valueBalance = dto.valueBalance?.let { getDoubleFromServer(it) }
            CardLimit(
                code = id,
                valueType = valueType,
                type = type,
                name = name,
                min = min,
                max = max,
                value = value,
                currency = currency,
                editable = editable,
                valueBalance = valueBalance
            )
        }
    }

    fun applyCardLimitsRequest(limits: List<CardLimit>, cardHash: String, mobileKey: String): SaveCardLimitsRequest {
        // Only limits with editable true are sent, which is why every output DTO carries editable
        // "true".
        val cardLimitsRequest = limits.filter { it.editable == true }.map { cardLimit ->
            val id = cardLimit.code
            // When valueType is null, toString() on the null id sends the text "null".
            val type = cardLimit.valueType?.valueType.toString()
            val name = cardLimit.name
            val min = cardLimit.min?.toString()
            val max = cardLimit.max?.toString()
            val value = if (cardLimit.valueType == CardLimitValueType.INTEGER) {
                // INTEGER values are truncated, so 1500.7 is sent as "1500"; a null value becomes
                // the text "null" because toString runs on the nullable Int.
                cardLimit.value?.toInt().toString()
            } else {
                // Other value types keep the Double text, so 1500.0 is sent as "1500.0", and a
                // null value stays null.
                cardLimit.value?.toString()
            }
            // A null currency or code yields the text "null".
            val currency = cardLimit.currency?.code.toString()
            val isRb = if (cardLimit.type == CardLimitType.RB_LIMIT) "true" else "false"
            SaveCardLimitsRequest.CardLimitDto(
                code = id,
                type = type,
                name = name,
                min = min,
                max = max,
                value = value,
                currency = currency,
                editable = "true",
                rb = isRb
            )
        }
        // mobileKey is serialized under the confirmationData key.
        return SaveCardLimitsRequest(cardLimitsRequest, cardHash, mobileKey)
    }
}
