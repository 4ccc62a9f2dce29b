/*
 * Adapts the shared simplified-mode list adapter for payment nodes without an empty state: it has
 * no empty layout and showEmpty does nothing, so an empty list shows nothing.
 */
package com.pelvolin.features.simplified_mode.presentation.payments.nodes.adapter

import android.content.Context
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedItemListener
import com.pelvolin.features.simplified_mode.base.presentation.adapter.BaseSimplifiedAdapter

class SimplifiedPayNodesAdapter(context: Context?, listener: BaseSimplifiedItemListener?) : BaseSimplifiedAdapter(context, listener) {
    override val emptyLayoutId: Int? = null
    override fun showEmpty(text: String?, description: String?, notify: Boolean) = Unit
}
