/*
 * Adds a status display operation to the general head block view contract.
 */
package com.pelvolin.features.products.head_block.card.view.fragments

import com.pelvolin.features.products.head_block.base.interfaces.HeadBlockView

interface CardHeadBlockView: HeadBlockView {

    fun showStatus()
}
