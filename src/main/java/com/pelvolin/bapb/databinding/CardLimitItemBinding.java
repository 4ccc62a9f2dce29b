/*
 * Holds typed references to the views of the card_limit_item layout: a circular currency image, an
 * error text, and an edit text inside its input layout. inflate builds the tree and passes it to
 * bind, which looks up each child by id and throws on the first one missing. cardLimitItemRoot is
 * not a separate child; it is the root itself.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CardLimitItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardLimitItemRoot;

  @NonNull
  public final CircleImageView currencyImg;

  @NonNull
  public final TextView standardError;

  @NonNull
  public final TextInputEditText valueTiet;

  @NonNull
  public final TextInputLayout valueTil;

  private CardLimitItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardLimitItemRoot, @NonNull CircleImageView currencyImg,
      @NonNull TextView standardError, @NonNull TextInputEditText valueTiet,
      @NonNull TextInputLayout valueTil) {
    this.rootView = rootView;
    this.cardLimitItemRoot = cardLimitItemRoot;
    this.currencyImg = currencyImg;
    this.standardError = standardError;
    this.valueTiet = valueTiet;
    this.valueTil = valueTil;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardLimitItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardLimitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_limit_item, parent, false);
    // Attaching is done by hand after inflating with attach false. When attachToParent is true,
    // parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardLimitItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any id check. cardLimitItemRoot and getRoot() return the same
      // object.
      ConstraintLayout cardLimitItemRoot = (ConstraintLayout) rootView;
      id = R.id.currencyImg;
      CircleImageView currencyImg = ViewBindings.findChildViewById(rootView, id);
      if (currencyImg == null) {
        // Jumps past the return with id still set, so the code after the block names this view in
        // the exception.
        break missingId;
      }

      id = R.id.standardError;
      TextView standardError = ViewBindings.findChildViewById(rootView, id);
      if (standardError == null) {
        break missingId;
      }

      id = R.id.valueTiet;
      TextInputEditText valueTiet = ViewBindings.findChildViewById(rootView, id);
      if (valueTiet == null) {
        break missingId;
      }

      id = R.id.valueTil;
      TextInputLayout valueTil = ViewBindings.findChildViewById(rootView, id);
      if (valueTil == null) {
        break missingId;
      }

      return new CardLimitItemBinding((ConstraintLayout) rootView, cardLimitItemRoot, currencyImg,
          standardError, valueTiet, valueTil);
    }
    // Runs only when a lookup failed. It reports the first missing view in lookup order, by
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
