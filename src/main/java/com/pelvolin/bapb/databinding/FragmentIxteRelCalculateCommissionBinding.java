/*
 * Binds the fragment_gold_crown_calculate_commission layout to a button and three TextViews. The
 * inflate overloads inflate that layout and pass its root to bind, which finds each view by id.
 * bind returns a complete binding, or throws naming the first id not found. The root must be a
 * LinearLayout.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

/**
 * Instances exist only through bind, so its four public fields are always non-null and fixed.
 */
public final class FragmentIxteRelCalculateCommissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView gcAmount;

  @NonNull
  public final TextView gcCommission;

  @NonNull
  public final TextView gcTotalAmount;

  /**
   * gcAmount, gcCommission and gcTotalAmount are all TextViews, so their argument order must match
   * the call in bind; a swap would compile and bind the wrong text fields.
   */
  private FragmentIxteRelCalculateCommissionBinding(@NonNull LinearLayout rootView,
      @NonNull Button button, @NonNull TextView gcAmount, @NonNull TextView gcCommission,
      @NonNull TextView gcTotalAmount) {
    this.rootView = rootView;
    this.button = button;
    this.gcAmount = gcAmount;
    this.gcCommission = gcCommission;
    this.gcTotalAmount = gcTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIxteRelCalculateCommissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIxteRelCalculateCommissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes the root's LayoutParams, and attaching is done
    // manually so that bind gets the layout root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gold_crown_calculate_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIxteRelCalculateCommissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A miss breaks to the throw with id left at the failed lookup. Example: if gcCommission is
    // absent, button and gcAmount are found, id is R.id.gcCommission, and the message names
    // gcCommission.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.gcAmount;
      TextView gcAmount = ViewBindings.findChildViewById(rootView, id);
      if (gcAmount == null) {
        break missingId;
      }

      id = R.id.gcCommission;
      TextView gcCommission = ViewBindings.findChildViewById(rootView, id);
      if (gcCommission == null) {
        break missingId;
      }

      id = R.id.gcTotalAmount;
      TextView gcTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (gcTotalAmount == null) {
        break missingId;
      }

      // Reached only when all four views were found. The LinearLayout cast throws
      // ClassCastException for any other root type.
      return new FragmentIxteRelCalculateCommissionBinding((LinearLayout) rootView, button,
          gcAmount, gcCommission, gcTotalAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
