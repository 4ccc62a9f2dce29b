/*
 * Holds view references for a layout whose root is a LinearLayout containing a RecyclerView and a
 * title TextView. inflate builds the view tree and passes its root to bind. bind looks up each
 * child by id and creates the instance, or throws if a view is absent.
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

public final class FragmentReturnDepositPaymentSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView paymentSourceList;

  @NonNull
  public final TextView titleSourcePayment;

  private FragmentReturnDepositPaymentSourceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView paymentSourceList, @NonNull TextView titleSourcePayment) {
    this.rootView = rootView;
    this.paymentSourceList = paymentSourceList;
    this.titleSourcePayment = titleSourcePayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReturnDepositPaymentSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReturnDepositPaymentSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root its layout params, but attaching is left to addView below.
    // When attachToParent is true, parent must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_return_deposit_payment_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReturnDepositPaymentSourceBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so after a break it names the missing view in the
    // exception message.
    missingId: {
      id = R.id.paymentSourceList;
      RecyclerView paymentSourceList = ViewBindings.findChildViewById(rootView, id);
      if (paymentSourceList == null) {
        break missingId;
      }

      id = R.id.titleSourcePayment;
      TextView titleSourcePayment = ViewBindings.findChildViewById(rootView, id);
      if (titleSourcePayment == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a LinearLayout fails here
      // with ClassCastException.
      return new FragmentReturnDepositPaymentSourceBinding((LinearLayout) rootView,
          paymentSourceList, titleSourcePayment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
