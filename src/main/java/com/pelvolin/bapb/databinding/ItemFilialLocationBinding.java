/*
 * Binds the item_filial_location layout, a RelativeLayout root holding a RadioButton and a
 * TextView, into final typed fields. inflate builds the view tree without attaching it, attaches
 * it only when asked, and hands it to bind. bind resolves the two children by id and throws if
 * either is absent.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class ItemFilialLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerItemLocation;

  @NonNull
  public final RadioButton rbFilialLocation;

  @NonNull
  public final TextView tvFilialLocation;

  private ItemFilialLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerItemLocation, @NonNull RadioButton rbFilialLocation,
      @NonNull TextView tvFilialLocation) {
    this.rootView = rootView;
    this.containerItemLocation = containerItemLocation;
    this.rbFilialLocation = rbFilialLocation;
    this.tvFilialLocation = tvFilialLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilialLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilialLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filial_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilialLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root needs no lookup; it is cast to RelativeLayout and stored both as rootView and as
      // containerItemLocation.
      RelativeLayout containerItemLocation = (RelativeLayout) rootView;

      // Lookups run radio button first, then text; the first one that returns null ends the
      // search, so a layout lacking both reports only rb_filial_location.
      id = R.id.rb_filial_location;
      RadioButton rbFilialLocation = ViewBindings.findChildViewById(rootView, id);
      if (rbFilialLocation == null) {
        break missingId;
      }

      id = R.id.tv_filial_location;
      TextView tvFilialLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvFilialLocation == null) {
        break missingId;
      }

      return new ItemFilialLocationBinding((RelativeLayout) rootView, containerItemLocation,
          rbFilialLocation, tvFilialLocation);
    }
    // getResourceName turns the int id back into its package:id/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
