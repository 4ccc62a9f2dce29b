/*
 * Wraps the item_new_card_to_account_card layout in typed, final fields for its LinearLayout root
 * and six children. Callers either inflate the layout through one of the two inflate methods or
 * pass an existing view to bind. Both routes end in bind, which builds the binding only once every
 * child lookup succeeds and throws otherwise.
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

public final class ItemNewCardToAccountCardBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, typed as LinearLayout rather than View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout amountLl;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final ImageView cardImg;

  @NonNull
  public final TextView maskedNumberTv;

  @NonNull
  public final ImageView refreshBalanceImg;

  @NonNull
  public final TextView titleTv;

  private ItemNewCardToAccountCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout amountLl, @NonNull TextView amountTv, @NonNull ImageView cardImg,
      @NonNull TextView maskedNumberTv, @NonNull ImageView refreshBalanceImg,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.amountLl = amountLl;
    this.amountTv = amountTv;
    this.cardImg = cardImg;
    this.maskedNumberTv = maskedNumberTv;
    this.refreshBalanceImg = refreshBalanceImg;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCardToAccountCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is detached and has no
    // layout params from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCardToAccountCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params for
    // that parent without adding it, so the addView call below is the only attachment.
    View root = inflater.inflate(R.layout.item_new_card_to_account_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCardToAccountCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first null, so a layout missing both
      // amountLl and titleTv is reported as missing amountLl.
      id = R.id.amountLl;
      LinearLayout amountLl = ViewBindings.findChildViewById(rootView, id);
      if (amountLl == null) {
        break missingId;
      }

      id = R.id.amountTv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.cardImg;
      ImageView cardImg = ViewBindings.findChildViewById(rootView, id);
      if (cardImg == null) {
        break missingId;
      }

      id = R.id.maskedNumberTv;
      TextView maskedNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (maskedNumberTv == null) {
        break missingId;
      }

      id = R.id.refreshBalanceImg;
      ImageView refreshBalanceImg = ViewBindings.findChildViewById(rootView, id);
      if (refreshBalanceImg == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout, so any other root type
      // throws ClassCastException here even after all six children were found.
      return new ItemNewCardToAccountCardBinding((LinearLayout) rootView, amountLl, amountTv,
          cardImg, maskedNumberTv, refreshBalanceImg, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
