/*
 * Wraps R.layout.dlg_change_limit_successful and exposes only its root LinearLayout. Because bind
 * performs no child lookups, binding fails only when the root is null or is not a LinearLayout.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvolin.bapb.R;

public final class DlgChangeLimitSuccessfulBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DlgChangeLimitSuccessfulBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgChangeLimitSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, since the parent is null and attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgChangeLimitSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root, which bind then casts.
    View root = inflater.inflate(R.layout.dlg_change_limit_successful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgChangeLimitSuccessfulBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so a null root is reported directly under
    // the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new DlgChangeLimitSuccessfulBinding((LinearLayout) rootView);
  }
}
