/*
 * Lazily builds one progress dialog from a layout resource and shows or closes it on request.
 * Every public method goes through getProgressDialog, so whichever is called first creates the
 * dialog. Later calls reuse that same instance and the Context given at construction.
 */
package com.pelvolin.core.helpers;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import androidx.appcompat.app.AppCompatDialog;

import com.pelvolin.bapb.R;

public class ProgressDialogHelper {

    private Context context;
    private AppCompatDialog mProgressDialog;

    public ProgressDialogHelper(Context context) {
        this.context = context;
    }


    /**
     * Creates and configures the dialog only on the first call, then keeps returning the cached
     * instance.
     */
    private AppCompatDialog getProgressDialog() {

        if (mProgressDialog == null) {
            mProgressDialog = new AppCompatDialog(context);
            mProgressDialog.setContentView(R.layout.progress_diallog);
            // The user cannot cancel it, so only dismiss or hide closes it.
            mProgressDialog.setCancelable(false);

            // The window can be null, so the transparent background is set only when one exists.
            if (mProgressDialog.getWindow() != null) {
                mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        return mProgressDialog;
    }

    public void dismiss() {
        if (getProgressDialog().isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Behaves exactly like dismiss: it closes the dialog rather than calling Dialog.hide.
     */
    public void hide() {
        if (getProgressDialog().isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    public void show() {
        // Repeated show calls while it is visible do nothing.
        if (getProgressDialog().isShowing()) {
            return;
        }

        getProgressDialog().show();

    }

}
