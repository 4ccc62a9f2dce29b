package com.pelvolin.features.nfc.data

/**
 * One payment application listed by the card's PPSE directory: its AID and label.
 */
class AppModel(val aid: ByteArray, val label: String? = null)
