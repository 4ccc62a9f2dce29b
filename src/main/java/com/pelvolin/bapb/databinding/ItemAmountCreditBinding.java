/*
 * Turns the item_amount_credit layout into a binding whose public fields hold its five required
 * child views. Either inflate overload creates the tree and passes it to bind, and bind is also
 * usable on a tree that was inflated elsewhere. bind checks children in a fixed order and builds
 * the binding only when every lookup succeeds; otherwise it throws for the first one missing. All
 * fields are final and set once, so one binding always matches one tree.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ItemAmountCreditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText amountCredit;

  @NonNull
  public final TextView amountHint;

  @NonNull
  public final TextInputLayout amountInputLayoutCredit;

  @NonNull
  public final FrameLayout containerIconCurrencyCredit;

  @NonNull
  public final ImageView iconCurrencyCredit;

  private ItemAmountCreditBinding(@NonNull LinearLayout rootView, @NonNull EditText amountCredit,
      @NonNull TextView amountHint, @NonNull TextInputLayout amountInputLayoutCredit,
      @NonNull FrameLayout containerIconCurrencyCredit,
      @NonNull ImageView iconCurrencyCredit) {
    this.rootView = rootView;
    this.amountCredit = amountCredit;
    this.amountHint = amountHint;
    this.amountInputLayoutCredit = amountInputLayoutCredit;
    this.containerIconCurrencyCredit = containerIconCurrencyCredit;
    this.iconCurrencyCredit = iconCurrencyCredit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAmountCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attachment, so the caller must add getRoot to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAmountCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately below so bind
    // always receives the inflated root itself. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_amount_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAmountCreditBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing, only the earliest one in
      // this sequence is reported.
      id = R.id.amountCredit;
      EditText amountCredit = ViewBindings.findChildViewById(rootView, id);
      if (amountCredit == null) {
        break missingId;
      }

      id = R.id.amountHint;
      TextView amountHint = ViewBindings.findChildViewById(rootView, id);
      if (amountHint == null) {
        break missingId;
      }

      id = R.id.amountInputLayoutCredit;
      TextInputLayout amountInputLayoutCredit = ViewBindings.findChildViewById(rootView, id);
      if (amountInputLayoutCredit == null) {
        break missingId;
      }

      id = R.id.containerIconCurrencyCredit;
      FrameLayout containerIconCurrencyCredit = ViewBindings.findChildViewById(rootView, id);
      if (containerIconCurrencyCredit == null) {
        break missingId;
      }

      id = R.id.iconCurrencyCredit;
      ImageView iconCurrencyCredit = ViewBindings.findChildViewById(rootView, id);
      if (iconCurrencyCredit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five children are found, so a wrong root
      // type fails here with ClassCastException rather than with the missing-view error.
      return new ItemAmountCreditBinding((LinearLayout) rootView, amountCredit, amountHint,
          amountInputLayoutCredit, containerIconCurrencyCredit, iconCurrencyCredit);
    }
    // For example, a missing iconCurrencyCredit leaves id at R.id.iconCurrencyCredit, and the
    // message carries its resource name in the form package:id/iconCurrencyCredit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
