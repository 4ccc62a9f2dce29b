/*
 * Gives typed access to the item_for_filter layout: a ConstraintLayout root, exposed again as
 * backgroundIv, plus two TextViews and a Material ShapeableImageView. bind checks the three
 * children in the order descriptionOne, imageCurrency, oneType. A binding is built only when all
 * three are found; otherwise a NullPointerException names the first missing id.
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

public final class ItemForFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backgroundIv;

  @NonNull
  public final TextView descriptionOne;

  @NonNull
  public final ShapeableImageView imageCurrency;

  @NonNull
  public final TextView oneType;

  private ItemForFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backgroundIv, @NonNull TextView descriptionOne,
      @NonNull ShapeableImageView imageCurrency, @NonNull TextView oneType) {
    this.rootView = rootView;
    this.backgroundIv = backgroundIv;
    this.descriptionOne = descriptionOne;
    this.imageCurrency = imageCurrency;
    this.oneType = oneType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the layout params fit the parent, while the
    // optional attach happens through addView; with attachToParent true a non-null parent is
    // required.
    View root = inflater.inflate(R.layout.item_for_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // backgroundIv is the root itself, cast rather than searched, so a root of another type
      // throws ClassCastException before any lookup runs.
      ConstraintLayout backgroundIv = (ConstraintLayout) rootView;

      id = R.id.descriptionOne;
      TextView descriptionOne = ViewBindings.findChildViewById(rootView, id);
      if (descriptionOne == null) {
        break missingId;
      }

      id = R.id.imageCurrency;
      // The result type is inferred from the variable, so a view with this id that is not a
      // ShapeableImageView surfaces as a ClassCastException, not as a missing id.
      ShapeableImageView imageCurrency = ViewBindings.findChildViewById(rootView, id);
      if (imageCurrency == null) {
        break missingId;
      }

      id = R.id.oneType;
      TextView oneType = ViewBindings.findChildViewById(rootView, id);
      if (oneType == null) {
        break missingId;
      }

      return new ItemForFilterBinding((ConstraintLayout) rootView, backgroundIv, descriptionOne,
          imageCurrency, oneType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
