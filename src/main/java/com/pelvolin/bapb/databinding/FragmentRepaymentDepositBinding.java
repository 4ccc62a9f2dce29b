/*
 * Declares typed view handles and two list configuration variables for the repayment deposit
 * layout. The variable setters and the binding logic are left to a generated subclass. Callers get
 * an instance through the inflate or bind factories, which pass this layout's resource id to the
 * data binding library. The library builds the concrete subclass, which fills the final view
 * fields once through the protected constructor. The two configuration fields are read through the
 * getters here and are stored by the abstract setters, which the subclass implements to also
 * schedule a rebind.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.binding.RecyclerConfiguration;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRepaymentDepositBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addToSigned;

  @NonNull
  public final EditText amount;

  @NonNull
  public final TextInputLayout amountInputLayout;

  @NonNull
  public final Button btnNextStepRepaymentDeposit;

  @NonNull
  public final ImageButton btnPayPassInfo;

  @NonNull
  public final FrameLayout containerForMobilKeyRepayDeposite;

  @NonNull
  public final TextView depositBlockTitle;

  @NonNull
  public final TextView emptyCardTvTo;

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
  public final RecyclerView rvCreditItem;

  @NonNull
  public final RecyclerView rvPaymentItem;

  @NonNull
  public final SwitchCompat signedSwitch;

  @NonNull
  public final EditText totalAmount;

  @NonNull
  public final TextInputLayout totalInputLayout;

  @NonNull
  public final FrameLayout totalSumLay;

  /**
   * In the generated subclass this configuration drives rvCreditItem, not a list with a deposit
   * name. It stays null until a setter supplies a value, because nothing here assigns it.
   */
  protected RecyclerConfiguration recCofOperationsDeposit;

  /**
   * In the generated subclass this configuration drives rvPaymentItem. It is null until set.
   */
  protected RecyclerConfiguration recCofOperationsPayment;

  /**
   * The subclass passes each view already cast from its binding slot. _localFieldCount tells the
   * base class how many observable fields it must track, and the implementation passes 0.
   */
  protected FragmentRepaymentDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addToSigned, EditText amount, TextInputLayout amountInputLayout,
      Button btnNextStepRepaymentDeposit, ImageButton btnPayPassInfo,
      FrameLayout containerForMobilKeyRepayDeposite, TextView depositBlockTitle,
      TextView emptyCardTvTo, ImageView iconSum, ImageView iconTotalSum,
      TextInputLayout inputLayoutPayPass, TextInputEditText payPass, EditText rateInfo,
      TextInputLayout rateInfoInputLayout, TextView rateInfoTv, RecyclerView rvCreditItem,
      RecyclerView rvPaymentItem, SwitchCompat signedSwitch, EditText totalAmount,
      TextInputLayout totalInputLayout, FrameLayout totalSumLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToSigned = addToSigned;
    this.amount = amount;
    this.amountInputLayout = amountInputLayout;
    this.btnNextStepRepaymentDeposit = btnNextStepRepaymentDeposit;
    this.btnPayPassInfo = btnPayPassInfo;
    this.containerForMobilKeyRepayDeposite = containerForMobilKeyRepayDeposite;
    this.depositBlockTitle = depositBlockTitle;
    this.emptyCardTvTo = emptyCardTvTo;
    this.iconSum = iconSum;
    this.iconTotalSum = iconTotalSum;
    this.inputLayoutPayPass = inputLayoutPayPass;
    this.payPass = payPass;
    this.rateInfo = rateInfo;
    this.rateInfoInputLayout = rateInfoInputLayout;
    this.rateInfoTv = rateInfoTv;
    this.rvCreditItem = rvCreditItem;
    this.rvPaymentItem = rvPaymentItem;
    this.signedSwitch = signedSwitch;
    this.totalAmount = totalAmount;
    this.totalInputLayout = totalInputLayout;
    this.totalSumLay = totalSumLay;
  }

  @Nullable
  public RecyclerConfiguration getRecCofOperationsDeposit() {
    return recCofOperationsDeposit;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind. The list is
   * therefore reconfigured on the next binding pass, not at once.
   */
  public abstract void setRecCofOperationsDeposit(@Nullable RecyclerConfiguration recCofOperationsDeposit);

  @Nullable
  public RecyclerConfiguration getRecCofOperationsPayment() {
    return recCofOperationsPayment;
  }

  public abstract void setRecCofOperationsPayment(@Nullable RecyclerConfiguration recCofOperationsPayment);

  @NonNull
  public static FragmentRepaymentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRepaymentDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root gets no layout params
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRepaymentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to the library, which inflates the view and creates the binding class
    // registered for that layout. When attachToRoot is true, the view is added to root.
    return ViewDataBinding.<FragmentRepaymentDepositBinding>inflateInternal(inflater, R.layout.fragment_repayment_deposit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRepaymentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentRepaymentDepositBinding>inflateInternal(inflater, R.layout.fragment_repayment_deposit, null, false, component);
  }

  public static FragmentRepaymentDepositBinding bind(@NonNull View view) {
    // Expects the root view of an inflated fragment_repayment_deposit layout, and uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepaymentDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class lookup for this layout id and casts the result to this type.
    return (FragmentRepaymentDepositBinding)bind(component, view, R.layout.fragment_repayment_deposit);
  }
}
