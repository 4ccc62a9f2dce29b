/*
 * Wraps the item_rate_exchange_head layout, whose root LinearLayout is the only view the binding
 * holds, so there are no child lookups. inflate creates the view and passes it to bind, which
 * checks for null and casts.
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

public final class ItemRateExchangeHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemRateExchangeHeadBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRateExchangeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRateExchangeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because the root is added to it after
    // inflation.
    View root = inflater.inflate(R.layout.item_rate_exchange_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRateExchangeHeadBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, and a root that is not a LinearLayout
    // fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemRateExchangeHeadBinding((LinearLayout) rootView);
  }
}
