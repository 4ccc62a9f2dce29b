/*
 * Binds the dlg_sport_fitcoint_info_accrued_and_available layout, giving typed access to its info
 * container and two text views inside a RelativeLayout root. Both inflate overloads end in bind.
 * bind can also be called on a view inflated elsewhere, as long as it has this layout's structure.
 * A successful bind yields an instance whose fields and root never change.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class DlgSportFitcointInfoAccruedAndAvailableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout fitcoinInfoContainer;

  @NonNull
  public final TextView tvDearCustomer;

  @NonNull
  public final TextView tvFitcoinInfo;

  private DlgSportFitcointInfoAccruedAndAvailableBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout fitcoinInfoContainer, @NonNull TextView tvDearCustomer,
      @NonNull TextView tvFitcoinInfo) {
    this.rootView = rootView;
    this.fitcoinInfoContainer = fitcoinInfoContainer;
    this.tvDearCustomer = tvDearCustomer;
    this.tvFitcoinInfo = tvFitcoinInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgSportFitcointInfoAccruedAndAvailableBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgSportFitcointInfoAccruedAndAvailableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, because the inflater would
    // otherwise return the parent instead of the layout root.
    View root = inflater.inflate(R.layout.dlg_sport_fitcoint_info_accrued_and_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgSportFitcointInfoAccruedAndAvailableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fitcoin_info_container;
      // The searches look through the root's children and their descendants, so each view may sit
      // at any depth below the root.
      LinearLayout fitcoinInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (fitcoinInfoContainer == null) {
        break missingId;
      }

      id = R.id.tv_dear_customer;
      TextView tvDearCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvDearCustomer == null) {
        break missingId;
      }

      id = R.id.tv_fitcoin_info;
      TextView tvFitcoinInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvFitcoinInfo == null) {
        break missingId;
      }

      // Construction happens only after all three lookups succeed.
      return new DlgSportFitcointInfoAccruedAndAvailableBinding((RelativeLayout) rootView,
          fitcoinInfoContainer, tvDearCustomer, tvFitcoinInfo);
    }
    // For example, if tv_dear_customer is absent, the container was found first, id then holds
    // R.id.tv_dear_customer, and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
