/*
 * Wraps the item_auto_card_prize_details layout, a LinearLayout root with three required text
 * views. inflate creates the tree and optionally attaches it, then delegates to bind. bind
 * resolves each text view by id and builds the binding only when all three exist.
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

public final class ItemAutoCardPrizeDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView costDescriptionTv;

  @NonNull
  public final TextView pointsLeftTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this, after checking every view, so all three fields are non-null.
   */
  private ItemAutoCardPrizeDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView costDescriptionTv, @NonNull TextView pointsLeftTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.costDescriptionTv = costDescriptionTv;
    this.pointsLeftTv = pointsLeftTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoCardPrizeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoCardPrizeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; addView attaches it when requested. That
    // step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_auto_card_prize_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoCardPrizeDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Checked in the order costDescriptionTv, pointsLeftTv, titleTv, and only the first missing
      // id is reported.
      id = R.id.costDescriptionTv;
      TextView costDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (costDescriptionTv == null) {
        break missingId;
      }

      id = R.id.pointsLeftTv;
      TextView pointsLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (pointsLeftTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Requires a LinearLayout root; a different root type raises ClassCastException once the
      // lookups have passed.
      return new ItemAutoCardPrizeDetailsBinding((LinearLayout) rootView, costDescriptionTv,
          pointsLeftTv, titleTv);
    }
    // Missing pointsLeftTv, for example, leaves id at R.id.pointsLeftTv, giving a message that
    // ends with package:id/pointsLeftTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
