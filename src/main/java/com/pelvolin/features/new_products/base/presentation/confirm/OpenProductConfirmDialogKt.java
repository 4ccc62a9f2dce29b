package com.pelvolin.features.new_products.base.presentation.confirm;

import android.content.DialogInterface;

public abstract class OpenProductConfirmDialogKt {
    // Default-argument bridge for showDialog: bit 0x40 of the mask means the last flag defaults to true
    public static void showDialog$default(BaseOpenProductConfirmView baseOpenProductConfirmView, int i, String str, int i2, int i3, DialogInterface.OnClickListener onClickListener, DialogInterface.OnClickListener onClickListener2, boolean z, int i4, Object obj) {
        boolean z2;
        // A non-null trailing argument marks a call through super, which this bridge refuses
        // rather than ignores.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showDialog");
        }
        if ((i4 & 64) != 0) {
            z2 = true;
        } else {
            z2 = z;
        }
        // Every other argument is passed through unchanged; only the flag can be defaulted.
        baseOpenProductConfirmView.showDialog(i, str, i2, i3, onClickListener, onClickListener2, z2);
    }
}
