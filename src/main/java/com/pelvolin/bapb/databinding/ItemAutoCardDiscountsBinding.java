/*
 * Binds the item_auto_card_discounts layout, a ConstraintLayout root holding an arrow image, a
 * shaped image and a title text. inflate builds the tree and optionally attaches it before handing
 * the root to bind. bind looks up the three children and constructs the binding only if all are
 * present.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemAutoCardDiscountsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView titleTv;

  /**
   * Reachable only through bind, so every constructed binding holds three found, non-null views.
   */
  private ItemAutoCardDiscountsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowIv, @NonNull ShapeableImageView image, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.image = image;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoCardDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoCardDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false in the inflater call so bind receives the layout's own root. Attachment
    // is done by addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_auto_card_discounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoCardDiscountsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Order matters for error reporting: the first absent view in this sequence decides the
      // message.
      id = R.id.arrowIv;
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Succeeds only for a ConstraintLayout root; other root types throw ClassCastException after
      // the child lookups.
      return new ItemAutoCardDiscountsBinding((ConstraintLayout) rootView, arrowIv, image, titleTv);
    }
    // If titleTv alone is missing, id is R.id.titleTv here and the exception text ends with
    // package:id/titleTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
