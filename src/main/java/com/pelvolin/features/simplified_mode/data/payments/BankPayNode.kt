/*
 * A list item that forms a tree through parent links, with an optional payload on each node. A
 * node with no parent counts as first. branch climbs parent references to rebuild the whole chain.
 */
package com.pelvolin.features.simplified_mode.data.payments

import com.pelvolin.core.items.BaseItem

data class BankPayNode(
    override var id: String,
    var title: String,
    var payData: Any?,
    var parent: BankPayNode? = null,
    var isLast: Boolean = false
) : BaseItem(
    viewType = VIEW_TYPE,
    id = id,
    titleText = title,
) {
    val isFirst: Boolean
        get() = parent == null

    // Path from the root node down to this node
    val branch: List<BankPayNode>
        get() {
            // The list starts with this node and collects ancestors leaf-first. For example, C
            // under B under root A gives [C, B, A].
            val branch = arrayListOf(this)
            var item = this
            while (true) {
                if (item.parent != null) {
                    branch.add(item.parent!!)
                    item = item.parent!!
                } else {
                    // The parent is null, so the root has been reached. Reversing turns [C, B, A]
                    // into [A, B, C].
                    return branch.reversed()
                }
            }
        }

    companion object {
        const val VIEW_TYPE = 141
    }
}
