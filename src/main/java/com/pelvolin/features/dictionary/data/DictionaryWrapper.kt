/*
 * Holds one DictionaryItem as a single read-only value.
 */
package com.pelvolin.features.dictionary.data

class DictionaryWrapper constructor(val dictionaryItem: DictionaryItem)
