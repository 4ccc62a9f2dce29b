/*
 * Binds one filter list row: a RelativeLayout root holding a SwitchCompat and a title TextView.
 * inflate creates the row detached or attached and hands it to bind, which looks up the switch and
 * then the title, throwing with the first id it cannot find, so callers get either both views or
 * an exception.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class FilterDefaultItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchCompat swCheck;

  @NonNull
  public final TextView tvTitle;

  private FilterDefaultItemBinding(@NonNull RelativeLayout rootView, @NonNull SwitchCompat swCheck,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.swCheck = swCheck;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterDefaultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterDefaultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the inflater from attaching; the explicit addView below is the only attach
    // path, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.filter_default_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterDefaultItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both views are absent, the message names
      // sw_check, since the search stops at the first miss.
      id = R.id.sw_check;
      SwitchCompat swCheck = ViewBindings.findChildViewById(rootView, id);
      if (swCheck == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FilterDefaultItemBinding((RelativeLayout) rootView, swCheck, tvTitle);
    }
    // Resource names come back in package:type/entry form, so the message identifies the layout id
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
