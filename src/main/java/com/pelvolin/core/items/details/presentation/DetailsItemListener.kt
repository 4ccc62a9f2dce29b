/*
 * Declares the click callbacks for details rows. Both default bodies forward to
 * DetailsItemClickDefaults and pass the listener itself, so an implementer overrides only the
 * callbacks it needs.
 */
package com.pelvolin.core.items.details.presentation

import app.details.DetailsItemClickDefaults
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.core.items.details.data.BaseDetailsItem

interface DetailsItemListener : BaseItemClickListener {

    fun onCheckedChanged(id: String, isChecked: Boolean) {
        DetailsItemClickDefaults.onCheckedChanged(this, id, isChecked)
    }

    fun onImageClick(item: BaseDetailsItem<*>) {
        DetailsItemClickDefaults.onImageClick(this, item)
    }

}
