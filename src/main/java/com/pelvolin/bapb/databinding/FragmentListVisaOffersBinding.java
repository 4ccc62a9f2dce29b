/*
 * Inflates or attaches a layout with a frame root, finds a floating search view and two recycler
 * views by id, and keeps them as final fields so callers need no repeated lookups. Both inflate
 * overloads end in bind. bind either returns a fully populated instance or throws an exception
 * naming the first id it could not find.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;
import com.arlib.floatingsearchview.FloatingSearchView;

public final class FragmentListVisaOffersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingSearchView merchantAndAddressSearchView;

  @NonNull
  public final RecyclerView rvAddresses;

  @NonNull
  public final RecyclerView rvOffers;

  private FragmentListVisaOffersBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingSearchView merchantAndAddressSearchView, @NonNull RecyclerView rvAddresses,
      @NonNull RecyclerView rvOffers) {
    this.rootView = rootView;
    this.merchantAndAddressSearchView = merchantAndAddressSearchView;
    this.rvAddresses = rvAddresses;
    this.rvOffers = rvOffers;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListVisaOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListVisaOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to the parent afterwards, so bind always
    // receives the inflated root rather than the parent, while parent still supplies the layout
    // params. parent must be non-null when attachToParent is true, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.fragment_list_visa_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListVisaOffersBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // id is set before each search, so after a break out of the labeled block it still names the
    // view that was absent. The lookups run in order: search view, addresses list, then offers
    // list.
    missingId: {
      id = R.id.merchantAndAddressSearchView;
      FloatingSearchView merchantAndAddressSearchView = ViewBindings.findChildViewById(rootView, id);
      if (merchantAndAddressSearchView == null) {
        break missingId;
      }

      id = R.id.rvAddresses;
      RecyclerView rvAddresses = ViewBindings.findChildViewById(rootView, id);
      if (rvAddresses == null) {
        break missingId;
      }

      id = R.id.rvOffers;
      RecyclerView rvOffers = ViewBindings.findChildViewById(rootView, id);
      if (rvOffers == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with a different root type fails here with
      // ClassCastException rather than with the missing-view error.
      return new FragmentListVisaOffersBinding((FrameLayout) rootView,
          merchantAndAddressSearchView, rvAddresses, rvOffers);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
