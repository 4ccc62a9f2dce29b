/*
 * Declares an empty view interface whose only members come from BaseProductTransactionsView,
 * adding nothing.
 */
package com.pelvolin.features.products.tabs_block.transactions.current_account

import com.pelvolin.features.products.tabs_block.transactions.base.interfaces.BaseProductTransactionsView

interface CurrentAccountTransactionsView : BaseProductTransactionsView {

}
