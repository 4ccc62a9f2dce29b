/*
 * Gson-mapped holders for a contracts response: an outer object wraps a list of contracts, each
 * contract keeps its values as raw strings plus a list of images, and a category shape sits
 * alongside them.
 */
package com.pelvolin.features.finteam.data.contracts.dto

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin emits a no-argument constructor, and keys absent from
 * the JSON stay null.
 */
data class ContractsDto(

    @SerializedName("contracts")
    var contracts: List<ContractDto>? = null

) {


    /**
     * Amount, endTime and status remain text, so any numeric or date conversion belongs to the
     * caller.
     */
    data class ContractDto(

        @SerializedName("id")
        var id: String? = null,

        @SerializedName("childId")
        var childId: String? = null,

        @SerializedName("category")
        var category: String? = null,

        @SerializedName("categoryName")
        var categoryName: String? = null,

        @SerializedName("categoryId")
        var categoryId: String? = null,

        @SerializedName("amount")
        var amount: String? = null,

        @SerializedName("currencyCode")
        var currencyCode: String? = null,

        @SerializedName("endTime")
        var endTime: String? = null,

        @SerializedName("description")
        var description: String? = null,

        @SerializedName("status")
        var status: String? = null,

        @SerializedName("images")
        var images: List<ImageDto>? = null
    )


    data class CategoryDto(

        @SerializedName("id")
        var id: String? = null,

        @SerializedName("name")
        var name: String? = null,

        @SerializedName("icoUrl")
        var icoUrl: String? = null
    )

    /**
     * Index arrives as text, so comparing it as a string sorts "10" before "2".
     */
    data class ImageDto(

        @SerializedName("id")
        var id: String? = null,

        @SerializedName("index")
        var index: String? = null,

        @SerializedName("url")
        var url: String? = null,

        @SerializedName("base64")
        var base64: String? = null
    )
}
