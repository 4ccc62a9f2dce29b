/*
 * Declares the screen operations a presenter can call to show merchants, their details, search and
 * voice input, and address suggestions, extending the shared base view contract.
 */
package com.pelvolin.features.visa_offers.presentation.interfaces

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.visa_offers.data.ResultsDto
import com.pelvolin.features.visa_offers.data.models.MerchantObject
import com.pelvolin.features.visa_offers.data.models.VisaMapMarker

interface ListVisaOffersView : BaseMvpView {

    fun setMerchants(merchants: List<MerchantObject>)

    fun showDetails(merchant: MerchantObject?)

    fun showVoiceRecognitionDialog()

    fun showSearchView()

    fun hideSearchView()

    fun updateSearchSuggestions(merchants: List<MerchantObject>)

    fun updateAddressesSearchSuggestions(markers: List<VisaMapMarker>)

    /**
     * Both parameters are nullable, so implementations must handle a missing address list or
     * merchant.
     */
    fun updateAddresses(addresses: List<ResultsDto>?, merchant: MerchantObject?)
}
