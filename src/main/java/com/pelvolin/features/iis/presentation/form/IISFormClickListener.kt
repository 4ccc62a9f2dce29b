/*
 * Extends the field item listener with a callback for taps on form button items.
 */
package com.pelvolin.features.iis.presentation.form

import com.pelvolin.core.fields.presentation.FieldItemListener
import com.pelvolin.features.iis.data.item.IISFormButtonItem

interface IISFormClickListener : FieldItemListener {

    fun onButtonClick(item: IISFormButtonItem)
}
