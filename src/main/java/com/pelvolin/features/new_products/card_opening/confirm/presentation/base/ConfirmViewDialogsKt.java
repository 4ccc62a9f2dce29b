package com.pelvolin.features.new_products.card_opening.confirm.presentation.base;

import android.content.DialogInterface;

public abstract class ConfirmViewDialogsKt {
  // Calls showDialog, using true for the last argument when its bit (0x40) is set in the mask.
  public static void showDialogDefault(BaseOpenCardConfirmView view, int titleRes, int messageRes,
      int positiveTextRes, int negativeTextRes, DialogInterface.OnClickListener positiveListener,
      DialogInterface.OnClickListener negativeListener, boolean cancelable, int mask,
      Object marker) {
    // Only a null marker is accepted; any other value throws before showDialog runs, so callers
    // must pass null.
    if (marker != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showDialog");
    }
    view.showDialog(titleRes, messageRes, positiveTextRes, negativeTextRes, positiveListener,
        negativeListener, (mask & 0x40) != 0 ? true : cancelable);
  }
}
