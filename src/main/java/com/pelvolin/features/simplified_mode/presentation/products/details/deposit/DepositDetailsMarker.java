/*
 * Declares an empty abstract type with no members, so it cannot be instantiated.
 */
package com.pelvolin.features.simplified_mode.presentation.products.details.deposit;

abstract public class DepositDetailsMarker { }
