/*
 * Item of view type 111 holding a group id and a nested list of child items.
 */
package com.pelvolin.core.items

open class GroupItem(var groupId: Long,
                     id: String,
                     title: String,
                     var items: List<BaseItem>)
    : BaseItem(VIEW_TYPE, id, title) {

    companion object {
        const val VIEW_TYPE = 111
    }
}
