package com.pelvolin.features.start.registration.card_number.mapper

import com.pelvolin.features.start.registration.card_number.dto.CountryDictionary

/**
 * Matching is case-insensitive, and an empty query keeps every country.
 */
fun List<CountryDictionary>.sortByQuery(query: String) : List<CountryDictionary> {
    val listFiltered = filter { it.name.contains(query, true) }
    val submitList = mutableListOf<CountryDictionary>()
    val hashMap = hashMapOf<Char, ArrayList<CountryDictionary>>()
    listFiltered.forEach {
        // Names that are empty are dropped, because they have no first letter to group by.
        if (it.name.isNotEmpty()) {
            val char = it.name[0]
            if (!hashMap.containsKey(char)) {
                hashMap[char] = arrayListOf()
                // Each first-letter group starts with a title entry (id -1)
                hashMap[char]?.add(CountryDictionary(isHeader = true, name = char.toString(), id = -1))
                hashMap[char]?.add(it)
            } else {
                hashMap[char]?.add(it)
            }
        }
    }
    hashMap.map {
        submitList.addAll(it.value)
    }
    if (submitList.size > 1)
        // A title entry sorts just ahead of its group because a one-letter name precedes longer
        // names starting with it, as in "A" < "Albania" < "Angola".
        submitList.sortBy { it.name }
    // The country with id 112 is pinned to the top when no query is entered
    val ruf = find { it.id == 112 }
    if (submitList.isEmpty() || query.isEmpty()) {
        if (null != ruf && submitList.isNotEmpty()) {
            submitList.add(0, ruf)
        } else if (submitList.isEmpty()) {
            // Placeholder entry (id -2) for an empty result
            submitList.add(CountryDictionary(isHeader = false, name = "", id = -2))
        }
    }
    return submitList
}
