/*
 * Turns a Dictionary and a search query into the flat row list a screen shows. Entries are
 * filtered by the query, sorted by title as configured, and then split. Entries with an index come
 * first in index order, and the rest follow either plainly or under one HeaderItem per starting
 * character. An optional header row leads everything.
 */
package com.pelvolin.features.dictionary.data

import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.items.HeaderItem
import com.pelvolin.core.utils.containsForSearch
import java.util.UUID

object DictionaryMapper {
    private fun mapDictionaryItem(it: Dictionary.Element): DictionaryItem {
        return DictionaryItem(
            id = it.id,
            title = it.title,
            boldTitle = it.boldTitle,
            leftImage = it.leftImage,
            showFirstLetter = false
        )
    }

    /**
     * For example, with ASC sorting, grouping on, and "Beta" (index 2), "Apple", "Avocado" and
     * "Cherry" (grouping off) all matching the query, the result is Beta, Cherry, header "A",
     * Apple, Avocado.
     */
    fun mapDictionaryItems(dictionary: Dictionary?, query: String?): List<BaseItem> {

        val dictionaryHeaderItem = dictionary?.header?.let {
            DictionaryMainHeaderItem(
                id = UUID.randomUUID().toString(),
                title = it
            )
        }
        // The early return happens when the dictionary or its items are null, giving an empty list
        // even if a header text was set.
        val items = (dictionary?.items ?: return emptyList())
            .filter { it.title.containsForSearch(query) }

        // A null sorting keeps the entries in their given order.
        val filterAndSearchedItems = when (dictionary.itemTitleSorting) {
            Dictionary.Sorting.ASC -> items.sortedBy { it.title }.toMutableList()
            Dictionary.Sorting.DESC -> items.sortedByDescending { it.title }.toMutableList()
            else -> items.toMutableList()
        }

        // sortedBy is stable, so entries sharing an index keep their title order.
        val mustIndexItems: List<Dictionary.Element> =
            filterAndSearchedItems.filter { it.index != null }.sortedBy { it.index }
        mustIndexItems.forEach {
            filterAndSearchedItems.remove(it)
        }

        val mustIndexBaseItems: List<DictionaryItem> = mustIndexItems.map(::mapDictionaryItem)

        val basesWithoutMustIndexItems = mutableListOf<BaseItem>()

        if (dictionary.groupByFirstLetter) {
            val (toGroup, nonGroup) =
                filterAndSearchedItems.partition { it.useGroupByFirstLetter }
            // Ungrouped entries are placed ahead of all letter sections.
            basesWithoutMustIndexItems.addAll(nonGroup.map(::mapDictionaryItem))

            // now for grouping
            val nestedData = toGroup.groupBy { item ->
                item.title.first()
            }.flatMap { (key, items) ->
                // Create a header item for each starting letter
                listOf(HeaderItem(key.toString(), key.toString())) +
                        // Create DictionaryItem for each item in the group
                        items.map(::mapDictionaryItem)
            }

            // groupBy keeps keys in first-seen order, so sections follow the sort order, and the
            // character key is case-sensitive.
            basesWithoutMustIndexItems.addAll(nestedData)
        } else {
            basesWithoutMustIndexItems.addAll(filterAndSearchedItems.map(::mapDictionaryItem))
        }

        val resultItems = mutableListOf<BaseItem>()
        if (dictionaryHeaderItem != null) {
            resultItems.add(dictionaryHeaderItem)
        }
        resultItems.addAll(mustIndexBaseItems)
        resultItems.addAll(basesWithoutMustIndexItems)

        return resultItems
    }
}
