package com.lormero.callid;

/**
 * Encoded log-tag text read by TagFormatter. Empty on purpose: in this copy nothing is encoded
 * here and nothing is decoded.
 */
public final class TagStrings {
    public static final byte[] TEXT = {};
    public static final String KEY = "";

    private TagStrings() {
    }
}
