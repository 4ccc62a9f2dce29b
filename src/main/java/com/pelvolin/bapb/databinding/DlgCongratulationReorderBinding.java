/*
 * Wraps the dlg_congratulation_reorder layout and exposes only its LinearLayout root. inflate
 * creates the view tree, adds it to parent when asked, and hands it to bind, which rejects null
 * and casts. No child views are searched, so the layout's contents never make bind fail.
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

public final class DlgCongratulationReorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DlgCongratulationReorderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgCongratulationReorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the result unattached; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgCongratulationReorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dlg_congratulation_reorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgCongratulationReorderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the layout root is not a LinearLayout.
    return new DlgCongratulationReorderBinding((LinearLayout) rootView);
  }
}
