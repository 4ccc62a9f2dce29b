/*
 * Holds typed references to the date input, its wrapping input layout and the hint text of the
 * item_date_credit layout, so callers reach them without repeated lookups. A caller either
 * inflates through inflate, which ends in bind, or hands an already inflated root to bind
 * directly. bind looks up each required child by id and builds the holder only when all three
 * exist; otherwise it throws, naming the first id it could not find.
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

public final class ItemDateCreditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText dateCredit;

  @NonNull
  public final TextInputLayout dateInputLayoutCredit;

  @NonNull
  public final TextView hintDateCredit;

  private ItemDateCreditBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText dateCredit,
      @NonNull TextInputLayout dateInputLayoutCredit, @NonNull TextView hintDateCredit) {
    this.rootView = rootView;
    this.dateCredit = dateCredit;
    this.dateInputLayoutCredit = dateInputLayoutCredit;
    this.hintDateCredit = hintDateCredit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a container and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build matching layout params, and
    // attaching is left to the check below; with attachToParent true a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.item_date_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateCreditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.dateCredit;
      // Lookups run in a fixed order, so when several views are absent the message names the
      // earliest one, dateCredit first.
      TextInputEditText dateCredit = ViewBindings.findChildViewById(rootView, id);
      if (dateCredit == null) {
        break missingId;
      }

      id = R.id.dateInputLayoutCredit;
      TextInputLayout dateInputLayoutCredit = ViewBindings.findChildViewById(rootView, id);
      if (dateInputLayoutCredit == null) {
        break missingId;
      }

      id = R.id.hintDateCredit;
      TextView hintDateCredit = ViewBindings.findChildViewById(rootView, id);
      if (hintDateCredit == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemDateCreditBinding((LinearLayout) rootView, dateCredit, dateInputLayoutCredit,
          hintDateCredit);
    }
    // getResourceName returns the package:type/entry form, so an absent hint view reports an id
    // ending in id/hintDateCredit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
