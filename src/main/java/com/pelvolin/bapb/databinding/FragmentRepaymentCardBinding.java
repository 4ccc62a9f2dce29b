/*
 * Declares the data-binding holder for the card repayment layout: eighteen view references
 * covering amount, total and rate inputs, a pay-pass field with its info button, two recycler
 * lists, two frames and the next-step button. The class is abstract; the library's inflateInternal
 * and bind produce the concrete binding for R.layout.fragment_repayment_card, which passes the
 * located views into the protected constructor. Each inflate and bind overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and delegates to its deprecated
 * counterpart.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRepaymentCardBinding extends ViewDataBinding {
  @NonNull
  public final EditText amount;

  @NonNull
  public final TextInputLayout amountInputLayout;

  @NonNull
  public final Button btnNextStepRepaymentDeposit;

  @NonNull
  public final ImageButton btnPayPassInfo;

  @NonNull
  public final FrameLayout containerForMobilKeyRepaymentCard;

  @NonNull
  public final TextView depositBlockTitle;

  @NonNull
  public final ImageView iconSum;

  @NonNull
  public final ImageView iconTotalSum;

  @NonNull
  public final TextInputLayout inputLayoutPayPass;

  @NonNull
  public final TextInputEditText payPass;

  @NonNull
  public final EditText rateInfo;

  @NonNull
  public final TextInputLayout rateInfoInputLayout;

  @NonNull
  public final TextView rateInfoTv;

  @NonNull
  public final RecyclerView rvCardItem;

  @NonNull
  public final RecyclerView rvPaymentItem;

  @NonNull
  public final EditText totalAmount;

  @NonNull
  public final TextInputLayout totalInputLayout;

  @NonNull
  public final FrameLayout totalSumLay;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The views arrive
   * already looked up and are stored as final references, so they stay fixed for the binding's
   * lifetime.
   */
  protected FragmentRepaymentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amount, TextInputLayout amountInputLayout, Button btnNextStepRepaymentDeposit,
      ImageButton btnPayPassInfo, FrameLayout containerForMobilKeyRepaymentCard,
      TextView depositBlockTitle, ImageView iconSum, ImageView iconTotalSum,
      TextInputLayout inputLayoutPayPass, TextInputEditText payPass, EditText rateInfo,
      TextInputLayout rateInfoInputLayout, TextView rateInfoTv, RecyclerView rvCardItem,
      RecyclerView rvPaymentItem, EditText totalAmount, TextInputLayout totalInputLayout,
      FrameLayout totalSumLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountInputLayout = amountInputLayout;
    this.btnNextStepRepaymentDeposit = btnNextStepRepaymentDeposit;
    this.btnPayPassInfo = btnPayPassInfo;
    this.containerForMobilKeyRepaymentCard = containerForMobilKeyRepaymentCard;
    this.depositBlockTitle = depositBlockTitle;
    this.iconSum = iconSum;
    this.iconTotalSum = iconTotalSum;
    this.inputLayoutPayPass = inputLayoutPayPass;
    this.payPass = payPass;
    this.rateInfo = rateInfo;
    this.rateInfoInputLayout = rateInfoInputLayout;
    this.rateInfoTv = rateInfoTv;
    this.rvCardItem = rvCardItem;
    this.rvPaymentItem = rvPaymentItem;
    this.totalAmount = totalAmount;
    this.totalInputLayout = totalInputLayout;
    this.totalSumLay = totalSumLay;
  }

  @NonNull
  public static FragmentRepaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent, so the root gets no parent layout
    // params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRepaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRepaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data-binding machinery and returns the
    // binding built for its root. attachToRoot is forwarded, so the view can be added to root in
    // the same call.
    return ViewDataBinding.<FragmentRepaymentCardBinding>inflateInternal(inflater, R.layout.fragment_repayment_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRepaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRepaymentCardBinding>inflateInternal(inflater, R.layout.fragment_repayment_card, null, false, component);
  }

  public static FragmentRepaymentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepaymentCardBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for the given root view and this layout id. The
    // result is cast to this type, so the view must come from fragment_repayment_card.
    return (FragmentRepaymentCardBinding)ViewDataBinding.bind(component, view, R.layout.fragment_repayment_card);
  }
}
