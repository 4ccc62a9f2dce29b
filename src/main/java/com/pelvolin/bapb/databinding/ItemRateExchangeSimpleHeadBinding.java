/*
 * Wraps the item_rate_exchange_simple_head layout. Its root LinearLayout is the only view kept, so
 * bind just checks the root for null and casts it, with no child lookups. inflate creates the view
 * and delegates to bind.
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

public final class ItemRateExchangeSimpleHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemRateExchangeSimpleHeadBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRateExchangeSimpleHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRateExchangeSimpleHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves attachment off and adds the root to parent afterwards, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rate_exchange_simple_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRateExchangeSimpleHeadBinding bind(@NonNull View rootView) {
    // Rejects a null root with the message rootView. A root of any type other than LinearLayout
    // fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemRateExchangeSimpleHeadBinding((LinearLayout) rootView);
  }
}
