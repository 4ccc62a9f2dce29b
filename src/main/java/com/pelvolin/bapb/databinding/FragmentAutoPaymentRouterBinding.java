/*
 * Holds typed references to three text views inside a layout rooted in a LinearLayout. Callers get
 * an instance from inflate, which inflates the layout and hands its root to bind, or from bind on
 * a view inflated elsewhere. bind demands all three ids and throws on the first one it cannot
 * find.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class FragmentAutoPaymentRouterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView autopayment;

  @NonNull
  public final TextView autopaymentMts;

  @NonNull
  public final TextView cardsPriority;

  private FragmentAutoPaymentRouterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView autopayment, @NonNull TextView autopaymentMts,
      @NonNull TextView cardsPriority) {
    this.rootView = rootView;
    this.autopayment = autopayment;
    this.autopaymentMts = autopaymentMts;
    this.cardsPriority = cardsPriority;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoPaymentRouterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoPaymentRouterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_auto_payment_router, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoPaymentRouterBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The ids are searched in the order autopayment, autopayment_mts, cards_priority; each lookup
    // overwrites id before its null check, so every break carries the id that was not found.
    missingId: {
      id = R.id.autopayment;
      TextView autopayment = ViewBindings.findChildViewById(rootView, id);
      if (autopayment == null) {
        break missingId;
      }

      id = R.id.autopayment_mts;
      TextView autopaymentMts = ViewBindings.findChildViewById(rootView, id);
      if (autopaymentMts == null) {
        break missingId;
      }

      id = R.id.cards_priority;
      TextView cardsPriority = ViewBindings.findChildViewById(rootView, id);
      if (cardsPriority == null) {
        break missingId;
      }

      // The cast is checked only here, after all lookups succeed; a root that is not a
      // LinearLayout but has every child fails with ClassCastException.
      return new FragmentAutoPaymentRouterBinding((LinearLayout) rootView, autopayment,
          autopaymentMts, cardsPriority);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
