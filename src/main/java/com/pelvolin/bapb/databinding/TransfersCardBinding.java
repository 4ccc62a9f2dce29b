/*
 * Wraps the transfers_card layout so that its root card and eight named child views can be reached
 * as typed fields. One inflate overload forwards to the other, which inflates the layout, attaches
 * it to a parent if asked, and hands the root to bind. bind looks up each child by ID below the
 * root and builds the object only when every one is found. It throws with the missing view's
 * resource name otherwise. The object holds no state beyond these fixed view references.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;
import com.pelvolin.controls.CustomMaskedEditText;

/**
 * Instances come only from bind, so every public field refers to a view that was found in the
 * inflated tree.
 */
public final class TransfersCardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as CardView so callers need
   * no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final TextView cardError;

  @NonNull
  public final CustomMaskedEditText editTextNumberCard;

  @NonNull
  public final CustomMaskedEditText editTextValidity;

  @NonNull
  public final ImageView iconAgroCard;

  @NonNull
  public final ImageView iconCardTag;

  @NonNull
  public final TextView titleNumberCard;

  @NonNull
  public final TextView titleValidity;

  private TransfersCardBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout cardContainer, @NonNull TextView cardError,
      @NonNull CustomMaskedEditText editTextNumberCard, @NonNull CustomMaskedEditText editTextValidity,
      @NonNull ImageView iconAgroCard, @NonNull ImageView iconCardTag,
      @NonNull TextView titleNumberCard, @NonNull TextView titleValidity) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.cardError = cardError;
    this.editTextNumberCard = editTextNumberCard;
    this.editTextValidity = editTextValidity;
    this.iconAgroCard = iconAgroCard;
    this.iconCardTag = iconCardTag;
    this.titleNumberCard = titleNumberCard;
    this.titleValidity = titleValidity;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TransfersCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransfersCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent is passed only so that the root's layout params
    // are built for that container. Attaching happens in the next step, and bind runs in both
    // cases.
    View root = inflater.inflate(R.layout.transfers_card, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransfersCardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // id is declared outside the block so that after a break it still holds the ID of the lookup
    // that failed. Checks run in field order, so only the first missing view is named.
    missingId: {
      id = R.id.cardContainer;
      ConstraintLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.cardError;
      TextView cardError = ViewBindings.findChildViewById(rootView, id);
      if (cardError == null) {
        break missingId;
      }

      id = R.id.editTextNumberCard;
      CustomMaskedEditText editTextNumberCard = ViewBindings.findChildViewById(rootView, id);
      if (editTextNumberCard == null) {
        break missingId;
      }

      id = R.id.editTextValidity;
      CustomMaskedEditText editTextValidity = ViewBindings.findChildViewById(rootView, id);
      if (editTextValidity == null) {
        break missingId;
      }

      id = R.id.iconAgroCard;
      ImageView iconAgroCard = ViewBindings.findChildViewById(rootView, id);
      if (iconAgroCard == null) {
        break missingId;
      }

      id = R.id.iconCardTag;
      ImageView iconCardTag = ViewBindings.findChildViewById(rootView, id);
      if (iconCardTag == null) {
        break missingId;
      }

      id = R.id.titleNumberCard;
      TextView titleNumberCard = ViewBindings.findChildViewById(rootView, id);
      if (titleNumberCard == null) {
        break missingId;
      }

      id = R.id.titleValidity;
      TextView titleValidity = ViewBindings.findChildViewById(rootView, id);
      if (titleValidity == null) {
        break missingId;
      }

      // The cast comes only after all eight lookups succeed. A root that is not a CardView throws
      // ClassCastException here rather than the missing-view error.
      return new TransfersCardBinding((CardView) rootView, cardContainer, cardError,
          editTextNumberCard, editTextValidity, iconAgroCard, iconCardTag, titleNumberCard,
          titleValidity);
    }
    // getResourceName gives the full form package:type/entry, so a missing error view would be
    // reported as com.pelvolin.bapb:id/cardError.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
