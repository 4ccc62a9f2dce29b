/*
 * Declares an empty abstract class with no fields, methods or constructors, so it cannot be
 * instantiated.
 */
package com.pelvolin.features.simplified_mode.presentation.products.details.current_account;

public abstract class SimplifiedCurrentAccountDetailsBase {
}
