/*
 * Wraps the dlg_motsnyi_card layout, whose binding exposes only the root LinearLayout and looks up
 * no child by id. The inflate overloads build the tree and pass it to bind, which only checks for
 * null and casts.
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

public final class DlgMotsnyiCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DlgMotsnyiCardBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgMotsnyiCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgMotsnyiCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root is attached afterwards if attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dlg_motsnyi_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgMotsnyiCardBinding bind(@NonNull View rootView) {
    // Casting null would succeed and yield a binding with a null root, so this check throws
    // NullPointerException with the message rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new DlgMotsnyiCardBinding((LinearLayout) rootView);
  }
}
