/*
 * Binds the item_open_card_type layout, a ConstraintLayout row, to typed fields: a card image,
 * name, currency and more texts, a selection image and a Guideline. bind resolves each required
 * child by id in a fixed order. The first one not found stops the search and leads to an exception
 * naming that resource. Both inflate overloads end in bind, so a binding can never be built with a
 * missing view. The root is exposed both as getRoot() and as cardTypeLay.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class ItemOpenCardTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardImg;

  /**
   * Points to the root itself, the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout cardTypeLay;

  @NonNull
  public final TextView currencyTv;

  /**
   * Held like the other views, so a layout without this guideline fails to bind as well.
   */
  @NonNull
  public final Guideline midGuide;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView selectionImg;

  private ItemOpenCardTypeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cardImg,
      @NonNull ConstraintLayout cardTypeLay, @NonNull TextView currencyTv,
      @NonNull Guideline midGuide, @NonNull TextView moreTv, @NonNull TextView nameTv,
      @NonNull ImageView selectionImg) {
    this.rootView = rootView;
    this.cardImg = cardImg;
    this.cardTypeLay = cardTypeLay;
    this.currencyTv = currencyTv;
    this.midGuide = midGuide;
    this.moreTv = moreTv;
    this.nameTv = nameTv;
    this.selectionImg = selectionImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenCardTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenCardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout params. Attaching is done by addView below, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_open_card_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenCardTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching. On a break, id holds the first missing view. For
    // example, if nameTv is absent, cardImg, currencyTv, mid_guide and moreTv are found first and
    // the message names nameTv.
    missingId: {
      id = R.id.cardImg;
      ImageView cardImg = ViewBindings.findChildViewById(rootView, id);
      if (cardImg == null) {
        break missingId;
      }

      // Takes the root directly with no search. A non-ConstraintLayout root throws a
      // ClassCastException here before the remaining views are checked.
      ConstraintLayout cardTypeLay = (ConstraintLayout) rootView;

      id = R.id.currencyTv;
      TextView currencyTv = ViewBindings.findChildViewById(rootView, id);
      if (currencyTv == null) {
        break missingId;
      }

      id = R.id.mid_guide;
      // The lookup is generic, so the declared Guideline type is what the found view is cast to.
      Guideline midGuide = ViewBindings.findChildViewById(rootView, id);
      if (midGuide == null) {
        break missingId;
      }

      id = R.id.moreTv;
      TextView moreTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.selectionImg;
      ImageView selectionImg = ViewBindings.findChildViewById(rootView, id);
      if (selectionImg == null) {
        break missingId;
      }

      // Reached only when all six child lookups succeed.
      return new ItemOpenCardTypeBinding((ConstraintLayout) rootView, cardImg, cardTypeLay,
          currencyTv, midGuide, moreTv, nameTv, selectionImg);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
