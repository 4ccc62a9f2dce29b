/*
 * Declares an empty abstract type with no members, so it cannot be instantiated.
 */
package com.pelvolin.features.simplified_mode.presentation.products.pin_cvv_sending;

abstract public class PinCvvSendingMarker { }
