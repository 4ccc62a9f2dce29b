/*
 * Adapts a call to a view's showDialog in which some arguments were left out. The bridge method
 * rejects super-call markers and resolves whether the dialog is cancelable from a bit mask. It
 * then forwards all seven values to BaseOpenProductConfirmView.showDialog.
 */
package com.pelvolin.features.new_products.base.presentation.confirm;

import android.content.DialogInterface;

/**
 * Holds only a static helper, and being abstract it is never instantiated itself.
 */
public abstract class OpenProductConfirmDialogKt {
    // Default-argument bridge for showDialog: bit 0x40 of the mask means the last flag defaults to true
    public static void showDialog$default(BaseOpenProductConfirmView baseOpenProductConfirmView, int title, String message, int positiveButtonTitle, int negativeButtonTitle, DialogInterface.OnClickListener positiveButtonListener, DialogInterface.OnClickListener negativeButtonListener, boolean cancelable, int mask, Object marker) {
        boolean cancelableOrDefault;
        // A non-null marker means default arguments were used in a super call, which this bridge
        // refuses by throwing before any dialog is shown.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showDialog");
        }
        // For example, a mask of 64 forces cancelable to true whatever was passed, while a mask of
        // 0 forwards the caller's value. All other mask bits are ignored, so the title, message,
        // button and listener arguments are always forwarded exactly as given.
        if ((mask & 64) != 0) {
            cancelableOrDefault = true;
        } else {
            cancelableOrDefault = cancelable;
        }
        baseOpenProductConfirmView.showDialog(title, message, positiveButtonTitle, negativeButtonTitle, positiveButtonListener, negativeButtonListener, cancelableOrDefault);
    }
}
