/*
 * Binds the fragment_open_card_currency layout, a scrolling screen holding a currency list and a
 * continue button. inflate creates the view tree and passes its root to bind, which finds both
 * children by id and wraps them with the NestedScrollView root. If either child is missing, bind
 * throws before any binding exists, naming the missing id.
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

public final class FragmentOpenCardCurrencyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final RecyclerView currenciesRv;

  private FragmentOpenCardCurrencyBinding(@NonNull NestedScrollView rootView,
      @NonNull Button continueBtn, @NonNull RecyclerView currenciesRv) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.currenciesRv = currenciesRv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenCardCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout params are not generated and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenCardCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false during inflation and done by addView afterwards; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_open_card_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenCardCurrencyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order continueBtn then currenciesRv, and id keeps the last one tried, so only
    // the first missing view is reported.
    missingId: {
      id = R.id.continueBtn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.currenciesRv;
      RecyclerView currenciesRv = ViewBindings.findChildViewById(rootView, id);
      if (currenciesRv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView; any other root throws
      // ClassCastException.
      return new FragmentOpenCardCurrencyBinding((NestedScrollView) rootView, continueBtn,
          currenciesRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
