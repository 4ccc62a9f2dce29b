package com.lormero.callid;

/**
 * Registered by {@link CallIdSdk#init} for the call identification capability. Nothing in this
 * copy asks it for anything, so it has no members.
 */
public class CallIdFactory {
}
