/*
 * Adds isEmpty to CountryDictionary, returning true for any non-zero id.
 */
@file:JvmName("CountryDictionaryKt")

package com.pelvolin.features.start.registration.card_number.dto

fun CountryDictionary.isEmpty(): Boolean = this.id != 0
