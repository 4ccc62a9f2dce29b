/*
 * Gives default answers for each FilterDialogListener method, taking the listener as an unused
 * first argument so that implementations can forward to them. Only the apply button is shown, and
 * rows use filter_default_item with tv_title and sw_check.
 */
package com.pelvolin.utils;

import com.pelvolin.bapb.R;

public abstract class FilterDialogDefaults {
    public static boolean showApplyButton(FilterDialog.FilterDialogListener filterDialogListener) {
        return true;
    }
    public static boolean showCancelButton(FilterDialog.FilterDialogListener filterDialogListener){
        return false;
    }
    public static int getItemResId(FilterDialog.FilterDialogListener filterDialogListener){
        return R.layout.filter_default_item;
    }
    public static int getTitleViewId(FilterDialog.FilterDialogListener filterDialogListener) {
        return R.id.tv_title;
    }
    public static int getSwitchViewId(FilterDialog.FilterDialogListener filterDialogListener){
        return R.id.sw_check;
    }
    public static int getApplyTitle(FilterDialog.FilterDialogListener filterDialogListener) {
        return R.string.apply;
    }
    public static int getCancelTitle(FilterDialog.FilterDialogListener filterDialogListener){
        return R.string.btnCancel;
    }

    /**
     * Does nothing, so after apply the dialog stays open unless the implementer closes it.
     */
    public static void onApply(FilterDialog.FilterDialogListener filterDialogListener, FilterDialog dialog) {}

    /**
     * Cancel closes the dialog without applying anything.
     */
    public static void onCancel(FilterDialog.FilterDialogListener filterDialogListener, FilterDialog dialog) {
        dialog.dismiss();
    }
}
