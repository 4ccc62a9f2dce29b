/*
 * Binds a credit string-input item: a LinearLayout root holding two hint TextViews, a Material
 * TextInputLayout and its TextInputEditText, all exposed as final fields. Both inflate overloads
 * pass false to the inflater, attach by hand when asked, then hand the root to bind. bind resolves
 * each required child by id and fails fast if any is absent.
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

public final class ItemStringCreditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintStringCredit;

  @NonNull
  public final TextInputEditText stringCredit;

  @NonNull
  public final TextView stringHint;

  @NonNull
  public final TextInputLayout stringInputLayoutCredit;

  private ItemStringCreditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hintStringCredit, @NonNull TextInputEditText stringCredit,
      @NonNull TextView stringHint, @NonNull TextInputLayout stringInputLayoutCredit) {
    this.rootView = rootView;
    this.hintStringCredit = hintStringCredit;
    this.stringCredit = stringCredit;
    this.stringHint = stringHint;
    this.stringInputLayoutCredit = stringInputLayoutCredit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStringCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStringCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_string_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStringCreditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and id is set before each one, so the block stops at the first
      // gap with id still naming that view. For example, a layout lacking stringHint fails on
      // R.id.stringHint even if stringInputLayoutCredit is also absent.
      id = R.id.hintStringCredit;
      TextView hintStringCredit = ViewBindings.findChildViewById(rootView, id);
      if (hintStringCredit == null) {
        break missingId;
      }

      id = R.id.stringCredit;
      TextInputEditText stringCredit = ViewBindings.findChildViewById(rootView, id);
      if (stringCredit == null) {
        break missingId;
      }

      id = R.id.stringHint;
      TextView stringHint = ViewBindings.findChildViewById(rootView, id);
      if (stringHint == null) {
        break missingId;
      }

      id = R.id.stringInputLayoutCredit;
      TextInputLayout stringInputLayoutCredit = ViewBindings.findChildViewById(rootView, id);
      if (stringInputLayoutCredit == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here, after all four children were found.
      return new ItemStringCreditBinding((LinearLayout) rootView, hintStringCredit, stringCredit,
          stringHint, stringInputLayoutCredit);
    }
    // getResourceName turns the saved id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
