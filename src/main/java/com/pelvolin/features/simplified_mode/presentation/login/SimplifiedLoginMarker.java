/*
 * Declares an empty abstract class with no members at all.
 */
package com.pelvolin.features.simplified_mode.presentation.login;

public abstract class SimplifiedLoginMarker {}
