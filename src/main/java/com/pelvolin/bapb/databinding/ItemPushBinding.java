/*
 * Binds the item_push layout, a LinearLayout root that holds two TextViews, pushDate and
 * pushTitle. Callers can inflate the layout, which then calls bind, or they can pass a view that
 * is already inflated straight to bind. bind looks up both children by id and throws if either is
 * missing, so a binding it returns always holds non-null views.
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

public final class ItemPushBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pushDate;

  @NonNull
  public final TextView pushTitle;

  private ItemPushBinding(@NonNull LinearLayout rootView, @NonNull TextView pushDate,
      @NonNull TextView pushTitle) {
    this.rootView = rootView;
    this.pushDate = pushDate;
    this.pushTitle = pushTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachment off, so parent only supplies layout params. When
    // attachToParent is true the root is added afterwards with addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, and the first missing id breaks out of the block while id still holds
    // it, so that id's resource name goes into the exception. The root is cast to LinearLayout, so
    // any other root type throws ClassCastException.
    missingId: {
      id = R.id.pushDate;
      TextView pushDate = ViewBindings.findChildViewById(rootView, id);
      if (pushDate == null) {
        break missingId;
      }

      id = R.id.pushTitle;
      TextView pushTitle = ViewBindings.findChildViewById(rootView, id);
      if (pushTitle == null) {
        break missingId;
      }

      return new ItemPushBinding((LinearLayout) rootView, pushDate, pushTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
