/*
 * Orders ResultsDto items by distance, converted to Double, nearest first.
 */
package com.pelvolin.features.visa_offers.utils

import com.pelvolin.features.visa_offers.data.ResultsDto

class VisaAdressesDistanceComparator : Comparator<ResultsDto> {
    override fun compare(o1: ResultsDto?, o2: ResultsDto?): Int {
        val currentDistance = o1?.distance?.toDouble()
        val previousDistance = o2?.distance?.toDouble()
        // If either item or its distance is null, the pair counts as equal (0).
        return when {
            currentDistance != null && previousDistance != null ->
                when {
                    // For example, distances 3.0 and 1.5 give 1, so 1.5 sorts first.
                    currentDistance > previousDistance -> 1
                    currentDistance < previousDistance -> -1
                    else -> 0
                }
            else -> 0
        }
    }
}
