/*
 * Immutable holder for offer detail fields, all strings, with data-class equality, copy and
 * toString.
 */
package com.pelvolin.features.mastercard_offers.presentation.details

data class OfferDetailModel (
        val id: String,
        val image: String,
        val description: String,
        val endDate: String,
        val cardTypes: String,
        val rules: String,
        val categories: String,
        val mastercardUrl: String)
