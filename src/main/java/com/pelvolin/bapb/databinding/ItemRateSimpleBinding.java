/*
 * Binds the item_rate_simple layout, a LinearLayout row with a title and a single sell group made
 * of a label, a delta text and an indicator image. It uses the same view ids as the sell half of
 * item_rate. inflate builds the view and passes it to bind, which resolves all four children
 * before constructing the binding, so every public field is non-null on return.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class ItemRateSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rateSellDelta;

  @NonNull
  public final ImageView rateSellIndicator;

  @NonNull
  public final AppCompatTextView rateSellLabel;

  @NonNull
  public final TextView rateTitle;

  private ItemRateSimpleBinding(@NonNull LinearLayout rootView, @NonNull TextView rateSellDelta,
      @NonNull ImageView rateSellIndicator, @NonNull AppCompatTextView rateSellLabel,
      @NonNull TextView rateTitle) {
    this.rootView = rootView;
    this.rateSellDelta = rateSellDelta;
    this.rateSellIndicator = rateSellIndicator;
    this.rateSellLabel = rateSellLabel;
    this.rateTitle = rateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRateSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRateSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here. The root is added with addView afterwards, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rate_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRateSimpleBinding bind(@NonNull View rootView) {
    int id;
    // The first id missing in the order sellDelta, sellIndicator, sellLabel, title stops the
    // search, and its resource name goes into the thrown NullPointerException.
    missingId: {
      id = R.id.rate_sellDelta;
      TextView rateSellDelta = ViewBindings.findChildViewById(rootView, id);
      if (rateSellDelta == null) {
        break missingId;
      }

      id = R.id.rate_sellIndicator;
      ImageView rateSellIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rateSellIndicator == null) {
        break missingId;
      }

      id = R.id.rate_sellLabel;
      AppCompatTextView rateSellLabel = ViewBindings.findChildViewById(rootView, id);
      if (rateSellLabel == null) {
        break missingId;
      }

      id = R.id.rate_title;
      TextView rateTitle = ViewBindings.findChildViewById(rootView, id);
      if (rateTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException here.
      return new ItemRateSimpleBinding((LinearLayout) rootView, rateSellDelta, rateSellIndicator,
          rateSellLabel, rateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
