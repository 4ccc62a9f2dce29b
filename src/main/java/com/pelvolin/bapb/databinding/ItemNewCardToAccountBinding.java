/*
 * Wraps the item_new_card_to_account layout, rooted in a LinearLayout, in typed fields so callers
 * can reach its seven child views without their own lookups. Both inflate overloads inflate the
 * layout and pass the root to bind, which finds each child by ID in a fixed order and only then
 * calls the private constructor. bind can also wrap a view inflated elsewhere. The fields are
 * final and set once, so a binding stays tied to one view tree.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class ItemNewCardToAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout accountLay;

  @NonNull
  public final TextView amount;

  @NonNull
  public final LinearLayout amountLl;

  @NonNull
  public final RecyclerView cardsRv;

  @NonNull
  public final TextView contractNumberTv;

  @NonNull
  public final ImageView holderImg;

  @NonNull
  public final TextView showCardsTv;

  private ItemNewCardToAccountBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout accountLay, @NonNull TextView amount,
      @NonNull LinearLayout amountLl, @NonNull RecyclerView cardsRv,
      @NonNull TextView contractNumberTv, @NonNull ImageView holderImg,
      @NonNull TextView showCardsTv) {
    this.rootView = rootView;
    this.accountLay = accountLay;
    this.amount = amount;
    this.amountLl = amountLl;
    this.cardsRv = cardsRv;
    this.contractNumberTv = contractNumberTv;
    this.holderImg = holderImg;
    this.showCardsTv = showCardsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCardToAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflater no container to build layout params from, so the root's
    // layout_ attributes from the XML are not kept.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCardToAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and addView does
    // the attaching. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_new_card_to_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCardToAccountBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it holds the first missing ID in
      // this order.
      id = R.id.accountLay;
      RelativeLayout accountLay = ViewBindings.findChildViewById(rootView, id);
      if (accountLay == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amountLl;
      LinearLayout amountLl = ViewBindings.findChildViewById(rootView, id);
      if (amountLl == null) {
        break missingId;
      }

      id = R.id.cardsRv;
      RecyclerView cardsRv = ViewBindings.findChildViewById(rootView, id);
      if (cardsRv == null) {
        break missingId;
      }

      id = R.id.contractNumberTv;
      TextView contractNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (contractNumberTv == null) {
        break missingId;
      }

      id = R.id.holderImg;
      ImageView holderImg = ViewBindings.findChildViewById(rootView, id);
      if (holderImg == null) {
        break missingId;
      }

      id = R.id.showCardsTv;
      TextView showCardsTv = ViewBindings.findChildViewById(rootView, id);
      if (showCardsTv == null) {
        break missingId;
      }

      return new ItemNewCardToAccountBinding((LinearLayout) rootView, accountLay, amount, amountLl,
          cardsRv, contractNumberTv, holderImg, showCardsTv);
    }
    // getResourceName gives the package:type/entry form, so a missing amount view yields "Missing
    // required view with ID: com.pelvolin.bapb:id/amount".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
