/*
 * Binds the item_auto_card_prize_details_issuer layout, a ConstraintLayout holding one image and
 * three text views. inflate builds the tree, optionally attaches it and hands it to bind. bind
 * resolves each child and either returns the binding or throws naming the first absent id. The
 * fields are final, so a binding stays tied to the tree it was built from.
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

public final class ItemAutoCardPrizeDetailsIssuerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final TextView issuerDescriptionTv;

  @NonNull
  public final TextView issuerNameTv;

  @NonNull
  public final TextView moreTv;

  /**
   * Private, so instances exist only after bind has found all four children.
   */
  private ItemAutoCardPrizeDetailsIssuerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkIv, @NonNull TextView issuerDescriptionTv,
      @NonNull TextView issuerNameTv, @NonNull TextView moreTv) {
    this.rootView = rootView;
    this.checkIv = checkIv;
    this.issuerDescriptionTv = issuerDescriptionTv;
    this.issuerNameTv = issuerNameTv;
    this.moreTv = moreTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoCardPrizeDetailsIssuerBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, so the caller must add getRoot to a container and no parent layout
    // params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoCardPrizeDetailsIssuerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching yields parent-specific layout params. The
    // addView below attaches when asked and needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_auto_card_prize_details_issuer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoCardPrizeDetailsIssuerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The four ids are checked in field order, and the first one absent determines the error.
      id = R.id.checkIv;
      ImageView checkIv = ViewBindings.findChildViewById(rootView, id);
      if (checkIv == null) {
        break missingId;
      }

      id = R.id.issuerDescriptionTv;
      TextView issuerDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (issuerDescriptionTv == null) {
        break missingId;
      }

      id = R.id.issuerNameTv;
      TextView issuerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (issuerNameTv == null) {
        break missingId;
      }

      id = R.id.moreTv;
      TextView moreTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // all four children are found.
      return new ItemAutoCardPrizeDetailsIssuerBinding((ConstraintLayout) rootView, checkIv,
          issuerDescriptionTv, issuerNameTv, moreTv);
    }
    // For example, if moreTv is the only missing view, id is R.id.moreTv and the exception text
    // ends with package:id/moreTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
