/*
 * View binding for activity_confirm_qr: bind requires a barcode scanner view and an included
 * toolbar under the root RelativeLayout. They are checked in that order, and the first one absent
 * is named in a NullPointerException. inflate creates the tree and passes it to bind, and the
 * toolbar include gets its own ToolbarLayoutBinding.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;
import com.journeyapps.barcodescanner.CompoundBarcodeView;

public final class ActivityConfirmQrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CompoundBarcodeView barcodeView;

  @NonNull
  public final ToolbarLayoutBinding toolbarLay;

  private ActivityConfirmQrBinding(@NonNull RelativeLayout rootView,
      @NonNull CompoundBarcodeView barcodeView, @NonNull ToolbarLayoutBinding toolbarLay) {
    this.rootView = rootView;
    this.barcodeView = barcodeView;
    this.toolbarLay = toolbarLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout root for bind; with attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_confirm_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmQrBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.barcodeView;
      CompoundBarcodeView barcodeView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeView == null) {
        break missingId;
      }

      id = R.id.toolbarLay;
      View toolbarLay = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLay == null) {
        break missingId;
      }
      // The included toolbar is bound separately, and its views are reached through toolbarLay.
      ToolbarLayoutBinding binding_toolbarLay = ToolbarLayoutBinding.bind(toolbarLay);

      return new ActivityConfirmQrBinding((RelativeLayout) rootView, barcodeView,
          binding_toolbarLay);
    }
    // Turns the failing id into its resource name; if only toolbarLay is missing, the message ends
    // in id/toolbarLay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
