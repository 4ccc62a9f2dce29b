/*
 * Callback for a tap on an address row; the address may be null.
 */
package com.pelvolin.features.visa_offers.presentation.interfaces

import com.pelvolin.features.visa_offers.data.ResultsDto

interface AddressesItemClickListener {

    fun onClick(address: ResultsDto?)
}
