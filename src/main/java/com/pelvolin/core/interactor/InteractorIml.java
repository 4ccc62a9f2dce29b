/*
 * Empty interface with no methods, which Interactor implements.
 */
package com.pelvolin.core.interactor;

public interface InteractorIml {
}
