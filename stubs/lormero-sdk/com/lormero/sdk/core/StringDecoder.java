// Stand-in for the fraud-monitoring SDK (com.lormero.sdk): not the real library.
// The real SDK decodes hidden strings here. This stand-in decodes nothing: every call gives null.
package com.lormero.sdk.core;

public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(Object data, Object key, int index, Object extra) {
        return null;
    }
}
