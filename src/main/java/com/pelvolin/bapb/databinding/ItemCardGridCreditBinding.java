/*
 * Gives typed access to the item_card_grid_credit layout: a LinearLayout root holding two images
 * and three text views. inflate creates the layout and passes its root to bind. bind looks up each
 * child by id in a fixed order and builds the binding only when all of them are found. The first
 * id not found is turned into its resource name and reported in a NullPointerException.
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

public final class ItemCardGridCreditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkCardGridCredit;

  /**
   * Same object as rootView: bind assigns the root itself here instead of looking up a child.
   */
  @NonNull
  public final LinearLayout containerItemCardGrid;

  @NonNull
  public final TextView descriptionCardGridItem;

  @NonNull
  public final ImageView imageCardGrid;

  @NonNull
  public final TextView maskCardGridItem;

  @NonNull
  public final TextView nameCardGridItem;

  private ItemCardGridCreditBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkCardGridCredit, @NonNull LinearLayout containerItemCardGrid,
      @NonNull TextView descriptionCardGridItem, @NonNull ImageView imageCardGrid,
      @NonNull TextView maskCardGridItem, @NonNull TextView nameCardGridItem) {
    this.rootView = rootView;
    this.checkCardGridCredit = checkCardGridCredit;
    this.containerItemCardGrid = containerItemCardGrid;
    this.descriptionCardGridItem = descriptionCardGridItem;
    this.imageCardGrid = imageCardGrid;
    this.maskCardGridItem = maskCardGridItem;
    this.nameCardGridItem = nameCardGridItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardGridCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardGridCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent, if given, only supplies layout params until the view is added
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_card_grid_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardGridCreditBinding bind(@NonNull View rootView) {
    // Leaving the labeled block keeps the id of the view that was not found.
    int id;
    // Lookups run in declaration order; if checkCardGridCredit and maskCardGridItem were both
    // missing, the message would name only checkCardGridCredit.
    missingId: {
      id = R.id.checkCardGridCredit;
      ImageView checkCardGridCredit = ViewBindings.findChildViewById(rootView, id);
      if (checkCardGridCredit == null) {
        break missingId;
      }

      // The container needs no lookup because it is the root, cast to LinearLayout; a root of
      // another type throws ClassCastException.
      LinearLayout containerItemCardGrid = (LinearLayout) rootView;

      id = R.id.descriptionCardGridItem;
      TextView descriptionCardGridItem = ViewBindings.findChildViewById(rootView, id);
      if (descriptionCardGridItem == null) {
        break missingId;
      }

      id = R.id.imageCardGrid;
      ImageView imageCardGrid = ViewBindings.findChildViewById(rootView, id);
      if (imageCardGrid == null) {
        break missingId;
      }

      id = R.id.maskCardGridItem;
      TextView maskCardGridItem = ViewBindings.findChildViewById(rootView, id);
      if (maskCardGridItem == null) {
        break missingId;
      }

      id = R.id.nameCardGridItem;
      TextView nameCardGridItem = ViewBindings.findChildViewById(rootView, id);
      if (nameCardGridItem == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as containerItemCardGrid.
      return new ItemCardGridCreditBinding((LinearLayout) rootView, checkCardGridCredit,
          containerItemCardGrid, descriptionCardGridItem, imageCardGrid, maskCardGridItem,
          nameCardGridItem);
    }
    // id still holds the value set before the failed lookup, so the message names the view that
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
