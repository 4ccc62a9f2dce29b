/*
 * Binds a layout whose root is itself a GlideChip with no child views looked up, so the holder
 * keeps only that root. Both inflate overloads create the chip and pass it to bind, which wraps
 * it.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.new_products.money_box.ui.GlideChip;

/**
 * A view binding class for the layout file {@code layout/money_box_chip_layout.xml}.
 */
public final class MoneyBoxChipLayoutBinding implements ViewBinding {
  @NonNull
  private final GlideChip rootView;

  private MoneyBoxChipLayoutBinding(@NonNull GlideChip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GlideChip getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneyBoxChipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyBoxChipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.money_box_chip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyBoxChipLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only guard against a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The view must be a GlideChip; any other type throws ClassCastException here.
    return new MoneyBoxChipLayoutBinding((GlideChip) rootView);
  }
}
