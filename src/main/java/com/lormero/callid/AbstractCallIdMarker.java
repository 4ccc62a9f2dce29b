/*
 * Declares an empty abstract class that has no members of its own.
 */
package com.lormero.callid;

public abstract class AbstractCallIdMarker {}
