/*
 * Wraps the item_best_rate layout, a LinearLayout root with a title and two rate labels, in a
 * typed binding. inflate builds the tree and hands it to bind. bind resolves the buy label, then
 * the sell label, then the title, and throws a NullPointerException that names the first missing
 * id. The resulting object only holds the view references.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class ItemBestRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two label fields are typed AppCompatTextView, so the views with those ids must be
   * instances of that class; a plain TextView there fails with a cast error rather than with the
   * missing-id exception.
   */
  @NonNull
  public final AppCompatTextView rateBuyLabel;

  @NonNull
  public final AppCompatTextView rateSellLabel;

  @NonNull
  public final TextView rateTitle;

  private ItemBestRateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView rateBuyLabel, @NonNull AppCompatTextView rateSellLabel,
      @NonNull TextView rateTitle) {
    this.rootView = rootView;
    this.rateBuyLabel = rateBuyLabel;
    this.rateSellLabel = rateSellLabel;
    this.rateTitle = rateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBestRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBestRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so parent is used only for layout params; with attachToParent true
    // the parent must not be null.
    View root = inflater.inflate(R.layout.item_best_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBestRateBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so breaking out reports the exact missing view by resource
    // name; a root that is not a LinearLayout fails at the final cast.
    missingId: {
      id = R.id.rate_buyLabel;
      AppCompatTextView rateBuyLabel = ViewBindings.findChildViewById(rootView, id);
      if (rateBuyLabel == null) {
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

      return new ItemBestRateBinding((LinearLayout) rootView, rateBuyLabel, rateSellLabel,
          rateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
