/*
 * Gives typed access to the views of the dlg_mobile_key layout: a text input field and the layout
 * that frames it. Both inflate overloads build the view tree and pass it to bind, which looks up
 * each required child by id and constructs the holder. Fields are final and set once in the
 * private constructor, so one binding always points at one fixed view tree.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DlgMobileKeyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText mobileKeyEt;

  @NonNull
  public final TextInputLayout mobileKeyTil;

  private DlgMobileKeyBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText mobileKeyEt, @NonNull TextInputLayout mobileKeyTil) {
    this.rootView = rootView;
    this.mobileKeyEt = mobileKeyEt;
    this.mobileKeyTil = mobileKeyTil;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgMobileKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgMobileKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit that container, while false
    // keeps the root unattached; attaching is done explicitly just below.
    View root = inflater.inflate(R.layout.dlg_mobile_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgMobileKeyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in field order and search the root's descendants, so if both children are
      // absent the error names mobileKeyEt.
      id = R.id.mobileKeyEt;
      TextInputEditText mobileKeyEt = ViewBindings.findChildViewById(rootView, id);
      if (mobileKeyEt == null) {
        break missingId;
      }

      id = R.id.mobileKeyTil;
      TextInputLayout mobileKeyTil = ViewBindings.findChildViewById(rootView, id);
      if (mobileKeyTil == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException here
      // instead of the missing-view error.
      return new DlgMobileKeyBinding((LinearLayout) rootView, mobileKeyEt, mobileKeyTil);
    }
    // getResourceName returns the full name, in the form package:id/entry, and it becomes part of
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
