/*
 * Empty abstract base type in the controls package, declaring no members or behavior.
 */
package com.pelvolin.controls;

public abstract class DropdownAnimation {
}
