/*
 * Declares an empty abstract class with no members.
 */
package com.pelvolin.utils;

public abstract class BaseUtils {
}
