/*
 * Binds the item_auto_card_prize layout and exposes its seven required children, among them a
 * ProgressBar and several text views, as final fields. inflate builds the tree and passes it to
 * bind, optionally attaching it to a parent first. bind walks the ids in a fixed order and aborts
 * on the first missing one with a named error. Callers use getRoot for the ConstraintLayout
 * container and the fields for its parts.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemAutoCardPrizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final TextView costTv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final ShapeableImageView image;

  /**
   * Held as a plain ProgressBar; its range and value are left to the caller, and this class never
   * reads or changes them.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so bind is the only path to an instance and no field can be null.
   */
  private ItemAutoCardPrizeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowIv,
      @NonNull TextView costTv, @NonNull TextView descriptionTv,
      @NonNull ShapeableImageView image, @NonNull ProgressBar progress,
      @NonNull TextView progressTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.costTv = costTv;
    this.descriptionTv = descriptionTv;
    this.image = image;
    this.progress = progress;
    this.progressTv = progressTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoCardPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so callers must attach getRoot themselves and layout params
    // come from the layout alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoCardPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater derive layout params without attaching. The explicit
    // addView below then attaches when asked, and it throws if attachToParent is true but parent
    // is null.
    View root = inflater.inflate(R.layout.item_auto_card_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoCardPrizeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Seven lookups run in sequence; each one reassigns id before searching, so id always names
      // the view currently being sought.
      id = R.id.arrowIv;
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.costTv;
      TextView costTv = ViewBindings.findChildViewById(rootView, id);
      if (costTv == null) {
        break missingId;
      }

      id = R.id.descriptionTv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressTv;
      TextView progressTv = ViewBindings.findChildViewById(rootView, id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all seven children resolve; a different root
      // type throws ClassCastException here.
      return new ItemAutoCardPrizeBinding((ConstraintLayout) rootView, arrowIv, costTv,
          descriptionTv, image, progress, progressTv, titleTv);
    }
    // For example, if progress and progressTv are both missing, the loop stops at progress, so the
    // message names package:id/progress and progressTv is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
