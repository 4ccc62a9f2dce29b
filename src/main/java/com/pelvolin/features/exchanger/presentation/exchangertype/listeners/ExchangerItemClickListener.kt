/*
 * Callback that exchanger list rows use to hand a tapped ExchangerListItem to whoever handles the
 * click.
 */
package com.pelvolin.features.exchanger.presentation.exchangertype.listeners

import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.features.exchanger.data.ExchangerListItem

interface ExchangerItemClickListener : BaseItemClickListener {

    fun onItemClick(item: ExchangerListItem)
}
