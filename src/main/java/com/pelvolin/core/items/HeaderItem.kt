/*
 * Item of view type 1 carrying only an id and a title.
 */
package com.pelvolin.core.items

class HeaderItem(id: String, title: String) : BaseItem(1, id, title)
