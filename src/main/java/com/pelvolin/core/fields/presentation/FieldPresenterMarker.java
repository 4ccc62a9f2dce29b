/*
 * Declares an empty abstract class with no members or behavior.
 */
package com.pelvolin.core.fields.presentation;

public abstract class FieldPresenterMarker {
}
