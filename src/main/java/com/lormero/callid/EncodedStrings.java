package com.lormero.callid;

/**
 * Encoded strings (log tags and the database key) read by StringDecoder. Empty on purpose: in
 * this copy nothing is encoded here and nothing is decoded.
 */
public final class EncodedStrings {
    public static final byte[] data = {};
    public static final String key = "";

    private EncodedStrings() {
    }
}
