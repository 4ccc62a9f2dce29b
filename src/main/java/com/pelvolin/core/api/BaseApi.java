/*
 * Declares an empty abstract class with no members, so subclasses inherit nothing from it.
 */
package com.pelvolin.core.api;

public abstract class BaseApi {
}
