// Stand-in for Huawei Mobile Services (HMS Core SDK): not the real library.
package com.huawei.hms.framework.common;

import android.content.Context;

public final class ContextCompat {

    private ContextCompat() {
    }

    public static Object getSystemService(Context context, String name) {
        return context == null ? null : context.getSystemService(name);
    }
}
