/*
 * Holds typed references to the views of the bottom_sheet_content_map layout: a CommonMapView and
 * a marker panel with name, address and arrow views. inflate builds the view tree and passes it to
 * bind. bind finds each child by id and throws on the first one missing. The constructor only
 * stores what bind found.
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
import com.pelvolin.core.controls.CommonMapView;

public final class BottomSheetContentMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonMapView rateMap;

  @NonNull
  public final TextView rateMapMarkerAddress;

  @NonNull
  public final ImageView rateMapMarkerArrow;

  @NonNull
  public final LinearLayout rateMapMarkerLay;

  @NonNull
  public final TextView rateMapMarkerName;

  private BottomSheetContentMapBinding(@NonNull LinearLayout rootView, @NonNull CommonMapView rateMap,
      @NonNull TextView rateMapMarkerAddress, @NonNull ImageView rateMapMarkerArrow,
      @NonNull LinearLayout rateMapMarkerLay, @NonNull TextView rateMapMarkerName) {
    this.rootView = rootView;
    this.rateMap = rateMap;
    this.rateMapMarkerAddress = rateMapMarkerAddress;
    this.rateMapMarkerArrow = rateMapMarkerArrow;
    this.rateMapMarkerLay = rateMapMarkerLay;
    this.rateMapMarkerName = rateMapMarkerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetContentMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetContentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can build the root's layout params
    // from it. Attaching is then done by hand. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_content_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetContentMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the failing id.
    // Success returns from inside the block, so the code after it runs only on failure. When
    // several views are missing, the first in this order is the one reported.
    missingId: {
      id = R.id.rateMap;
      CommonMapView rateMap = ViewBindings.findChildViewById(rootView, id);
      if (rateMap == null) {
        break missingId;
      }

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

      id = R.id.rateMapMarkerLay;
      LinearLayout rateMapMarkerLay = ViewBindings.findChildViewById(rootView, id);
      if (rateMapMarkerLay == null) {
        break missingId;
      }

      id = R.id.rateMapMarkerName;
      TextView rateMapMarkerName = ViewBindings.findChildViewById(rootView, id);
      if (rateMapMarkerName == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other type throws ClassCastException here.
      return new BottomSheetContentMapBinding((LinearLayout) rootView, rateMap, rateMapMarkerAddress,
          rateMapMarkerArrow, rateMapMarkerLay, rateMapMarkerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the id's resource name rather than the raw integer, so the message points at the
    // layout entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
