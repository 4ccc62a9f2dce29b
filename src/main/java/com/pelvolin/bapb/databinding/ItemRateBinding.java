/*
 * Binds the item_rate layout, a LinearLayout row with a title plus a buy group and a sell group,
 * each made of a label, a delta text and an indicator image. inflate creates the view and hands it
 * to bind. bind resolves all seven children by id and only then builds the binding, so a caller
 * holding an ItemRateBinding has every field set.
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

public final class ItemRateBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rateBuyDelta;

  @NonNull
  public final ImageView rateBuyIndicator;

  @NonNull
  public final AppCompatTextView rateBuyLabel;

  @NonNull
  public final TextView rateSellDelta;

  @NonNull
  public final ImageView rateSellIndicator;

  @NonNull
  public final AppCompatTextView rateSellLabel;

  @NonNull
  public final TextView rateTitle;

  private ItemRateBinding(@NonNull LinearLayout rootView, @NonNull TextView rateBuyDelta,
      @NonNull ImageView rateBuyIndicator, @NonNull AppCompatTextView rateBuyLabel,
      @NonNull TextView rateSellDelta, @NonNull ImageView rateSellIndicator,
      @NonNull AppCompatTextView rateSellLabel, @NonNull TextView rateTitle) {
    this.rootView = rootView;
    this.rateBuyDelta = rateBuyDelta;
    this.rateBuyIndicator = rateBuyIndicator;
    this.rateBuyLabel = rateBuyLabel;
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
  public static ItemRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and attaching happens through addView afterwards.
    // Calling with attachToParent true and a null parent therefore throws NullPointerException.
    View root = inflater.inflate(R.layout.item_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRateBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in field order, buy group first, and the search stops at the first one
    // missing. If several are missing, only that first one's name, taken from id, appears in the
    // exception. For example, a missing rate_buyLabel is reported even if rate_title is also
    // missing.
    missingId: {
      id = R.id.rate_buyDelta;
      TextView rateBuyDelta = ViewBindings.findChildViewById(rootView, id);
      if (rateBuyDelta == null) {
        break missingId;
      }

      id = R.id.rate_buyIndicator;
      ImageView rateBuyIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rateBuyIndicator == null) {
        break missingId;
      }

      id = R.id.rate_buyLabel;
      AppCompatTextView rateBuyLabel = ViewBindings.findChildViewById(rootView, id);
      if (rateBuyLabel == null) {
        break missingId;
      }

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

      // The cast expects the layout root to be a LinearLayout, and any other root type fails with
      // ClassCastException.
      return new ItemRateBinding((LinearLayout) rootView, rateBuyDelta, rateBuyIndicator,
          rateBuyLabel, rateSellDelta, rateSellIndicator, rateSellLabel, rateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
