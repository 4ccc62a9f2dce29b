/*
 * Declares an empty abstract class with no members, usable only through subclasses.
 */
package com.pelvolin.core.utils;

public abstract class AbstractMarkerFive {
}
