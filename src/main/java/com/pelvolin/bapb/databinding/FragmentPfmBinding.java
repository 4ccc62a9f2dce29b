/*
 * Holds typed references to the views of the fragment_pfm layout so callers can reach them without
 * separate lookups. Both inflate overloads inflate the layout and hand the resulting view to bind.
 * bind finds all eight required children by id and builds the instance through the private
 * constructor. A missing child stops binding with an exception naming its id. The fields are final
 * and set once, so a binding stays tied to the one view tree it was built from.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;
import com.github.mikephil.charting.charts.PieChart;

public final class FragmentPfmBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same view that was passed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout currencyContainer;

  @NonNull
  public final TextView hintNoData;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView summaryTitle;

  @NonNull
  public final TextView tietCurrency;

  @NonNull
  public final TextView tvNbrbWarn;

  @NonNull
  public final TextView tvSummary;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private FragmentPfmBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout currencyContainer, @NonNull TextView hintNoData,
      @NonNull PieChart pieChart, @NonNull RecyclerView rvProducts,
      @NonNull TextView summaryTitle, @NonNull TextView tietCurrency, @NonNull TextView tvNbrbWarn,
      @NonNull TextView tvSummary) {
    this.rootView = rootView;
    this.currencyContainer = currencyContainer;
    this.hintNoData = hintNoData;
    this.pieChart = pieChart;
    this.rvProducts = rvProducts;
    this.summaryTitle = summaryTitle;
    this.tietCurrency = tietCurrency;
    this.tvNbrbWarn = tvNbrbWarn;
    this.tvSummary = tvSummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPfmBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPfmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed, with attach set to false, so the root's layout params are
    // generated for that parent, while attaching is done explicitly below. When attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_pfm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPfmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Each successful lookup falls through to the next, and the first null leaves the block with
    // id still holding that view's id. For example, if both hint_no_data and tv_summary are
    // absent, only hint_no_data is reported, because it is checked earlier.
    missingId: {
      id = R.id.currencyContainer;
      LinearLayout currencyContainer = ViewBindings.findChildViewById(rootView, id);
      if (currencyContainer == null) {
        break missingId;
      }

      id = R.id.hint_no_data;
      TextView hintNoData = ViewBindings.findChildViewById(rootView, id);
      if (hintNoData == null) {
        break missingId;
      }

      id = R.id.pie_chart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.rv_products;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.summaryTitle;
      TextView summaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (summaryTitle == null) {
        break missingId;
      }

      id = R.id.tiet_currency;
      TextView tietCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tietCurrency == null) {
        break missingId;
      }

      id = R.id.tv_nbrb_warn;
      TextView tvNbrbWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvNbrbWarn == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed. A root that is not a LinearLayout
      // therefore raises ClassCastException here instead of the missing-view error.
      return new FragmentPfmBinding((LinearLayout) rootView, currencyContainer, hintNoData,
          pieChart, rvProducts, summaryTitle, tietCurrency, tvNbrbWarn, tvSummary);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
