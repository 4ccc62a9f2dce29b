/*
 * Wraps the item_new_deposit layout, a ConstraintLayout root with two CardView containers, an
 * image and three text views for title, percentages and full information. Both inflate methods
 * inflate the layout and hand the root to bind, which resolves the six children in a fixed order
 * and builds the binding through the private constructor. A binding is only returned when every
 * child is present, so its public fields can be used without null checks.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class ItemNewDepositBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by ID beneath the root like the other children, while the root itself is a separate view
   * held in rootView.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final CardView containerForImage;

  @NonNull
  public final TextView newDepositAllInformation;

  @NonNull
  public final ImageView newDepositImage;

  @NonNull
  public final TextView newDepositPercentages;

  @NonNull
  public final TextView newDepositTitle;

  private ItemNewDepositBinding(@NonNull ConstraintLayout rootView, @NonNull CardView container,
      @NonNull CardView containerForImage, @NonNull TextView newDepositAllInformation,
      @NonNull ImageView newDepositImage, @NonNull TextView newDepositPercentages,
      @NonNull TextView newDepositTitle) {
    this.rootView = rootView;
    this.container = container;
    this.containerForImage = containerForImage;
    this.newDepositAllInformation = newDepositAllInformation;
    this.newDepositImage = newDepositImage;
    this.newDepositPercentages = newDepositPercentages;
    this.newDepositTitle = newDepositTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached and lacks the XML's root
    // layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_deposit, parent, false);
    // addView runs only after inflation with attachToRoot false, so the view is never added twice,
    // and parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewDepositBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.container;
      CardView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.containerForImage;
      CardView containerForImage = ViewBindings.findChildViewById(rootView, id);
      if (containerForImage == null) {
        break missingId;
      }

      // id changes before each lookup, so if newDepositAllInformation is absent the message names
      // it, even when both CardViews were found.
      id = R.id.newDepositAllInformation;
      TextView newDepositAllInformation = ViewBindings.findChildViewById(rootView, id);
      if (newDepositAllInformation == null) {
        break missingId;
      }

      id = R.id.newDepositImage;
      ImageView newDepositImage = ViewBindings.findChildViewById(rootView, id);
      if (newDepositImage == null) {
        break missingId;
      }

      id = R.id.newDepositPercentages;
      TextView newDepositPercentages = ViewBindings.findChildViewById(rootView, id);
      if (newDepositPercentages == null) {
        break missingId;
      }

      id = R.id.newDepositTitle;
      TextView newDepositTitle = ViewBindings.findChildViewById(rootView, id);
      if (newDepositTitle == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root, and any other type throws ClassCastException.
      return new ItemNewDepositBinding((ConstraintLayout) rootView, container, containerForImage,
          newDepositAllInformation, newDepositImage, newDepositPercentages, newDepositTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to handle it, and its message
    // ends with a name such as com.pelvolin.bapb:id/container.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
