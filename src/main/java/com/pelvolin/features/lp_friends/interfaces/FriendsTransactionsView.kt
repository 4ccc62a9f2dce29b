/*
 * Defines a view type that adds no methods to BaseProductTransactionsView.
 */
package com.pelvolin.features.lp_friends.interfaces

import com.pelvolin.features.products.tabs_block.transactions.base.interfaces.BaseProductTransactionsView

interface FriendsTransactionsView : BaseProductTransactionsView
