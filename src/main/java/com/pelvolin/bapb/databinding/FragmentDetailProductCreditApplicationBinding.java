/*
 * Holds typed references to the views of a detail layout with a LinearLayout root: a container, a
 * round icon view from an image library, and several title and value text views. Instances are
 * built only through bind, reached directly or from the inflate methods. bind looks up each of the
 * eleven children in a fixed order and refuses to build the binding if any is missing. The error
 * it throws names the resource of the first missing id.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Fields are final and set once, so if a view is later replaced in the tree, the field still
 * points at the old view.
 */
public final class FragmentDetailProductCreditApplicationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final LinearLayout manufacturerLay;

  @NonNull
  public final TextView moreDetails;

  @NonNull
  public final TextView titleAmount;

  @NonNull
  public final TextView titleManufacturer;

  @NonNull
  public final TextView titleSize;

  @NonNull
  public final TextView valueAmount;

  @NonNull
  public final TextView valueManufacturer;

  @NonNull
  public final TextView valueSize;

  @NonNull
  public final TextView valueTitle;

  /**
   * Private; only bind calls it, after confirming every argument is non-null.
   */
  private FragmentDetailProductCreditApplicationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull CircleImageView icon,
      @NonNull LinearLayout manufacturerLay, @NonNull TextView moreDetails,
      @NonNull TextView titleAmount, @NonNull TextView titleManufacturer,
      @NonNull TextView titleSize, @NonNull TextView valueAmount,
      @NonNull TextView valueManufacturer, @NonNull TextView valueSize,
      @NonNull TextView valueTitle) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.manufacturerLay = manufacturerLay;
    this.moreDetails = moreDetails;
    this.titleAmount = titleAmount;
    this.titleManufacturer = titleManufacturer;
    this.titleSize = titleSize;
    this.valueAmount = valueAmount;
    this.valueManufacturer = valueManufacturer;
    this.valueSize = valueSize;
    this.valueTitle = valueTitle;
  }

  /**
   * Returns the root typed as LinearLayout, the same view handed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailProductCreditApplicationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailProductCreditApplicationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root that bind expects;
    // the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_detail_product_credit_application, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailProductCreditApplicationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      // The view with id container is looked up like any other child; if the layout omits it, bind
      // fails before icon is checked.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.icon;
      // A view with this id of a class other than CircleImageView fails the inferred cast with a
      // ClassCastException.
      CircleImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.manufacturerLay;
      LinearLayout manufacturerLay = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerLay == null) {
        break missingId;
      }

      id = R.id.moreDetails;
      TextView moreDetails = ViewBindings.findChildViewById(rootView, id);
      if (moreDetails == null) {
        break missingId;
      }

      id = R.id.titleAmount;
      TextView titleAmount = ViewBindings.findChildViewById(rootView, id);
      if (titleAmount == null) {
        break missingId;
      }

      id = R.id.titleManufacturer;
      TextView titleManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (titleManufacturer == null) {
        break missingId;
      }

      id = R.id.titleSize;
      TextView titleSize = ViewBindings.findChildViewById(rootView, id);
      if (titleSize == null) {
        break missingId;
      }

      id = R.id.valueAmount;
      TextView valueAmount = ViewBindings.findChildViewById(rootView, id);
      if (valueAmount == null) {
        break missingId;
      }

      id = R.id.valueManufacturer;
      TextView valueManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (valueManufacturer == null) {
        break missingId;
      }

      id = R.id.valueSize;
      TextView valueSize = ViewBindings.findChildViewById(rootView, id);
      if (valueSize == null) {
        break missingId;
      }

      id = R.id.valueTitle;
      TextView valueTitle = ViewBindings.findChildViewById(rootView, id);
      if (valueTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly, since most parameters are TextView and
      // a swap would compile yet bind the wrong views; the unchecked root cast fails if the root
      // is not a LinearLayout.
      return new FragmentDetailProductCreditApplicationBinding((LinearLayout) rootView, container,
          icon, manufacturerLay, moreDetails, titleAmount, titleManufacturer, titleSize,
          valueAmount, valueManufacturer, valueSize, valueTitle);
    }
    // id holds the last id tried, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
