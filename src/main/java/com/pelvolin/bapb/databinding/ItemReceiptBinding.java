/*
 * Binds the item_receipt layout: a LinearLayout root with receiptDescription and receiptTitle
 * TextViews. inflate creates the view and hands it to bind, which finds both children by id and
 * throws NullPointerException naming the first one missing. A binding that is returned therefore
 * always has both fields set.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class ItemReceiptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView receiptDescription;

  @NonNull
  public final TextView receiptTitle;

  private ItemReceiptBinding(@NonNull LinearLayout rootView, @NonNull TextView receiptDescription,
      @NonNull TextView receiptTitle) {
    this.rootView = rootView;
    this.receiptDescription = receiptDescription;
    this.receiptTitle = receiptTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left off during inflation and done with addView afterwards, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiptBinding bind(@NonNull View rootView) {
    int id;
    // The description is looked up before the title, so if both are missing the description id is
    // the one reported.
    missingId: {
      id = R.id.receiptDescription;
      TextView receiptDescription = ViewBindings.findChildViewById(rootView, id);
      if (receiptDescription == null) {
        break missingId;
      }

      id = R.id.receiptTitle;
      TextView receiptTitle = ViewBindings.findChildViewById(rootView, id);
      if (receiptTitle == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, and any other type throws ClassCastException.
      return new ItemReceiptBinding((LinearLayout) rootView, receiptDescription, receiptTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
