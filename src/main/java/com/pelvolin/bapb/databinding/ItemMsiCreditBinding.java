/*
 * Binds the item_msi_credit layout, which exposes no child views; the binding holds only its
 * LinearLayout root, returned by getRoot.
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

public final class ItemMsiCreditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemMsiCreditBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsiCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsiCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root rather than parent. Attaching it below needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_msi_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsiCreditBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, and no child lookup would touch rootView. Without this check,
    // a binding with a null root could be created.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemMsiCreditBinding((LinearLayout) rootView);
  }
}
