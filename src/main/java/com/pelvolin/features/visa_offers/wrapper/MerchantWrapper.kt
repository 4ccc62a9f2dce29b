/*
 * Holds a single nullable, mutable MerchantObject reference.
 */
package com.pelvolin.features.visa_offers.wrapper

import com.pelvolin.features.visa_offers.data.models.MerchantObject

class MerchantWrapper(
    var merchantObject: MerchantObject?
)
