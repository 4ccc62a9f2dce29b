/*
 * Wraps a RelativeLayout row holding an image and a text, so callers reach both through fields
 * instead of repeated lookups. The inflate overloads build the layout and hand it to bind; bind
 * alone wraps a root that already exists and fails at once if a required child is absent.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class ItemPaymentsFragmentRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgRowPayments;

  @NonNull
  public final TextView textPaymentsRow;

  private ItemPaymentsFragmentRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgRowPayments, @NonNull TextView textPaymentsRow) {
    this.rootView = rootView;
    this.imgRowPayments = imgRowPayments;
    this.textPaymentsRow = textPaymentsRow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentsFragmentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentsFragmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand; parent still supplies the layout
    // params. A true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_payments_fragment_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentsFragmentRowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this labelled block leaves id
    // naming the first child that was not found.
    missingId: {
      id = R.id.imgRowPayments;
      ImageView imgRowPayments = ViewBindings.findChildViewById(rootView, id);
      if (imgRowPayments == null) {
        break missingId;
      }

      id = R.id.textPaymentsRow;
      TextView textPaymentsRow = ViewBindings.findChildViewById(rootView, id);
      if (textPaymentsRow == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout as the layout's top element; any other type throws
      // ClassCastException.
      return new ItemPaymentsFragmentRowBinding((RelativeLayout) rootView, imgRowPayments,
          textPaymentsRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
