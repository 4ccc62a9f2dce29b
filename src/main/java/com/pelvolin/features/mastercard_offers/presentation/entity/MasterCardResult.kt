/*
 * The result of loading offers: either a list of offers or the title and description for an error
 * dialog.
 */
package com.pelvolin.features.mastercard_offers.presentation.entity

sealed class MasterCardResult {
    data class Success(
        var data: List<MasterCardOffer>
    ) : MasterCardResult()

    data class ErrorDialog(
        var title: String,
        var description: String
    ) : MasterCardResult()
}
