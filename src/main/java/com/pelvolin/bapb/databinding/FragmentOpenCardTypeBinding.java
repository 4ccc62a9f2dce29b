/*
 * Binds the fragment_open_card_type layout, a CoordinatorLayout holding an app bar, a tab strip, a
 * card-type list and a continue button. inflate creates the view tree and hands the root to bind,
 * which resolves all four children by id before building the binding, so a returned binding always
 * has every field set. Any missing child makes bind throw with the resource name of the first id
 * that failed.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentOpenCardTypeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView cardTypesRv;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final TabLayout typesTabLay;

  private FragmentOpenCardTypeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull RecyclerView cardTypesRv, @NonNull Button continueBtn,
      @NonNull TabLayout typesTabLay) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cardTypesRv = cardTypesRv;
    this.continueBtn = continueBtn;
    this.typesTabLay = typesTabLay;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenCardTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so root layout params are not generated and the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenCardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards with addView; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_open_card_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenCardTypeBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is appbar, cardTypesRv, continueBtn, typesTabLay; the first one not found ends
    // the search, and id then holds that view's id for the error message.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cardTypesRv;
      RecyclerView cardTypesRv = ViewBindings.findChildViewById(rootView, id);
      if (cardTypesRv == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.typesTabLay;
      TabLayout typesTabLay = ViewBindings.findChildViewById(rootView, id);
      if (typesTabLay == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; a different root type throws
      // ClassCastException.
      return new FragmentOpenCardTypeBinding((CoordinatorLayout) rootView, appbar, cardTypesRv,
          continueBtn, typesTabLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
