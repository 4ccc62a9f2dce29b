/*
 * Callbacks from field rows to the screen. The picker-style methods take the field plus a lambda
 * that the implementer calls with the chosen value, and the image add and delete hooks default to
 * doing nothing.
 */
package com.pelvolin.core.fields.presentation

import com.pelvolin.core.fields.data.image.Image
import com.pelvolin.core.fields.data.items.FieldDate
import com.pelvolin.core.fields.data.items.FieldImagesPicker
import com.pelvolin.core.fields.data.items.FieldNsiData
import com.pelvolin.core.fields.data.items.FieldStringDictionaries
import com.pelvolin.features.nsi.data.NsiData

import java.util.Date

interface FieldItemListener : BankFieldItemListener {
    fun onImageAdded(field: FieldImagesPicker) {}
    fun onImageDeleted(field: FieldImagesPicker) {}

    /**
     * Implementers must supply every picker; only the two image hooks above have bodies.
     */
    fun showImagePicker(field: FieldImagesPicker, listener: (Image) -> Unit)
    /**
     * The picked value arrives typed as `Any`, so the receiver must check or cast it.
     */
    fun selectLookup(field: FieldStringDictionaries, listener: (Any) -> Unit)
    /**
     * The listener receives the picked date and time.
     */
    fun selectTime(item: FieldDate, listener: (date: Date) -> Unit)
    fun showNsiData(attr: FieldNsiData, listener: (data: NsiData) -> Unit)
}
