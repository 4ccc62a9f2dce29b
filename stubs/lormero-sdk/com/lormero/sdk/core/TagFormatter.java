// Stand-in for the fraud-monitoring SDK (com.lormero.sdk): not the real library.
// The real SDK decodes hidden log tags here. This stand-in decodes nothing: every call gives null.
package com.lormero.sdk.core;

public final class TagFormatter {

    private TagFormatter() {
    }

    public static String format(Object text, Object key, int index, Object extra) {
        return null;
    }
}
