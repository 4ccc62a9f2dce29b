/*
 * Wraps the offers-list layout: a ConstraintLayout root holding a TextView and a RecyclerView.
 * bind resolves both children by id, either after inflate or on an existing view. It throws a
 * NullPointerException naming the first missing one, so a returned binding always has both fields
 * set.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class FragmentMastercardOffersListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyDescription;

  @NonNull
  public final RecyclerView offersList;

  private FragmentMastercardOffersListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyDescription, @NonNull RecyclerView offersList) {
    this.rootView = rootView;
    this.emptyDescription = emptyDescription;
    this.offersList = offersList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMastercardOffersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMastercardOffersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; when attachToParent is true the root is added by hand, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_mastercard_offers_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMastercardOffersListBinding bind(@NonNull View rootView) {
    // id keeps the first required view that is missing, for the error message.
    int id;
    // emptyDescription is looked up before offersList, so when both are absent the error names
    // emptyDescription.
    missingId: {
      id = R.id.emptyDescription;
      TextView emptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (emptyDescription == null) {
        break missingId;
      }

      id = R.id.offersList;
      RecyclerView offersList = ViewBindings.findChildViewById(rootView, id);
      if (offersList == null) {
        break missingId;
      }

      // Both children were found; the root cast fails with ClassCastException unless the root is a
      // ConstraintLayout.
      return new FragmentMastercardOffersListBinding((ConstraintLayout) rootView, emptyDescription,
          offersList);
    }
    // getResourceName converts the value left in id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
