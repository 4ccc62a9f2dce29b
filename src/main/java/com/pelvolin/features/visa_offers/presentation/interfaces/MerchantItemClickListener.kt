/*
 * Callback for a tap on a merchant in a list.
 */
package com.pelvolin.features.visa_offers.presentation.interfaces

import com.pelvolin.features.visa_offers.data.models.MerchantObject

interface MerchantItemClickListener {

    fun onClick(merchant: MerchantObject)
}
