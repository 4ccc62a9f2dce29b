/*
 * Binds the fragment_gold_crown_destination_country layout to five typed fields: city and country
 * text inputs, their TextInputLayouts, and a button. Both inflate overloads inflate the layout and
 * end in bind, which looks up each view by id. bind builds the binding only when every view is
 * found, and otherwise throws naming the first missing id. The layout root must be a LinearLayout.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Only bind creates instances, so every public field is non-null and assigned once.
 */
public final class FragmentIxteRelDestinationCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText edtCity;

  @NonNull
  public final TextInputEditText edtCountry;

  @NonNull
  public final Button next;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilCountry;

  /**
   * edtCity and edtCountry share a type, as do tilCity and tilCountry, so swapping either pair
   * here or in bind would compile and mix up the city and country views.
   */
  private FragmentIxteRelDestinationCountryBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText edtCity, @NonNull TextInputEditText edtCountry,
      @NonNull Button next, @NonNull TextInputLayout tilCity, @NonNull TextInputLayout tilCountry) {
    this.rootView = rootView;
    this.edtCity = edtCity;
    this.edtCountry = edtCountry;
    this.next = next;
    this.tilCity = tilCity;
    this.tilCountry = tilCountry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIxteRelDestinationCountryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIxteRelDestinationCountryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent only supplies the root's LayoutParams, then adds
    // the root by hand so bind gets the layout root. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_gold_crown_destination_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIxteRelDestinationCountryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order. Example: if tilCity is absent, edtCity, edtCountry and next are
    // found, the break leaves id as R.id.tilCity, and the thrown message names tilCity.
    missingId: {
      id = R.id.edtCity;
      TextInputEditText edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edtCountry;
      TextInputEditText edtCountry = ViewBindings.findChildViewById(rootView, id);
      if (edtCountry == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.tilCity;
      TextInputLayout tilCity = ViewBindings.findChildViewById(rootView, id);
      if (tilCity == null) {
        break missingId;
      }

      id = R.id.tilCountry;
      TextInputLayout tilCountry = ViewBindings.findChildViewById(rootView, id);
      if (tilCountry == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout root is another type.
      return new FragmentIxteRelDestinationCountryBinding((LinearLayout) rootView, edtCity,
          edtCountry, next, tilCity, tilCountry);
    }
    // Converts the numeric id to its package:type/entry resource name so the exception identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
