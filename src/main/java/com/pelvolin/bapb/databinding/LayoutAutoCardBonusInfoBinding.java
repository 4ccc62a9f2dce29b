/*
 * Holds direct references to the views of the auto card bonus info layout, obtained by inflating
 * that layout or by binding an already inflated tree. Both inflate overloads end in bind. bind
 * looks up every child by id and returns the holder only when all of them exist. Otherwise it
 * throws with the resource name of the first id it could not find.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class LayoutAutoCardBonusInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final FrameLayout closeLay;

  @NonNull
  public final Button detailsBtn;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView pointsTv;

  @NonNull
  public final Button receiveBtn;

  @NonNull
  public final ConstraintLayout rootLay;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextView titleTv;

  private LayoutAutoCardBonusInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIv, @NonNull FrameLayout closeLay, @NonNull Button detailsBtn,
      @NonNull ImageView imageIv, @NonNull TextView pointsTv, @NonNull Button receiveBtn,
      @NonNull ConstraintLayout rootLay, @NonNull NestedScrollView scrollContainer,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.closeLay = closeLay;
    this.detailsBtn = detailsBtn;
    this.imageIv = imageIv;
    this.pointsTv = pointsTv;
    this.receiveBtn = receiveBtn;
    this.rootLay = rootLay;
    this.scrollContainer = scrollContainer;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAutoCardBonusInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAutoCardBonusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false and the view is added by hand, so bind receives the inflated root
    // rather than the parent. When attachToParent is true, the parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.layout_auto_card_bonus_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAutoCardBonusInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the shared error path with id still
    // holding the failing id. Lookups run in a fixed order, so when several views are missing only
    // the first is reported.
    missingId: {
      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.closeLay;
      FrameLayout closeLay = ViewBindings.findChildViewById(rootView, id);
      if (closeLay == null) {
        break missingId;
      }

      id = R.id.detailsBtn;
      Button detailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (detailsBtn == null) {
        break missingId;
      }

      id = R.id.imageIv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.pointsTv;
      TextView pointsTv = ViewBindings.findChildViewById(rootView, id);
      if (pointsTv == null) {
        break missingId;
      }

      id = R.id.receiveBtn;
      Button receiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (receiveBtn == null) {
        break missingId;
      }

      // rootLay is the root view itself rather than a child lookup, so it needs no null check. A
      // root that is not a ConstraintLayout makes this cast throw ClassCastException.
      ConstraintLayout rootLay = (ConstraintLayout) rootView;

      id = R.id.scrollContainer;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new LayoutAutoCardBonusInfoBinding((ConstraintLayout) rootView, closeIv, closeLay,
          detailsBtn, imageIv, pointsTv, receiveBtn, rootLay, scrollContainer, titleTv);
    }
    // getResourceName turns the numeric id into its package:type/name text so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
