// Stand-in for the fraud-monitoring SDK (com.lormero.sdk): not the real library.
package com.lormero.sdk.core;

import android.content.Context;

public final class SdkCore {

    private static volatile Context context;

    private SdkCore() {
    }

    public static void init(Context appContext) {
        context = appContext;
    }

    static Context getContext() {
        return context;
    }
}
