/*
 * Wraps the visa_layout_description LinearLayout and exposes its one named child, the RecyclerView
 * mapMerchantsRv. inflate builds the tree and calls bind, which finds the list by id or throws a
 * NullPointerException naming it.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class VisaLayoutDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the list is held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView mapMerchantsRv;

  private VisaLayoutDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mapMerchantsRv) {
    this.rootView = rootView;
    this.mapMerchantsRv = mapMerchantsRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisaLayoutDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisaLayoutDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and attaching is done by the addView below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.visa_layout_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisaLayoutDescriptionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Since mapMerchantsRv is the only id checked, it is the only name the exception can report.
      id = R.id.mapMerchantsRv;
      RecyclerView mapMerchantsRv = ViewBindings.findChildViewById(rootView, id);
      if (mapMerchantsRv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails with ClassCastException here, after the list was
      // found.
      return new VisaLayoutDescriptionBinding((LinearLayout) rootView, mapMerchantsRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
