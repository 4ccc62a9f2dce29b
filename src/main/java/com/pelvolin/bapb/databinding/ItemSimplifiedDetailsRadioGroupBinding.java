/*
 * Wraps the inflated item_simplified_details_radio_group layout, whose root is itself a
 * RadioGroup, so callers reach that group through either getRoot or radioGroup. Both inflate
 * overloads lead to bind, which only null-checks and casts the root.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvolin.bapb.R;

public final class ItemSimplifiedDetailsRadioGroupBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  /**
   * Same object as rootView; no child views are looked up.
   */
  @NonNull
  public final RadioGroup radioGroup;

  private ItemSimplifiedDetailsRadioGroupBinding(@NonNull RadioGroup rootView,
      @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimplifiedDetailsRadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimplifiedDetailsRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_simplified_details_radio_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimplifiedDetailsRadioGroupBinding bind(@NonNull View rootView) {
    // The cast below would let null through and yield a binding holding nulls, so null is rejected
    // here with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RadioGroup radioGroup = (RadioGroup) rootView;

    return new ItemSimplifiedDetailsRadioGroupBinding((RadioGroup) rootView, radioGroup);
  }
}
