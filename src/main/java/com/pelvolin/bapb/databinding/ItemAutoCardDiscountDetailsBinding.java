/*
 * Wraps the item_auto_card_discount_details layout, whose root is a ConstraintLayout, in a binding
 * with three typed child views. inflate creates the tree, optionally attaches it, and delegates to
 * bind. bind resolves each child by id, and the constructor stores them once for callers to read.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemAutoCardDiscountDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView discountDescTv;

  @NonNull
  public final TextView discountTitleTv;

  @NonNull
  public final ShapeableImageView image;

  /**
   * Private so that instances come only from bind, which guarantees that every field is non-null.
   */
  private ItemAutoCardDiscountDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView discountDescTv, @NonNull TextView discountTitleTv,
      @NonNull ShapeableImageView image) {
    this.rootView = rootView;
    this.discountDescTv = discountDescTv;
    this.discountTitleTv = discountTitleTv;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoCardDiscountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root carries no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoCardDiscountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the root gets layout params suited to it but is attached only by the
    // explicit addView. Passing attachToParent true with a null parent fails on that call.
    View root = inflater.inflate(R.layout.item_auto_card_discount_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoCardDiscountDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Checked first, so if this and later views are both missing, this id is the one reported.
      id = R.id.discountDescTv;
      TextView discountDescTv = ViewBindings.findChildViewById(rootView, id);
      if (discountDescTv == null) {
        break missingId;
      }

      id = R.id.discountTitleTv;
      TextView discountTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (discountTitleTv == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; a root of any other type throws
      // ClassCastException at this point.
      return new ItemAutoCardDiscountDetailsBinding((ConstraintLayout) rootView, discountDescTv,
          discountTitleTv, image);
    }
    // For example, a missing image leaves id equal to R.id.image, so the message names that
    // resource as package:id/image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
