/*
 * Declares an empty abstract class that has no members and cannot be instantiated directly.
 */
package com.pelvolin.features.simplified_mode.presentation.products.about;

public abstract class AboutProductsBase {
}
