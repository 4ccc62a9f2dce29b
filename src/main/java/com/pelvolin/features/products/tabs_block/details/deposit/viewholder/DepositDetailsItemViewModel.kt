/*
 * Extends the generic details row with deposit-only settings: whether the value can be copied, the
 * copy message resource, and a large-description mode. The image is passed up to the parent.
 */
package com.pelvolin.features.products.tabs_block.details.deposit.viewholder

import com.pelvolin.features.products.tabs_block.details.base.view.view_model.ProductDetailsItemViewModel

class DepositDetailsItemViewModel(type: Int, title: String, value: String,
                                  var image: Int = -1, var copyMessage: Int = -1,
                                  var canCopy: Boolean = false,
                                  var largeDescription: Boolean = false)
    : ProductDetailsItemViewModel(type, title, value, image)
