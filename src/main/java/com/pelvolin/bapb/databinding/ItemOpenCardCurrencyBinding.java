/*
 * Binds the item_open_card_currency layout, whose root is a ConstraintLayout, to typed fields for
 * a currency image, a currency text and a selection image. Both inflate overloads end in bind,
 * which looks up each child by id in a fixed order. The first missing view aborts the lookup and
 * raises an exception naming that view's resource. The root is exposed twice, as getRoot() and as
 * currencyLay.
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

public final class ItemOpenCardCurrencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView currencyImg;

  /**
   * Refers to the same object as rootView, because bind casts the root rather than searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout currencyLay;

  @NonNull
  public final TextView currencyTv;

  @NonNull
  public final ImageView selectionImg;

  private ItemOpenCardCurrencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView currencyImg, @NonNull ConstraintLayout currencyLay,
      @NonNull TextView currencyTv, @NonNull ImageView selectionImg) {
    this.rootView = rootView;
    this.currencyImg = currencyImg;
    this.currencyLay = currencyLay;
    this.currencyTv = currencyTv;
    this.selectionImg = selectionImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenCardCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenCardCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so layout params resolve but never attaches here, so attaching happens
    // only in the explicit addView below.
    View root = inflater.inflate(R.layout.item_open_card_currency, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenCardCurrencyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so breaking out of the labeled block leaves id naming the view
    // that was not found.
    missingId: {
      id = R.id.currencyImg;
      ImageView currencyImg = ViewBindings.findChildViewById(rootView, id);
      if (currencyImg == null) {
        break missingId;
      }

      // Casts the root without any lookup. A root that is not a ConstraintLayout fails here with a
      // ClassCastException rather than the missing-view exception.
      ConstraintLayout currencyLay = (ConstraintLayout) rootView;

      id = R.id.currencyTv;
      TextView currencyTv = ViewBindings.findChildViewById(rootView, id);
      if (currencyTv == null) {
        break missingId;
      }

      id = R.id.selectionImg;
      ImageView selectionImg = ViewBindings.findChildViewById(rootView, id);
      if (selectionImg == null) {
        break missingId;
      }

      return new ItemOpenCardCurrencyBinding((ConstraintLayout) rootView, currencyImg, currencyLay,
          currencyTv, selectionImg);
    }
    // getResourceName turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
