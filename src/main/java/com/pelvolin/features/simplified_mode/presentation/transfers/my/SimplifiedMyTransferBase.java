/*
 * Declares an empty abstract class with no fields, constructors or methods.
 */
package com.pelvolin.features.simplified_mode.presentation.transfers.my;

public abstract class SimplifiedMyTransferBase {
}
