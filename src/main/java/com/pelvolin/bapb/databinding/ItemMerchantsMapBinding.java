/*
 * Binds the item_merchants_map layout: a LinearLayout root with categories, distance-and-address,
 * name and sales texts, a merchant image, a second image and an info container. inflate builds the
 * tree and calls bind. bind finds seven children by id in a fixed order and treats itemMerchant as
 * the root itself. A binding is returned only when all seven lookups succeed. Otherwise it throws
 * a NullPointerException naming the first id that was not found.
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

public final class ItemMerchantsMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoriesTv;

  @NonNull
  public final TextView distanceAndAddressTv;

  /**
   * Not a separate child: bind assigns the root view here, so this field and rootView refer to the
   * same object.
   */
  @NonNull
  public final LinearLayout itemMerchant;

  @NonNull
  public final LinearLayout merchantInfoContainer;

  @NonNull
  public final ImageView merchantIv;

  @NonNull
  public final TextView merchantNameTv;

  @NonNull
  public final TextView merchantSalesTv;

  @NonNull
  public final ImageView moreIv;

  /**
   * Private, so instances come only through bind, once every looked-up child is known to be
   * non-null.
   */
  private ItemMerchantsMapBinding(@NonNull LinearLayout rootView, @NonNull TextView categoriesTv,
      @NonNull TextView distanceAndAddressTv, @NonNull LinearLayout itemMerchant,
      @NonNull LinearLayout merchantInfoContainer, @NonNull ImageView merchantIv,
      @NonNull TextView merchantNameTv, @NonNull TextView merchantSalesTv,
      @NonNull ImageView moreIv) {
    this.rootView = rootView;
    this.categoriesTv = categoriesTv;
    this.distanceAndAddressTv = distanceAndAddressTv;
    this.itemMerchant = itemMerchant;
    this.merchantInfoContainer = merchantInfoContainer;
    this.merchantIv = merchantIv;
    this.merchantNameTv = merchantNameTv;
    this.merchantSalesTv = merchantSalesTv;
    this.moreIv = moreIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantsMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root parent's layout params but returns
    // the root itself, which bind needs. The attaching below needs parent non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_merchants_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantsMapBinding bind(@NonNull View rootView) {
    // The first missing child breaks out so its resource name can be reported.
    int id;
    // Lookups run in field order. If distanceAndAddressTv and merchantSalesTv are both missing,
    // the block exits at distanceAndAddressTv, and only that id reaches the message.
    missingId: {
      id = R.id.categoriesTv;
      TextView categoriesTv = ViewBindings.findChildViewById(rootView, id);
      if (categoriesTv == null) {
        break missingId;
      }

      id = R.id.distanceAndAddressTv;
      TextView distanceAndAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (distanceAndAddressTv == null) {
        break missingId;
      }

      // The root is used directly with no lookup or null check, and id still holds
      // distanceAndAddressTv's value, which is replaced before the next possible break.
      LinearLayout itemMerchant = (LinearLayout) rootView;

      id = R.id.merchantInfoContainer;
      LinearLayout merchantInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (merchantInfoContainer == null) {
        break missingId;
      }

      id = R.id.merchantIv;
      ImageView merchantIv = ViewBindings.findChildViewById(rootView, id);
      if (merchantIv == null) {
        break missingId;
      }

      id = R.id.merchantNameTv;
      TextView merchantNameTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantNameTv == null) {
        break missingId;
      }

      id = R.id.merchantSalesTv;
      TextView merchantSalesTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantSalesTv == null) {
        break missingId;
      }

      id = R.id.moreIv;
      ImageView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      // rootView is cast again here; both casts require a LinearLayout root, or they throw
      // ClassCastException.
      return new ItemMerchantsMapBinding((LinearLayout) rootView, categoriesTv,
          distanceAndAddressTv, itemMerchant, merchantInfoContainer, merchantIv, merchantNameTv,
          merchantSalesTv, moreIv);
    }
    // getResourceName converts the id of the failed lookup into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
