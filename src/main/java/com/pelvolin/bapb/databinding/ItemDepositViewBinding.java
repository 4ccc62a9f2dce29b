/*
 * Holds typed references to the currency, number, title and validity texts and the image of the
 * item_deposit_view layout, plus the root LinearLayout exposed a second time as depositLayout.
 * inflate creates the view tree and passes its root to bind, which can also be called on an
 * existing view. bind looks up each child by id in a fixed order and builds the holder only when
 * every one is found; the first absent view ends the lookup and becomes a NullPointerException
 * naming its resource.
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

public final class ItemDepositViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView depositCurrency;

  @NonNull
  public final ImageView depositImageView;

  @NonNull
  public final LinearLayout depositLayout;

  @NonNull
  public final TextView depositNumber;

  @NonNull
  public final TextView depositTitle;

  @NonNull
  public final TextView depositValidity;

  private ItemDepositViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView depositCurrency, @NonNull ImageView depositImageView,
      @NonNull LinearLayout depositLayout, @NonNull TextView depositNumber,
      @NonNull TextView depositTitle, @NonNull TextView depositValidity) {
    this.rootView = rootView;
    this.depositCurrency = depositCurrency;
    this.depositImageView = depositImageView;
    this.depositLayout = depositLayout;
    this.depositNumber = depositNumber;
    this.depositTitle = depositTitle;
    this.depositValidity = depositValidity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens afterwards through addView,
    // so a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_deposit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.depositCurrency;
      // depositCurrency is checked first, so a layout lacking several of these views reports the
      // currency id.
      TextView depositCurrency = ViewBindings.findChildViewById(rootView, id);
      if (depositCurrency == null) {
        break missingId;
      }

      id = R.id.depositImageView;
      ImageView depositImageView = ViewBindings.findChildViewById(rootView, id);
      if (depositImageView == null) {
        break missingId;
      }

      // depositLayout is the root itself, not a child, so it is cast rather than looked up and can
      // never be the missing view; a root that is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout depositLayout = (LinearLayout) rootView;

      id = R.id.depositNumber;
      TextView depositNumber = ViewBindings.findChildViewById(rootView, id);
      if (depositNumber == null) {
        break missingId;
      }

      id = R.id.depositTitle;
      TextView depositTitle = ViewBindings.findChildViewById(rootView, id);
      if (depositTitle == null) {
        break missingId;
      }

      // The last lookup; its failure reports an id ending in id/depositValidity, since
      // getResourceName gives the package:type/entry form.
      id = R.id.depositValidity;
      TextView depositValidity = ViewBindings.findChildViewById(rootView, id);
      if (depositValidity == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as depositLayout, so both fields point
      // to the same LinearLayout.
      return new ItemDepositViewBinding((LinearLayout) rootView, depositCurrency, depositImageView,
          depositLayout, depositNumber, depositTitle, depositValidity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
