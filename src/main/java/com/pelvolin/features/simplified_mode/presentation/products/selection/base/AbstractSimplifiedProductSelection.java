/*
 * Declares an empty abstract type that can serve only as a superclass.
 */
package com.pelvolin.features.simplified_mode.presentation.products.selection.base;

public abstract class AbstractSimplifiedProductSelection {
}
