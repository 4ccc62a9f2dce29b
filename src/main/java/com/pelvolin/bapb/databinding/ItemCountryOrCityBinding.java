/*
 * Binds the item_country_or_city layout, whose LinearLayout root holds a check image and a text
 * view. inflate creates the root detached, adds it to the parent on request and passes it to bind.
 * bind resolves the children by id and fails with the name of the first missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class ItemCountryOrCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checked;

  @NonNull
  public final LinearLayout containerCurrency;

  @NonNull
  public final TextView txt;

  private ItemCountryOrCityBinding(@NonNull LinearLayout rootView, @NonNull ImageView checked,
      @NonNull LinearLayout containerCurrency, @NonNull TextView txt) {
    this.rootView = rootView;
    this.checked = checked;
    this.containerCurrency = containerCurrency;
    this.txt = txt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryOrCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryOrCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters. With attachToParent true the parent must
    // be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_country_or_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemCountryOrCityBinding.bind(root);
  }

  @NonNull
  public static ItemCountryOrCityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.checked;
      ImageView checked = ViewBindings.findChildViewById(rootView, id);
      if (checked == null) {
        break missingId;
      }

      // containerCurrency is the root view itself, so it needs no lookup and can never be the
      // missing view. containerCurrency and getRoot() return the same LinearLayout.
      LinearLayout containerCurrency = (LinearLayout) rootView;

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      return new ItemCountryOrCityBinding((LinearLayout) rootView, checked, containerCurrency, txt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
