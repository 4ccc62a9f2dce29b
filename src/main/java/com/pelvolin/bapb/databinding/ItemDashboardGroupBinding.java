/*
 * Wraps the item_dashboard_group layout, which exposes no child views, so the binding holds only
 * its ConstraintLayout root. inflate creates the view detached, adds it to the parent when
 * attachToParent is true, and bind wraps it.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelvolin.bapb.R;

public final class ItemDashboardGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemDashboardGroupBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dashboard_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemDashboardGroupBinding.bind(root);
  }

  @NonNull
  public static ItemDashboardGroupBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException naming rootView; a root that is not a
    // ConstraintLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDashboardGroupBinding((ConstraintLayout) rootView);
  }
}
