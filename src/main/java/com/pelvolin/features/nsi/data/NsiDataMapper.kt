package com.pelvolin.features.nsi.data

import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.items.HeaderItem

object NsiDataMapper {

    /**
     * Puts a letter header before each run of entries whose titles start with that letter.
     */
    fun applyHeaders(list: List<NsiData>): List<BaseItem> {
        val result = mutableListOf<BaseItem>()
        var letter: Char? = null
        list.forEach {
            val first = it.title.firstOrNull()?.uppercaseChar()
            if (first != null && first != letter) {
                letter = first
                result.add(HeaderItem(first.toString(), first.toString()))
            }
            result.add(it)
        }
        return result
    }
}
