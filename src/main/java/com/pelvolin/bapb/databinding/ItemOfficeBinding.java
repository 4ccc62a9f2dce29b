/*
 * Wraps the inflated item_office layout, whose root is a LinearLayout, and keeps direct references
 * to its two text views and one image view. Both inflate overloads end in bind, which looks up
 * each child by id once. It then either builds the holder or throws, so callers get a complete set
 * of non-null views or an exception.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class ItemOfficeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rateMapMarkerAddress;

  @NonNull
  public final ImageView rateMapMarkerArrow;

  @NonNull
  public final TextView rateMapMarkerName;

  private ItemOfficeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rateMapMarkerAddress, @NonNull ImageView rateMapMarkerArrow,
      @NonNull TextView rateMapMarkerName) {
    this.rootView = rootView;
    this.rateMapMarkerAddress = rateMapMarkerAddress;
    this.rateMapMarkerArrow = rateMapMarkerArrow;
    this.rateMapMarkerName = rateMapMarkerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still handing over parent lets the inflater take layout params from the
    // parent without attaching; the attach is then done explicitly below.
    View root = inflater.inflate(R.layout.item_office, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfficeBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds the id of the first one not found.
    int id;
    // Lookups run in the same order as the fields. Breaking out of the labelled block skips the
    // constructor call and falls through to the exception below.
    missingId: {
      id = R.id.rateMapMarkerAddress;
      TextView rateMapMarkerAddress = ViewBindings.findChildViewById(rootView, id);
      if (rateMapMarkerAddress == null) {
        break missingId;
      }

      id = R.id.rateMapMarkerArrow;
      ImageView rateMapMarkerArrow = ViewBindings.findChildViewById(rootView, id);
      if (rateMapMarkerArrow == null) {
        break missingId;
      }

      id = R.id.rateMapMarkerName;
      TextView rateMapMarkerName = ViewBindings.findChildViewById(rootView, id);
      if (rateMapMarkerName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when all
      // three children are found.
      return new ItemOfficeBinding((LinearLayout) rootView, rateMapMarkerAddress,
          rateMapMarkerArrow, rateMapMarkerName);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
