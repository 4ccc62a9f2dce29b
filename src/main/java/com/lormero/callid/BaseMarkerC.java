package com.lormero.callid;

/**
 * Empty marker class
 */
public abstract class BaseMarkerC {
}
