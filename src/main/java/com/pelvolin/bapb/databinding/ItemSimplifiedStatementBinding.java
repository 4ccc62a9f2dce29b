/*
 * Gives typed access to the nine TextViews of the item_simplified_statement layout, whose root is
 * a ConstraintLayout. Both inflate overloads create the view tree and hand its root to bind. bind
 * looks each TextView up by id, in alphabetical order of field name, and builds the binding only
 * when all nine exist; otherwise it throws a NullPointerException naming the first absent id. The
 * binding keeps no state beyond these final references.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class ItemSimplifiedStatementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView commissionAmountTv;

  @NonNull
  public final TextView commissionTitleTv;

  @NonNull
  public final TextView currencyCommissionTv;

  @NonNull
  public final TextView currencyTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  private ItemSimplifiedStatementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTv, @NonNull TextView commissionAmountTv,
      @NonNull TextView commissionTitleTv, @NonNull TextView currencyCommissionTv,
      @NonNull TextView currencyTv, @NonNull TextView dateTv, @NonNull TextView signTv,
      @NonNull TextView timeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.commissionAmountTv = commissionAmountTv;
    this.commissionTitleTv = commissionTitleTv;
    this.currencyCommissionTv = currencyCommissionTv;
    this.currencyTv = currencyTv;
    this.dateTv = dateTv;
    this.signTv = signTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root gets no parent-derived layout params and nothing is attached.
   */
  @NonNull
  public static ItemSimplifiedStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimplifiedStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps attachment under this method's control, so bind receives the
    // layout root rather than the parent that the inflater would return when attaching.
    View root = inflater.inflate(R.layout.item_simplified_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimplifiedStatementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each check depends only on its own id, so reordering these blocks changes only which id is
    // reported when several are missing.
    missingId: {
      id = R.id.amountTv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      // A layout without commissionAmountTv stops here with id equal to R.id.commissionAmountTv,
      // and the views after it are never looked up.
      id = R.id.commissionAmountTv;
      TextView commissionAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (commissionAmountTv == null) {
        break missingId;
      }

      id = R.id.commissionTitleTv;
      TextView commissionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (commissionTitleTv == null) {
        break missingId;
      }

      id = R.id.currencyCommissionTv;
      TextView currencyCommissionTv = ViewBindings.findChildViewById(rootView, id);
      if (currencyCommissionTv == null) {
        break missingId;
      }

      id = R.id.currencyTv;
      TextView currencyTv = ViewBindings.findChildViewById(rootView, id);
      if (currencyTv == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.signTv;
      TextView signTv = ViewBindings.findChildViewById(rootView, id);
      if (signTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws if the root has another type, even when all nine
      // children were found.
      return new ItemSimplifiedStatementBinding((ConstraintLayout) rootView, amountTv,
          commissionAmountTv, commissionTitleTv, currencyCommissionTv, currencyTv, dateTv, signTv,
          timeTv, titleTv);
    }
    // Example: if dateTv is absent, id holds R.id.dateTv, and the message reads "Missing required
    // view with ID: " followed by its resource name in package:id/dateTv form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
