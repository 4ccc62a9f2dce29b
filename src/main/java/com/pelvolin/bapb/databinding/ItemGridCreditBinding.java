/*
 * Binds the item_grid_credit layout, a LinearLayout root with an ImageView and a TextView, into
 * final typed fields; the root is also exposed as containerItemGrid. Callers inflate, which builds
 * and optionally attaches the tree before calling bind, or they bind a view that is already
 * inflated.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class ItemGridCreditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkGridCredit;

  @NonNull
  public final LinearLayout containerItemGrid;

  @NonNull
  public final TextView titleGridItemCredit;

  private ItemGridCreditBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkGridCredit,
      @NonNull LinearLayout containerItemGrid, @NonNull TextView titleGridItemCredit) {
    this.rootView = rootView;
    this.checkGridCredit = checkGridCredit;
    this.containerItemGrid = containerItemGrid;
    this.titleGridItemCredit = titleGridItemCredit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching stays under the caller's attachToParent
    // flag.
    View root = inflater.inflate(R.layout.item_grid_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridCreditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // checkGridCredit is looked up before the root is cast, so a missing image is reported
      // first, and the cast runs only after that lookup succeeds.
      id = R.id.checkGridCredit;
      ImageView checkGridCredit = ViewBindings.findChildViewById(rootView, id);
      if (checkGridCredit == null) {
        break missingId;
      }

      LinearLayout containerItemGrid = (LinearLayout) rootView;

      id = R.id.titleGridItemCredit;
      TextView titleGridItemCredit = ViewBindings.findChildViewById(rootView, id);
      if (titleGridItemCredit == null) {
        break missingId;
      }

      return new ItemGridCreditBinding((LinearLayout) rootView, checkGridCredit,
          containerItemGrid, titleGridItemCredit);
    }
    // For example, if only titleGridItemCredit is absent, id was last set to
    // R.id.titleGridItemCredit, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
