/*
 * Declares an empty interface with no methods to implement.
 */
package com.pelvolin.core.api;

public interface RestApiIml {
}
