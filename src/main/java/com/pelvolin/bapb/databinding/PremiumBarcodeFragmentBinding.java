/*
 * Binds the premium_barcode_fragment layout, a RelativeLayout root with an image view and a
 * description text, to typed fields. inflate passes the new root to bind, which finds img_barcode
 * and then tv_desc. If either is absent, bind throws with the first absent id's name. Once built,
 * the binding only hands out those two views and the root.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class PremiumBarcodeFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgBarcode;

  @NonNull
  public final TextView tvDesc;

  private PremiumBarcodeFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgBarcode, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.imgBarcode = imgBarcode;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumBarcodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumBarcodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added by hand, so bind works on the layout root. A
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.premium_barcode_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumBarcodeFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup. If img_barcode is found but tv_desc is not, the exception
    // names tv_desc; if both are absent, it names img_barcode.
    missingId: {
      id = R.id.img_barcode;
      AppCompatImageView imgBarcode = ViewBindings.findChildViewById(rootView, id);
      if (imgBarcode == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after both children are found, so a wrong root type
      // shows up as ClassCastException, not as the missing-view message.
      return new PremiumBarcodeFragmentBinding((RelativeLayout) rootView, imgBarcode, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
