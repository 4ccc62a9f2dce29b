package com.pelvolin.features.nsi.data

/**
 * A reference-data (NSI) directory; code is the directory number sent to the server.
 */
enum class NsiDataType(val code: Int) {
    SOATO(1)
}
