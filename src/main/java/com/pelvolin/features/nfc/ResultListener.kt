/*
 * Callbacks for a card read: detection, success or failure with the caller's source flag,
 * application choice, and card lost mid-read.
 */
package com.pelvolin.features.nfc

import com.pelvolin.features.nfc.data.AppModel
import com.pelvolin.features.nfc.data.NfcCard

interface ResultListener {
    fun onCardDetected()
    fun onCardReadSuccess(card: NfcCard, source: Boolean)
    fun onCardReadFail(source: Boolean)
    fun onCardSelectApplication(applications: MutableList<AppModel>)
    fun onCardMovedSoFast()
}
