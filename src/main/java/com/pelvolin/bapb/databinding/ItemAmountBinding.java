/*
 * Builds the item_amount view tree and exposes its parts as typed fields. inflate creates the
 * tree, optionally attaches it to a parent, and hands the root to bind. bind looks up each
 * required child by id and either returns a binding or throws for the first id it cannot find. The
 * private constructor sets every field once, so a binding always refers to the one tree it was
 * built from.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ItemAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout amountContainer;

  @NonNull
  public final TextView currency;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputLayout edtName1;

  @NonNull
  public final TextView txtHint;

  @NonNull
  public final TextView txtRate;

  private ItemAmountBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout amountContainer,
      @NonNull TextView currency, @NonNull TextInputEditText edtName,
      @NonNull TextInputLayout edtName1, @NonNull TextView txtHint, @NonNull TextView txtRate) {
    this.rootView = rootView;
    this.amountContainer = amountContainer;
    this.currency = currency;
    this.edtName = edtName;
    this.edtName1 = edtName1;
    this.txtHint = txtHint;
    this.txtRate = txtRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the parent while
    // the step below does the attaching. attachToParent true needs a non-null parent, since
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.item_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAmountBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The root must itself be a LinearLayout; any other root type makes this cast throw
      // ClassCastException before any child is checked.
      LinearLayout amountContainer = (LinearLayout) rootView;

      id = R.id.currency;
      TextView currency = ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.edtName;
      TextInputEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtName1;
      TextInputLayout edtName1 = ViewBindings.findChildViewById(rootView, id);
      if (edtName1 == null) {
        break missingId;
      }

      id = R.id.txtHint;
      TextView txtHint = ViewBindings.findChildViewById(rootView, id);
      if (txtHint == null) {
        break missingId;
      }

      id = R.id.txtRate;
      TextView txtRate = ViewBindings.findChildViewById(rootView, id);
      if (txtRate == null) {
        break missingId;
      }

      return new ItemAmountBinding((LinearLayout) rootView, amountContainer, currency, edtName,
          edtName1, txtHint, txtRate);
    }
    // For example, if txtHint is absent, id still holds R.id.txtHint, so the message ends with its
    // full resource name of the form package:id/txtHint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
