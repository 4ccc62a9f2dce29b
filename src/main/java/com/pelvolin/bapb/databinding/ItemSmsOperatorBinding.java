/*
 * Wraps the item_sms_operator layout: a ConstraintLayout root holding an operator image, an
 * operator label and a selection image. inflate creates the tree and defers to bind. bind resolves
 * the three children by id, reuses the root as operatorItemLay, and throws naming the first
 * missing id.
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

public final class ItemSmsOperatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView operatorImg;

  /**
   * Same object as rootView, exposed under its own name.
   */
  @NonNull
  public final ConstraintLayout operatorItemLay;

  @NonNull
  public final TextView operatorTv;

  @NonNull
  public final ImageView selectionImg;

  private ItemSmsOperatorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView operatorImg,
      @NonNull ConstraintLayout operatorItemLay, @NonNull TextView operatorTv,
      @NonNull ImageView selectionImg) {
    this.rootView = rootView;
    this.operatorImg = operatorImg;
    this.operatorItemLay = operatorItemLay;
    this.operatorTv = operatorTv;
    this.selectionImg = selectionImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmsOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmsOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the root is added with addView rather
    // than by the inflater.
    View root = inflater.inflate(R.layout.item_sms_operator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmsOperatorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.operatorImg;
      ImageView operatorImg = ViewBindings.findChildViewById(rootView, id);
      if (operatorImg == null) {
        break missingId;
      }

      // Cast, not looked up: the root is operatorItemLay itself. A root that is not a
      // ConstraintLayout throws here, after operatorImg is confirmed but before operatorTv is
      // checked.
      ConstraintLayout operatorItemLay = (ConstraintLayout) rootView;

      id = R.id.operatorTv;
      TextView operatorTv = ViewBindings.findChildViewById(rootView, id);
      if (operatorTv == null) {
        break missingId;
      }

      id = R.id.selectionImg;
      ImageView selectionImg = ViewBindings.findChildViewById(rootView, id);
      if (selectionImg == null) {
        break missingId;
      }

      // The first and third arguments are the same root.
      return new ItemSmsOperatorBinding((ConstraintLayout) rootView, operatorImg, operatorItemLay,
          operatorTv, selectionImg);
    }
    // The break leaves id at the failed lookup, so a missing selectionImg reports its own name and
    // not that of operatorTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
