/*
 * Adapts a list of BaseItem objects for a RecyclerView, holding them in the items property and
 * pairing each change with the matching notify call unless notify is false. View types 1 and 3 are
 * built here from header and empty layouts, and every other view type goes to createVH, which
 * subclasses must override. Most changes either replace the whole list or look items up by id, so
 * which item a call touches depends on ids being unique. Binding also drives loading of further
 * rows through scrollBottomListener.
 */
package com.pelvolin.core.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bapb.R
import com.pelvolin.core.adapters.view_holder.BaseViewHolder
import com.pelvolin.core.adapters.view_holder.EmptyViewHolder
import com.pelvolin.core.adapters.view_holder.HeaderViewHolder
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.core.interfaces.HeaderClickListener
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.items.EmptyItem
import com.pelvolin.core.items.HeaderItem
import java.util.Collections

abstract class BaseAdapter(val context: Context?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<BaseItem> = ArrayList()
    /**
     * Falls back to an empty string only when no context is supplied, and showEmpty uses it as its
     * default title.
     */
    open var emptyTitle: String? = context?.getString(R.string.empty) ?: ""
    var emptyDescription: String? = null

    @DrawableRes
    var emptyImage: Int? = null

    @LayoutRes
    protected open var headerLayoutId: Int? = null

    @LayoutRes
    protected open val emptyLayoutId: Int? = null

    protected val inflater: LayoutInflater by lazy { LayoutInflater.from(context) }
    var headerClickListener: HeaderClickListener? = null
    var emptyClickListener: BaseItemClickListener? = null
    var scrollBottomListener: (() -> Unit)? = null

    /**
     * Throws unless a subclass overrides it, so any view type other than 1 or 3 fails without an
     * override.
     */
    open fun createVH(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder = throw NotImplementedError()

    @Suppress("unchecked_cast")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders that are not BaseViewHolder get neither the position flags nor a bind call.
        val baseHolder = holder as? BaseViewHolder<BaseItem, *>
        baseHolder?.apply {
            isFirst = position <= 0
            isSecond = position == 1
            // With a one-item list, position 0 is both first and last.
            isLast = position >= items.size - 1
            isPreLast = position == items.size - 2
        }
        // Fires on every bind within the last four positions: with 20 items, binding any of
        // positions 16 to 19 invokes it, so the listener must tolerate repeated calls.
        if (position > items.size - 5) scrollBottomListener?.invoke()
        baseHolder?.bind(items[position])
    }

    override fun getItemViewType(position: Int): Int = items[position].viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 1 is the header, 3 is the empty placeholder
        return when (viewType) {
            1 -> HeaderViewHolder(
                inflater.inflate(headerLayoutId ?: R.layout.item_base_header, parent, false),
                headerClickListener
            )

            3 -> EmptyViewHolder(
                inflater.inflate(emptyLayoutId ?: R.layout.item_base_empty, parent, false),
                emptyClickListener
            )

            else -> createVH(parent, viewType)
        }
    }

    open fun addHeader(title: String, id: String = "", notify: Boolean = true) {
        val oldSize = items.size
        // Builds a new list rather than mutating the old one, and the header lands at the old
        // size, which is the index notified.
        items = items + HeaderItem(id, title)
        if (notify) notifyItemInserted(oldSize)
    }

    fun setItems(list: List<BaseItem>, notify: Boolean = true) {
        items = list
        // An empty list is never kept here: it is replaced by a single empty-placeholder item, so
        // getItemCount returns 1, not 0.
        if (items.isEmpty()) showEmpty(notify = notify)
        else if (notify) notifyDataSetChanged()
    }

    open fun showEmpty(
        text: String? = emptyTitle,
        description: String? = emptyDescription,
        notify: Boolean = true
    ) {
        // The default arguments are read at call time, so changes to emptyTitle, emptyDescription
        // or emptyImage apply to the next call, and null text or description becomes an empty
        // string.
        items = listOf(EmptyItem("", text ?: "", description ?: "", emptyImage))
        if (notify) notifyDataSetChanged()
    }

    fun addItems(list: List<BaseItem>, notify: Boolean = true) {
        val oldSize = items.size
        items = items + list
        if (notify) notifyItemRangeInserted(oldSize, list.size)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    protected fun createView(parent: ViewGroup, layoutId: Int): View {
        return inflater.inflate(layoutId, parent, false)
    }

    fun swapItems(fromPos: Int, toPos: Int, notify: Boolean = true) {
        // Swaps in place, so items must be a mutable list at runtime.
        Collections.swap(items, fromPos, toPos)
        if (notify) {
            notifyItemMoved(fromPos, toPos)
            // One move shifts every row between the two positions. Swapping 2 and 5, moving 2 to 5
            // slides the old row at 5 to 4, so the second move takes 4 back to 2.
            if (Math.abs(toPos - fromPos) > 1) {
                notifyItemMoved(if (toPos > fromPos) toPos - 1 else toPos + 1, fromPos)
            }
        }
    }

    fun moveItem(fromPos: Int, toPos: Int, notify: Boolean = true) {
        val temp = items[fromPos]
        val tmpList = items.toMutableList()
        // Removes by equality, that is, the first element equal to the one read at fromPos.
        tmpList.remove(temp)
        tmpList.add(toPos, temp)
        items = tmpList
        if (notify) notifyItemMoved(fromPos, toPos)
    }

    fun moveItem(item: BaseItem, toPos: Int, notify: Boolean = true) {
        moveItem(item.id, toPos, notify)
    }

    fun moveItem(itemId: String, toPos: Int, notify: Boolean = true) {
        // Only the first item with this id is moved, and an unknown id does nothing.
        val pos = items.indexOfFirst { it.id == itemId }
        if (pos != -1) moveItem(pos, toPos, notify)
    }

    fun swapItems(item1Id: String, item2Id: String, notify: Boolean = true) {
        val p1 = findItemPosById(item1Id)
        val p2 = findItemPosById(item2Id)
        if (p1 != -1 && p2 != -1) {
            swapItems(p1, p2, notify)

        }
    }

    fun swapItems(item1: BaseItem, item2: BaseItem, notify: Boolean = true) {
        swapItems(item1.id, item2.id, notify)
    }

    fun updateItem(id: String) {
        // Only sends a change notification and does not replace the item, so it suits items that
        // were changed in place.
        items.firstOrNull { it.id == id }?.let { notifyItemChanged(items.indexOf(it)) }
    }

    fun clearItems(notify: Boolean = true) {
        items = emptyList()
        if (notify) notifyDataSetChanged()
    }

    open fun updateItems(list: List<String>) {
        // Duplicate ids are collapsed, so each item is notified once.
        list.toSet().forEach { updateItem(it) }
    }

    fun removeItem(id: String?) {
        val removed = items.indices.filter { items[it].id == id }
        if (removed.isNotEmpty()) {
            items = items.filter { it.id != id }
            // Removing from the highest index down keeps each lower index valid for the
            // notification that follows it.
            removed.asReversed().forEach { notifyItemRemoved(it) }
        }
    }

    fun findItemPosById(id: String): Int = items.indexOfFirst { it.id == id }
    fun findItemById(id: String): BaseItem? = items.firstOrNull { it.id == id }

    fun removeItem(item: BaseItem) = removeItem(item.id)

    fun updateItem(item: BaseItem) {
        val pos = items.indexOfFirst { it.id == item.id }
        if (pos != -1) {
            // Replaces the first item with the same id by the given one, building a new list
            // before notifying that position.
            val tmpArray = items.toTypedArray()
            tmpArray[pos] = item
            items = tmpArray.toList()
            notifyItemChanged(pos)
        }
    }
}

/**
 * Sets a vertical LinearLayoutManager and attaches the adapter in one call.
 */
fun RecyclerView.init(context: Context?, baseAdapter: BaseAdapter) {
    this.layoutManager = LinearLayoutManager(context)
    this.adapter = baseAdapter
}
