package com.pelvolin.features.finteam.data.dto

import com.google.gson.annotations.SerializedName

/**
 * The answer to a child check: a masked phone when an SMS code was sent, else the child found.
 */
data class ChildVerifyResponseDto(
    @SerializedName("maskedPhoneNumber")
    var maskedPhoneNumber: String? = null,
    @SerializedName("child")
    var child: ChildDto? = null
) {

    data class ChildDto(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("firstName")
        var firstName: String? = null,
        @SerializedName("lastName")
        var lastName: String? = null,
        @SerializedName("middleName")
        var middleName: String? = null,
        @SerializedName("nickName")
        var nickName: String? = null,
        @SerializedName("dateOfBirth")
        var dateOfBirth: String? = null,
        @SerializedName("personalNumber")
        var personalNumber: String? = null,
        @SerializedName("internalAccountId")
        var internalAccountId: String? = null,
        @SerializedName("phone")
        var phone: String? = null,
        @SerializedName("status")
        var status: String? = null,
        @SerializedName("moneyBox")
        var moneyBox: MoneyBox? = null
    ) {

        data class MoneyBox(
            @SerializedName("category")
            var category: String? = null,
            @SerializedName("categoryName")
            var categoryName: String? = null,
            @SerializedName("plannedAmount")
            var plannedAmount: String? = null,
            @SerializedName("status")
            var moneyBoxSatus: String? = null
        )
    }
}
