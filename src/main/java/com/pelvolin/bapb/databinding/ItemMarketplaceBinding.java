/*
 * Holds typed references to the views of the item_marketplace layout so callers reach them without
 * repeated lookups. The inflate overloads build the view tree and pass its root to bind. bind
 * finds each required child by id in a fixed order, then either returns a binding over all six
 * children or throws, naming the first one missing. Every field is final and is set once, in the
 * private constructor.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class ItemMarketplaceBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout, so a root of any other type fails there
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backLogo;

  @NonNull
  public final View bottomBorder;

  @NonNull
  public final CardView cardLay;

  @NonNull
  public final RelativeLayout clickableView;

  @NonNull
  public final TextView marketplaceDescription;

  @NonNull
  public final TextView marketplaceTitle;

  private ItemMarketplaceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backLogo,
      @NonNull View bottomBorder, @NonNull CardView cardLay, @NonNull RelativeLayout clickableView,
      @NonNull TextView marketplaceDescription, @NonNull TextView marketplaceTitle) {
    this.rootView = rootView;
    this.backLogo = backLogo;
    this.bottomBorder = bottomBorder;
    this.cardLay = cardLay;
    this.clickableView = clickableView;
    this.marketplaceDescription = marketplaceDescription;
    this.marketplaceTitle = marketplaceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params, but makes inflate
    // return the layout root rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.item_marketplace, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketplaceBinding bind(@NonNull View rootView) {
    // The first missing child breaks out so its resource name can be reported.
    int id;
    // The lookups run in field order. If both cardLay and marketplaceTitle are absent, id holds
    // cardLay's id when the block exits, so only that name is reported.
    missingId: {
      id = R.id.backLogo;
      ImageView backLogo = ViewBindings.findChildViewById(rootView, id);
      if (backLogo == null) {
        break missingId;
      }

      id = R.id.bottomBorder;
      View bottomBorder = ViewBindings.findChildViewById(rootView, id);
      if (bottomBorder == null) {
        break missingId;
      }

      id = R.id.cardLay;
      CardView cardLay = ViewBindings.findChildViewById(rootView, id);
      if (cardLay == null) {
        break missingId;
      }

      id = R.id.clickableView;
      RelativeLayout clickableView = ViewBindings.findChildViewById(rootView, id);
      if (clickableView == null) {
        break missingId;
      }

      id = R.id.marketplaceDescription;
      TextView marketplaceDescription = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceDescription == null) {
        break missingId;
      }

      id = R.id.marketplaceTitle;
      TextView marketplaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceTitle == null) {
        break missingId;
      }

      return new ItemMarketplaceBinding((ConstraintLayout) rootView, backLogo, bottomBorder,
          cardLay, clickableView, marketplaceDescription, marketplaceTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
