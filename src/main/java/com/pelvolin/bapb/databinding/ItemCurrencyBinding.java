/*
 * Binds the item_currency layout: a LinearLayout root with a check image, a second image and a
 * text view. inflate creates the tree detached, optionally adds it to the parent and calls bind.
 * bind resolves the children by id in the order checked, img, txt and throws on the first one
 * missing.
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

public final class ItemCurrencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checked;

  @NonNull
  public final LinearLayout containerCurrency;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView txt;

  private ItemCurrencyBinding(@NonNull LinearLayout rootView, @NonNull ImageView checked,
      @NonNull LinearLayout containerCurrency, @NonNull ImageView img, @NonNull TextView txt) {
    this.rootView = rootView;
    this.checked = checked;
    this.containerCurrency = containerCurrency;
    this.img = img;
    this.txt = txt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout parameters; attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemCurrencyBinding.bind(root);
  }

  @NonNull
  public static ItemCurrencyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.checked;
      ImageView checked = ViewBindings.findChildViewById(rootView, id);
      if (checked == null) {
        break missingId;
      }

      // containerCurrency is simply the root, so it is not searched. Both it and getRoot() point
      // to one LinearLayout.
      LinearLayout containerCurrency = (LinearLayout) rootView;

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      return new ItemCurrencyBinding((LinearLayout) rootView, checked, containerCurrency, img,
          txt);
    }
    // Reached only after a break. For example, a layout without img ends with id holding R.id.img,
    // and txt is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
