/*
 * View model for a current account that adds detail fields to ExchangeProduct's constructor data;
 * the details are mutable and set after construction.
 */
package com.pelvolin.features.products.base.view.view_models

import android.os.Parcelable

class CurrentAccountDetails(
    id: String,
    isUserOwnIt: Boolean,
    imageUrl: String?,
    title: String?,
    moneyValue: Double,
    currency: String?,
    productType: Int,
) : ExchangeProduct(id, isUserOwnIt, imageUrl, title, moneyValue, currency, productType),
    Parcelable {
    var contractNumber: String? = null
    var openDate: String? = null
    var interestRate: Double? = null
    var iban: String? = null
    /**
     * These refill flags are nullable Booleans, so null must be handled apart from false.
     */
    var canRefillSameCurrency: Boolean? = null
    var canRefillOtherCurrency: Boolean? = null
    /**
     * Unlike the refill flags, this one is non-null and starts as false.
     */
    var canDeleteSMP = false
}
