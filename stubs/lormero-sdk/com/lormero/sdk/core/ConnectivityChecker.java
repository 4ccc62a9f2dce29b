// Stand-in for the fraud-monitoring SDK (com.lormero.sdk): not the real library.
package com.lormero.sdk.core;

import android.content.Context;

public final class ConnectivityChecker {

    private ConnectivityChecker() {
    }

    /** Always false: the stand-in never lets the SDK's code reach the network. */
    public static boolean isNetworkAvailable(Context context) {
        return false;
    }
}
