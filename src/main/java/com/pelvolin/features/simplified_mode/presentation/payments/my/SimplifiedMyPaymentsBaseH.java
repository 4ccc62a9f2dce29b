/*
 * Declares an empty abstract class with no fields, methods or constructors.
 */
package com.pelvolin.features.simplified_mode.presentation.payments.my;

public abstract class SimplifiedMyPaymentsBaseH {
}
