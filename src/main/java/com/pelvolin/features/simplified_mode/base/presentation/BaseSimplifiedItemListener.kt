/*
 * Combines field and details item callbacks with confirm and bottom button hooks that default to
 * doing nothing.
 */
package com.pelvolin.features.simplified_mode.base.presentation

import com.pelvolin.core.fields.presentation.FieldItemListener
import com.pelvolin.core.items.details.presentation.DetailsItemListener

interface BaseSimplifiedItemListener : FieldItemListener, DetailsItemListener {

    fun onConfirmButtonClick() {}
    fun onBottomButtonClick() {}
}
