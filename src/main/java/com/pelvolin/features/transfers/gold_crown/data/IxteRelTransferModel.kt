/*
 * Mutable holder for the transfer being entered, with every field starting as null; IxteRelMapper
 * builds both the transfer request and the confirmation list from it, so the fields need setting
 * before those calls.
 */
package com.pelvolin.features.transfers.gold_crown.data

import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.classes_sys.enums.enumCurrency

class IxteRelTransferModel {
    var amount: Double? = null
    var totalAmount: Double? = null
    var paymentSource: BaseBankEntity? = null
    var commission: Double? = null
    var firstName: String? = null
    var middleName: String? = null
    var lastName: String? = null
    var phoneNumber: String? = null
    var currency: enumCurrency? = null
    var city: String? = null
    var cityId: String? = null
    var country: String? = null
    var countryId: String? = null
}
