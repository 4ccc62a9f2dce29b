/*
 * Callback for a tap on a merchant shown on the map.
 */
package com.pelvolin.features.visa_offers.presentation.interfaces

import com.pelvolin.features.visa_offers.data.models.MerchantObject

interface MerchantMapItemClickListener {

    fun onClick(visaMapMerchant: MerchantObject)
}
