/*
 * Wraps the dlg_congratulation_money_box layout and exposes only its LinearLayout root; no child
 * views are looked up. inflate builds the tree, optionally adds it to parent, and always returns
 * the result of bind, which checks for null and casts.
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

public final class DlgCongratulationMoneyBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DlgCongratulationMoneyBoxBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgCongratulationMoneyBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgCongratulationMoneyBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself; parent only shapes
    // its LayoutParams and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dlg_congratulation_money_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgCongratulationMoneyBoxBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DlgCongratulationMoneyBoxBinding((LinearLayout) rootView);
  }
}
