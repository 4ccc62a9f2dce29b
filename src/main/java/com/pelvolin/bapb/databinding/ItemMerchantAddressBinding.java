/*
 * Gives typed access to the five text views of the item_merchant_address layout: address,
 * distance, categories, merchant name and offer title, all under a LinearLayout root. The inflate
 * overloads create the tree and call bind. bind resolves each child by id in a fixed order and
 * constructs the binding only when all of them are found. Otherwise it throws an exception
 * carrying the resource name of the first missing id.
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

public final class ItemMerchantAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final TextView merchantCategoriesTv;

  @NonNull
  public final TextView merchantNameTv;

  @NonNull
  public final TextView offerTitleTv;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private ItemMerchantAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView addressTv,
      @NonNull TextView distanceTv, @NonNull TextView merchantCategoriesTv,
      @NonNull TextView merchantNameTv, @NonNull TextView offerTitleTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.distanceTv = distanceTv;
    this.merchantCategoriesTv = merchantCategoriesTv;
    this.merchantNameTv = merchantNameTv;
    this.offerTitleTv = offerTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root, not parent, while parent still shapes the
    // layout params. The conditional addView that follows needs parent non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_merchant_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantAddressBinding bind(@NonNull View rootView) {
    // The first missing child breaks out so its resource name can be reported.
    int id;
    // Checks follow field order: addressTv, distanceTv, merchantCategoriesTv, merchantNameTv,
    // offerTitleTv. If distanceTv and offerTitleTv are both absent, the message names distanceTv.
    missingId: {
      id = R.id.addressTv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.distanceTv;
      TextView distanceTv = ViewBindings.findChildViewById(rootView, id);
      if (distanceTv == null) {
        break missingId;
      }

      id = R.id.merchantCategoriesTv;
      TextView merchantCategoriesTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantCategoriesTv == null) {
        break missingId;
      }

      id = R.id.merchantNameTv;
      TextView merchantNameTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantNameTv == null) {
        break missingId;
      }

      id = R.id.offerTitleTv;
      TextView offerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (offerTitleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemMerchantAddressBinding((LinearLayout) rootView, addressTv, distanceTv,
          merchantCategoriesTv, merchantNameTv, offerTitleTv);
    }
    // getResourceName converts the numeric id left by the break into its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
