package com.pelvolin.features.iis.data

/**
 * Ordinals follow declaration order, so inserting a value earlier shifts them.
 */
internal enum class MsiFlow {
    AUTH,
    CONFIRMATION,
    ;
}
