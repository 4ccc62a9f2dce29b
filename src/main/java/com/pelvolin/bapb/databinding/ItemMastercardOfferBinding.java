/*
 * Wraps an inflated item_mastercard_offer layout whose root is a CardView, keeping final
 * references to its category, description and title texts and its icon. inflate builds the tree
 * and bind finishes the job: it looks up the four children in order and builds the binding, or
 * throws naming the first child it could not find.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class ItemMastercardOfferBinding implements ViewBinding {
  /**
   * The same view passed to bind, cast to CardView; getRoot returns it so the whole item can be
   * placed in a container.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView offerCategory;

  @NonNull
  public final TextView offerDescription;

  @NonNull
  public final ImageView offerIcon;

  @NonNull
  public final TextView offerTitle;

  private ItemMastercardOfferBinding(@NonNull CardView rootView, @NonNull TextView offerCategory,
      @NonNull TextView offerDescription, @NonNull ImageView offerIcon,
      @NonNull TextView offerTitle) {
    this.rootView = rootView;
    this.offerCategory = offerCategory;
    this.offerDescription = offerDescription;
    this.offerIcon = offerIcon;
    this.offerTitle = offerTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMastercardOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // The root produced here carries no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMastercardOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout root itself, which bind needs, while
    // parent still supplies the layout params. Attaching happens separately below and needs parent
    // non-null.
    View root = inflater.inflate(R.layout.item_mastercard_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMastercardOfferBinding bind(@NonNull View rootView) {
    // The first missing child breaks out so its resource name can be reported.
    int id;
    // If offerIcon and offerTitle are both missing, the break at offerIcon leaves id on that view,
    // so the message names offerIcon only.
    missingId: {
      id = R.id.offerCategory;
      TextView offerCategory = ViewBindings.findChildViewById(rootView, id);
      if (offerCategory == null) {
        break missingId;
      }

      id = R.id.offerDescription;
      TextView offerDescription = ViewBindings.findChildViewById(rootView, id);
      if (offerDescription == null) {
        break missingId;
      }

      id = R.id.offerIcon;
      ImageView offerIcon = ViewBindings.findChildViewById(rootView, id);
      if (offerIcon == null) {
        break missingId;
      }

      id = R.id.offerTitle;
      TextView offerTitle = ViewBindings.findChildViewById(rootView, id);
      if (offerTitle == null) {
        break missingId;
      }

      // A root that is not a CardView makes this cast throw ClassCastException.
      return new ItemMastercardOfferBinding((CardView) rootView, offerCategory, offerDescription,
          offerIcon, offerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
