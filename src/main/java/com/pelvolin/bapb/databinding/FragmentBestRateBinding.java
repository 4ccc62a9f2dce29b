/*
 * Holds typed references to a RecyclerView and a text view inside a layout rooted in a
 * CoordinatorLayout, plus the root itself under a second name. bind is reached from both inflate
 * methods or called directly; it finds the two children by id and throws with the resource name of
 * whichever is missing first.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class FragmentBestRateBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView bestRatesRv;

  /**
   * Same object as the root returned by getRoot; bind fills it by casting, not by lookup.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView ratesDate;

  private FragmentBestRateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView bestRatesRv, @NonNull CoordinatorLayout mainContent,
      @NonNull TextView ratesDate) {
    this.rootView = rootView;
    this.bestRatesRv = bestRatesRv;
    this.mainContent = mainContent;
    this.ratesDate = ratesDate;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBestRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBestRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the root is added to parent below only on request.
    View root = inflater.inflate(R.layout.fragment_best_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBestRateBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bestRatesRv;
      RecyclerView bestRatesRv = ViewBindings.findChildViewById(rootView, id);
      if (bestRatesRv == null) {
        break missingId;
      }

      // mainContent is the root, not a child, so it is cast from rootView instead of looked up and
      // cannot cause a break; id stays R.id.bestRatesRv until rates_date is assigned.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.rates_date;
      TextView ratesDate = ViewBindings.findChildViewById(rootView, id);
      if (ratesDate == null) {
        break missingId;
      }

      return new FragmentBestRateBinding((CoordinatorLayout) rootView, bestRatesRv, mainContent,
          ratesDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
