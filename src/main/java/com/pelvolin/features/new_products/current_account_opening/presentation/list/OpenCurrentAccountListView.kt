/*
 * Marker view for the current-account list screen that adds nothing to BaseOpenProductListView.
 */
package com.pelvolin.features.new_products.current_account_opening.presentation.list

import com.pelvolin.features.new_products.base.presentation.list.BaseOpenProductListView

interface OpenCurrentAccountListView : BaseOpenProductListView
