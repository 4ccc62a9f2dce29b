/*
 * Builds the product request body. Each constructor flag decides whether a section object is
 * created or left null. The flags are plain parameters that only the field initializers read.
 */
package com.pelvolin.features.start.login.data.dto

import com.google.gson.annotations.SerializedName

class ProductRequestDto(
    withCards: Boolean = true,
    withCurrentAccount: Boolean = true,
    withDeposit: Boolean = true,
    withCredits: Boolean = false,
    withCorpoCard: Boolean = true,
    withCardBalance: Boolean = true
) {
    @SerializedName("depositAccount")
    var depositAccount: DepositAccount? = if (withDeposit) DepositAccount() else null
    @SerializedName("currentAccount")
    var currentAccount: CurrentAccount? = if (withCurrentAccount) CurrentAccount() else null
    @SerializedName("creditAccount")
    var creditAccount: CreditAccount? = if (withCredits) CreditAccount("0") else null
    @SerializedName("corpoCardAccount")
    var corpoCardAccount: CorpoCardAccount? = if (withCorpoCard) CorpoCardAccount() else null
    @SerializedName("cardAccount")
    var cardAccount: CardAccount? = if (withCards) CardAccount(if (withCardBalance) null.toString() else "0")
    else null
    @SerializedName("additionCardAccount")
    var additionCardAccount: AdditionCardAccount? = if (withCards) AdditionCardAccount() else null

    class DepositAccount
    class CurrentAccount
    class CreditAccount(@SerializedName("withRequirements") var withRequirements: String? = null)
    class CorpoCardAccount
    class CardAccount(@SerializedName("withBalance") var withBalance: String? = null)
    class AdditionCardAccount
}
