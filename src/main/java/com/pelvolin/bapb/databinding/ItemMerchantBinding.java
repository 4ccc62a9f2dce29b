/*
 * Binds the item_merchant layout: a LinearLayout root holding a categories text, a name text, two
 * images and an info container. The inflate overloads create the tree and call bind. bind looks up
 * each child by id in order, but takes itemMerchant to be the root itself rather than searching
 * for it. The binding is built only when every lookup succeeds; otherwise the first missing id is
 * reported in a NullPointerException.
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

public final class ItemMerchantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoriesTv;

  /**
   * The same object as rootView, because bind assigns the root itself here instead of finding a
   * child.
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
  public final ImageView moreIv;

  private ItemMerchantBinding(@NonNull LinearLayout rootView, @NonNull TextView categoriesTv,
      @NonNull LinearLayout itemMerchant, @NonNull LinearLayout merchantInfoContainer,
      @NonNull ImageView merchantIv, @NonNull TextView merchantNameTv, @NonNull ImageView moreIv) {
    this.rootView = rootView;
    this.categoriesTv = categoriesTv;
    this.itemMerchant = itemMerchant;
    this.merchantInfoContainer = merchantInfoContainer;
    this.merchantIv = merchantIv;
    this.merchantNameTv = merchantNameTv;
    this.moreIv = moreIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the layout root rather than parent, while parent
    // still supplies layout params. The addView below needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantBinding bind(@NonNull View rootView) {
    // The first missing child breaks out so its resource name can be reported.
    int id;
    // id is set before each lookup, so after a break it names the child that failed. A missing
    // merchantIv is reported even if moreIv is also absent.
    missingId: {
      id = R.id.categoriesTv;
      TextView categoriesTv = ViewBindings.findChildViewById(rootView, id);
      if (categoriesTv == null) {
        break missingId;
      }

      // There is no lookup and no null check here, and id keeps categoriesTv's value until the
      // next assignment, so this step can never be the one reported.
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

      id = R.id.moreIv;
      ImageView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      // The root is cast again for rootView; both casts require a LinearLayout root, or
      // ClassCastException is thrown.
      return new ItemMerchantBinding((LinearLayout) rootView, categoriesTv, itemMerchant,
          merchantInfoContainer, merchantIv, merchantNameTv, moreIv);
    }
    // getResourceName turns the id of the failed lookup into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
