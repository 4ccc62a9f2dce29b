/*
 * Reads the amount attribute out of a retail deposit response as a string.
 */
package com.pelvolin.features.products.closeproduct.moneybox

import com.pelvolin.features.products.tabs_block.operations.deposit.data.RetailDepositResponseDto

object CloseMoneyBoxMapper {

    /**
     * Searches only the first deposit's first condition; a null or empty list at any step, or no
     * AMOUNT entry, gives an empty string.
     */
    fun mapCloseMoneyBoxAttr(response: RetailDepositResponseDto): String =
        response
            .retailDeposits
            ?.takeIf { it.isNotEmpty() }
            ?.first()
            ?.condition
            ?.takeIf { it.isNotEmpty() }
            ?.first()
            ?.depositAttribute
            ?.takeIf { it.isNotEmpty() }
            ?.firstOrNull { it.attributeCode == "AMOUNT" }
            ?.attributeValue
            .orEmpty()
}
