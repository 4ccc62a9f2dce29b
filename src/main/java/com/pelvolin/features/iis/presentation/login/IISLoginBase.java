/*
 * Declares an abstract class with no fields, methods or constructors.
 */
package com.pelvolin.features.iis.presentation.login;

public abstract class IISLoginBase {
}
