/*
 * View binding for fragment_visa_offer_categories, holding five child views under a
 * NestedScrollView root. inflate always inflates detached and then adds the root to the parent
 * only when asked. bind looks up each required id in a fixed order, and the first id not found
 * breaks out of a labeled block into a NullPointerException that names that id's resource.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class FragmentVisaOfferCategoriesBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Switch allCategoriesSwitch;

  @NonNull
  public final TextView allCategoriesTv;

  @NonNull
  public final RecyclerView categoriesGroupsRv;

  @NonNull
  public final Button selectBtn;

  @NonNull
  public final TextView totalTv;

  private FragmentVisaOfferCategoriesBinding(@NonNull NestedScrollView rootView,
      @NonNull Switch allCategoriesSwitch, @NonNull TextView allCategoriesTv,
      @NonNull RecyclerView categoriesGroupsRv, @NonNull Button selectBtn,
      @NonNull TextView totalTv) {
    this.rootView = rootView;
    this.allCategoriesSwitch = allCategoriesSwitch;
    this.allCategoriesTv = allCategoriesTv;
    this.categoriesGroupsRv = categoriesGroupsRv;
    this.selectBtn = selectBtn;
    this.totalTv = totalTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisaOfferCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisaOfferCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent shape the layout parameters
    // without attaching the view. If attachToParent is true, parent has to be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_visa_offer_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisaOfferCategoriesBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the id that failed, which the exception message after the block
    // then names.
    missingId: {
      id = R.id.allCategoriesSwitch;
      Switch allCategoriesSwitch = ViewBindings.findChildViewById(rootView, id);
      if (allCategoriesSwitch == null) {
        break missingId;
      }

      id = R.id.allCategoriesTv;
      TextView allCategoriesTv = ViewBindings.findChildViewById(rootView, id);
      if (allCategoriesTv == null) {
        break missingId;
      }

      id = R.id.categoriesGroupsRv;
      RecyclerView categoriesGroupsRv = ViewBindings.findChildViewById(rootView, id);
      if (categoriesGroupsRv == null) {
        break missingId;
      }

      id = R.id.selectBtn;
      Button selectBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectBtn == null) {
        break missingId;
      }

      id = R.id.totalTv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      // Reached only when all five views were found. The root has to be a NestedScrollView, or the
      // cast fails.
      return new FragmentVisaOfferCategoriesBinding((NestedScrollView) rootView, allCategoriesSwitch,
          allCategoriesTv, categoriesGroupsRv, selectBtn, totalTv);
    }
    // For example, if only totalTv is absent, id still holds R.id.totalTv and the message ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
