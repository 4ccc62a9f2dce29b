/*
 * Exposes only the ConstraintLayout root of its layout. No child view is looked up, so binding
 * cannot fail because a child is missing.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelvolin.bapb.R;

public final class FragmentCategoriesVisaOffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentCategoriesVisaOffersBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesVisaOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoriesVisaOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_categories_visa_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesVisaOffersBinding bind(@NonNull View rootView) {
    // There are no child lookups here, so the only checks are this null test and the cast below.
    // The null test throws NullPointerException with the message "rootView". The cast throws
    // ClassCastException when the root is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentCategoriesVisaOffersBinding((ConstraintLayout) rootView);
  }
}
