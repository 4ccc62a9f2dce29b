/*
 * Lists the two flow kinds, AUTH and CONFIRMATION, with no attached data.
 */
package com.pelvolin.features.iis.data

enum class MsiFlow {
    AUTH,
    CONFIRMATION,
    ;
}
