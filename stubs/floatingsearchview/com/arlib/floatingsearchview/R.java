// Stand-in for FloatingSearchView (com.arlib.floatingsearchview): not the real library.
// The stand-in has no resources of its own, so aapt makes no R for it. The one colour the app
// reads from it points at a framework grey instead.
package com.arlib.floatingsearchview;

public final class R {

    private R() {
    }

    public static final class color {

        private color() {
        }

        /** The framework's grey (#aaaaaa). */
        public static final int light_gray = android.R.color.darker_gray;
    }
}
