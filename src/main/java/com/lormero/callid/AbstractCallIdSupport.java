/*
 * Declares an empty abstract class; its body has no members at all.
 */
package com.lormero.callid;

public abstract class AbstractCallIdSupport {
}
