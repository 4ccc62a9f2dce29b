/*
 * Binds the item_open_card_currency_header layout, a LinearLayout root holding one required
 * TextView. Inflation always goes through bind, which looks the text view up by id. If that view
 * is absent, bind throws an exception naming the resource. The header text is set by the caller
 * through currencyHeaderTv.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class ItemOpenCardCurrencyHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currencyHeaderTv;

  private ItemOpenCardCurrencyHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currencyHeaderTv) {
    this.rootView = rootView;
    this.currencyHeaderTv = currencyHeaderTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenCardCurrencyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenCardCurrencyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when a parent is given. The parent supplies layout params, and
    // attaching is left to addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_open_card_currency_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenCardCurrencyHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup so the error path can report which view was missing.
      id = R.id.currencyHeaderTv;
      TextView currencyHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (currencyHeaderTv == null) {
        break missingId;
      }

      // Casting the root fails with a ClassCastException if the layout root is not a LinearLayout.
      return new ItemOpenCardCurrencyHeaderBinding((LinearLayout) rootView, currencyHeaderTv);
    }
    // Only reached through the break above. The resource name of the missing id goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
