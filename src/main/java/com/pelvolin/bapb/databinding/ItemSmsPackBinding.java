/*
 * Binds the item_sms_pack layout, a LinearLayout that holds a pack name, a cost, an arrow, a
 * switch, a RelativeLayout container and a RecyclerView of services. Inflation produces the root,
 * optional attachment adds it to the parent, and bind resolves each child by id in a fixed order.
 * bind throws a NullPointerException with the resource name of the first id it cannot find.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class ItemSmsPackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final TextView costTv;

  /**
   * Holds the root LinearLayout, identical to rootView.
   */
  @NonNull
  public final LinearLayout operatorItemLay;

  @NonNull
  public final RelativeLayout packContainer;

  @NonNull
  public final TextView packNameTv;

  @NonNull
  public final Switch packSw;

  /**
   * Bound as a plain reference; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView servicesRv;

  private ItemSmsPackBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowImg,
      @NonNull TextView costTv, @NonNull LinearLayout operatorItemLay,
      @NonNull RelativeLayout packContainer, @NonNull TextView packNameTv, @NonNull Switch packSw,
      @NonNull RecyclerView servicesRv) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.costTv = costTv;
    this.operatorItemLay = operatorItemLay;
    this.packContainer = packContainer;
    this.packNameTv = packNameTv;
    this.packSw = packSw;
    this.servicesRv = servicesRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmsPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmsPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView; the inflater itself never
    // attaches.
    View root = inflater.inflate(R.layout.item_sms_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmsPackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.arrowImg;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.costTv;
      TextView costTv = ViewBindings.findChildViewById(rootView, id);
      if (costTv == null) {
        break missingId;
      }

      // The root is cast, not searched for, once arrowImg and costTv are found; a root that is not
      // a LinearLayout throws ClassCastException here.
      LinearLayout operatorItemLay = (LinearLayout) rootView;

      id = R.id.packContainer;
      RelativeLayout packContainer = ViewBindings.findChildViewById(rootView, id);
      if (packContainer == null) {
        break missingId;
      }

      id = R.id.packNameTv;
      TextView packNameTv = ViewBindings.findChildViewById(rootView, id);
      if (packNameTv == null) {
        break missingId;
      }

      id = R.id.packSw;
      // The view under this id must be the platform Switch or a subclass; otherwise the assignment
      // fails with ClassCastException.
      Switch packSw = ViewBindings.findChildViewById(rootView, id);
      if (packSw == null) {
        break missingId;
      }

      id = R.id.servicesRv;
      RecyclerView servicesRv = ViewBindings.findChildViewById(rootView, id);
      if (servicesRv == null) {
        break missingId;
      }

      return new ItemSmsPackBinding((LinearLayout) rootView, arrowImg, costTv, operatorItemLay,
          packContainer, packNameTv, packSw, servicesRv);
    }
    // Example: a layout lacking servicesRv passes the five earlier checks and breaks with id equal
    // to R.id.servicesRv, so the message ends in id/servicesRv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
