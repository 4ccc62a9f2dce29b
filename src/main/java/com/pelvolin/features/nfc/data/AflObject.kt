package com.pelvolin.features.nfc.data

/**
 * One record named by the Application File Locator, with the READ RECORD command that fetches it.
 */
class AflObject(val sfi: Int, val readCommand: ByteArray)
