package com.pelvolin.features.transfers.gold_crown.presentation.view

/**
 * Besides these four methods, the presenter also reaches the screen through everything inherited
 * from BaseIxteRelView.
 */
interface IxteRelDestinationCountryView : BaseIxteRelView {
    fun setCountry(country: String)
    fun setCity(city: String)
    fun changeCountry(id: String)
    fun changeCity(id: String)
}
