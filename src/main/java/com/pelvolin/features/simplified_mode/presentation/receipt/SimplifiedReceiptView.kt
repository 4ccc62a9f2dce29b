/*
 * Declares a view interface that adds no members, so implementers get exactly BaseSimplifiedView's
 * contract.
 */
package com.pelvolin.features.simplified_mode.presentation.receipt

import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedView

interface SimplifiedReceiptView : BaseSimplifiedView {
}
