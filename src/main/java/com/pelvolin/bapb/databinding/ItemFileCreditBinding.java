/*
 * Holds typed references to the views of the item_file_credit layout: a LinearLayout root that
 * also serves as containerFileCreditItem, a NestedScrollView and three TextViews. Both inflate
 * overloads end in bind, which looks up each child by id and either builds the binding or throws,
 * naming the first id it could not find. The references are final, so a binding stays tied to the
 * one view tree it was built from.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class ItemFileCreditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerFileCreditItem;

  @NonNull
  public final NestedScrollView containerShowTxt;

  @NonNull
  public final TextView descFileCreditItem;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView titleFileCreditItem;

  private ItemFileCreditBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerFileCreditItem,
      @NonNull NestedScrollView containerShowTxt, @NonNull TextView descFileCreditItem,
      @NonNull TextView errorText, @NonNull TextView titleFileCreditItem) {
    this.rootView = rootView;
    this.containerFileCreditItem = containerFileCreditItem;
    this.containerShowTxt = containerShowTxt;
    this.descFileCreditItem = descFileCreditItem;
    this.errorText = errorText;
    this.titleFileCreditItem = titleFileCreditItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_file_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileCreditBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block holds every lookup; leaving it by break skips the constructor and falls
    // through to the error below, with id still naming the view that was missing.
    missingId: {
      LinearLayout containerFileCreditItem = (LinearLayout) rootView;

      id = R.id.containerShowTxt;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no view carries the id.
      NestedScrollView containerShowTxt = ViewBindings.findChildViewById(rootView, id);
      if (containerShowTxt == null) {
        break missingId;
      }

      id = R.id.descFileCreditItem;
      TextView descFileCreditItem = ViewBindings.findChildViewById(rootView, id);
      if (descFileCreditItem == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.titleFileCreditItem;
      TextView titleFileCreditItem = ViewBindings.findChildViewById(rootView, id);
      if (titleFileCreditItem == null) {
        break missingId;
      }

      return new ItemFileCreditBinding((LinearLayout) rootView, containerFileCreditItem,
          containerShowTxt, descFileCreditItem, errorText, titleFileCreditItem);
    }
    // For example, if only errorText is absent, the first two lookups pass, id ends as
    // R.id.errorText, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
