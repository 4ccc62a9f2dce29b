/*
 * Declares an empty class with no fields or methods.
 */
package com.pelvolin.core.api;

public class RestApi {
}
