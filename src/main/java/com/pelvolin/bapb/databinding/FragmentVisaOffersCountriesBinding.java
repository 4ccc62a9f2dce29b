/*
 * View binding for fragment_visa_offers_countries: a LinearLayout root holding one required
 * RecyclerView. inflate inflates detached and attaches on request, and bind throws a
 * NullPointerException naming the id if the list is not found.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class FragmentVisaOffersCountriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView countriesRv;

  private FragmentVisaOffersCountriesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView countriesRv) {
    this.rootView = rootView;
    this.countriesRv = countriesRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisaOffersCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisaOffersCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false; attaching is done by hand below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_visa_offers_countries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisaOffersCountriesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.countriesRv;
      RecyclerView countriesRv = ViewBindings.findChildViewById(rootView, id);
      if (countriesRv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast fails.
      return new FragmentVisaOffersCountriesBinding((LinearLayout) rootView, countriesRv);
    }
    // Reached only by the break above, so id is always R.id.countriesRv here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
