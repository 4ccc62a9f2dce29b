/*
 * Gives typed access to the views of the fragment_filter_visa_offers layout, whose root is a
 * NestedScrollView holding a RecyclerView, filterRv, and a Button, saveBtn. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up the two views by ID and constructs the
 * binding only when both are found. If a view is missing, it throws NullPointerException naming
 * the missing ID.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

/**
 * A view binding class for the {@code fragment_filter_visa_offers.xml} layout file.
 */
public final class FragmentFilterVisaOffersBinding implements ViewBinding {
  /**
   * Root view of this view binding.
   */
  @NonNull
  private final NestedScrollView rootView;

  /** RecyclerView of the layout file named {@code fragment_filter_visa_offers}. */
  @NonNull
  public final RecyclerView filterRv;

  /** Generic Button used in the {@link NestedScrollView} layout found in this view. */
  @NonNull
  public final Button saveBtn;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private FragmentFilterVisaOffersBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView filterRv, @NonNull Button saveBtn) {
    this.rootView = rootView;
    this.filterRv = filterRv;
    this.saveBtn = saveBtn;
  }

  /**
   * Returns the root view for this binding.
   *
   * @return {@link NestedScrollView}
   */
  @NonNull
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterVisaOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterVisaOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater take layout params from the
    // parent while attaching happens separately below, so bind always receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.fragment_filter_visa_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterVisaOffersBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the ID that failed; for
    // example, if filterRv is found but saveBtn is not, id is R.id.saveBtn.
    missingId: {
      id = R.id.filterRv;
      RecyclerView filterRv = ViewBindings.findChildViewById(rootView, id);
      if (filterRv == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView; another root type throws
      // ClassCastException instead.
      return new FragmentFilterVisaOffersBinding((NestedScrollView) rootView, filterRv, saveBtn);
    }
    // Turns the int ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
