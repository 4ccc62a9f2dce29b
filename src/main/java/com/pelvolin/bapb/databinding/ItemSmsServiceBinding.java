/*
 * Binds the item_sms_service layout, a LinearLayout with a divider, a service CheckBox and its
 * name label. Both inflate overloads end in bind, which looks up the three children by id in
 * order. bind returns a binding only when all three exist and otherwise throws, naming the first
 * missing id.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class ItemSmsServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final CheckBox serviceChx;

  @NonNull
  public final TextView serviceNameTv;

  private ItemSmsServiceBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull CheckBox serviceChx, @NonNull TextView serviceNameTv) {
    this.rootView = rootView;
    this.divider = divider;
    this.serviceChx = serviceChx;
    this.serviceNameTv = serviceNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmsServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params here; attachment happens below and requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.item_sms_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmsServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // divider is checked first, so a layout missing both it and serviceChx reports divider.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.serviceChx;
      CheckBox serviceChx = ViewBindings.findChildViewById(rootView, id);
      if (serviceChx == null) {
        break missingId;
      }

      id = R.id.serviceNameTv;
      TextView serviceNameTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ItemSmsServiceBinding((LinearLayout) rootView, divider, serviceChx, serviceNameTv);
    }
    // id still holds the lookup that failed, since every break follows its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
