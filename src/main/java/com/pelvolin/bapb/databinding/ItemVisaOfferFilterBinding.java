/*
 * Binds a LinearLayout layout that holds a Material text field: filterTil as a TextInputLayout and
 * filterEdt as a TextInputEditText. The inflate overloads inflate unattached, optionally add the
 * root to the parent, and then delegate to bind. bind requires both children and reports the first
 * one it fails to find by its resource name.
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

public final class ItemVisaOfferFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText filterEdt;

  @NonNull
  public final TextInputLayout filterTil;

  private ItemVisaOfferFilterBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText filterEdt, @NonNull TextInputLayout filterTil) {
    this.rootView = rootView;
    this.filterEdt = filterEdt;
    this.filterTil = filterTil;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisaOfferFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisaOfferFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_visa_offer_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisaOfferFilterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, filterEdt first and then filterTil, and id is reassigned before each
    // one. For example, if filterEdt is found but filterTil is not, the break leaves id at
    // filterTil and the message names it.
    missingId: {
      id = R.id.filterEdt;
      TextInputEditText filterEdt = ViewBindings.findChildViewById(rootView, id);
      if (filterEdt == null) {
        break missingId;
      }

      id = R.id.filterTil;
      TextInputLayout filterTil = ViewBindings.findChildViewById(rootView, id);
      if (filterTil == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemVisaOfferFilterBinding((LinearLayout) rootView, filterEdt, filterTil);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
