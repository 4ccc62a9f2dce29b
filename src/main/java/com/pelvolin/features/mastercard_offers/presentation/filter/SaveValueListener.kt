/*
 * Declares one callback, saveData, for implementers to run when saving.
 */
package com.pelvolin.features.mastercard_offers.presentation.filter

interface SaveValueListener{

    fun saveData()

}
