/*
 * Declares an abstract class with no fields, methods or constructors.
 */
package com.pelvolin.features.iis.presentation.form;

public abstract class IISFormBase {
}
