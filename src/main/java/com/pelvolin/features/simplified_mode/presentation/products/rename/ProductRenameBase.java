/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.pelvolin.features.simplified_mode.presentation.products.rename;

public abstract class ProductRenameBase {
}
