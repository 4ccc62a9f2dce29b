package com.lormero.callid;

/**
 * Abstract base with no members or behavior of its own.
 */
public abstract class CallIdBase {

}
