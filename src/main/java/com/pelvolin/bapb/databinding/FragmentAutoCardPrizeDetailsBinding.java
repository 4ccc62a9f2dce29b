/*
 * Holds typed references to the views of a layout rooted in a LinearLayout: a RecyclerView, a text
 * view and a button. Either inflate method leads into bind, which finds each child by id and
 * returns the holder once all three are present.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class FragmentAutoCardPrizeDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView detailsRv;

  @NonNull
  public final TextView pointsCostTv;

  @NonNull
  public final Button receiveBtn;

  private FragmentAutoCardPrizeDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView detailsRv, @NonNull TextView pointsCostTv,
      @NonNull Button receiveBtn) {
    this.rootView = rootView;
    this.detailsRv = detailsRv;
    this.pointsCostTv = pointsCostTv;
    this.receiveBtn = receiveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoCardPrizeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoCardPrizeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root parent-based layout params
    // without adding it; the explicit addView then attaches it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_auto_card_prize_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoCardPrizeDetailsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.detailsRv;
      RecyclerView detailsRv = ViewBindings.findChildViewById(rootView, id);
      if (detailsRv == null) {
        break missingId;
      }

      id = R.id.pointsCostTv;
      TextView pointsCostTv = ViewBindings.findChildViewById(rootView, id);
      if (pointsCostTv == null) {
        break missingId;
      }

      id = R.id.receiveBtn;
      Button receiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (receiveBtn == null) {
        break missingId;
      }

      return new FragmentAutoCardPrizeDetailsBinding((LinearLayout) rootView, detailsRv,
          pointsCostTv, receiveBtn);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
