/*
 * Holds typed references to each id-bearing view of the fragment_transfers_client_of_another_bank
 * layout, along with one fragment variable. The layout is a transfer form with a header pager and
 * fields for amount, commission, total, rate and password. Callers get an instance from the static
 * inflate or bind methods. These pass the layout id to ViewDataBinding and get back the concrete
 * subclass, which fills every final field through the protected constructor. The subclass's
 * setFragment stores the fragment, and getFragment reads it back, so the fragment can be reached
 * only after setFragment has run.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelvolin.bapb.R;
import com.pelvolin.features.transfers.client_of_another_bank.TransferClientOfAnotherBankFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.viewpagerindicator.IconPageIndicator;

/**
 * Abstract because the concrete subclass supplies setFragment and the dirty-flag bookkeeping.
 * Callers declare and hold this type.
 */
public abstract class FragmentTransfersClientOfAnotherBankBinding extends ViewDataBinding {
  /**
   * This is the binding object of an included layout, not a plain view. Reach the included
   * layout's own views through its fields.
   */
  @NonNull
  public final AddToSignedSwitchViewBinding addToSigned;

  @NonNull
  public final ConstraintLayout bottomHeaderClientOfAnotherBank;

  @NonNull
  public final ConstraintLayout bottomHeaderFillFields;

  @NonNull
  public final TextView bottomTitleHeaderClientOfAnotherBank;

  @NonNull
  public final ImageButton btnCamera;

  @NonNull
  public final FrameLayout btnPayPassInfo;

  @NonNull
  public final Button btnTransferClientOfAnotherBank;

  @NonNull
  public final FrameLayout containerForMobilKeyTransAnotherBank;

  /**
   * Like addToSigned, this is an included layout's binding rather than a view.
   */
  @NonNull
  public final TransfersCardBinding customCard;

  @NonNull
  public final TextInputEditText editTextPassClientOfAnotherBank;

  @NonNull
  public final TextInputEditText editTextSumClientOfAnotherBank;

  @NonNull
  public final TextInputEditText editTextSumCommissionClientOfAnotherBank;

  @NonNull
  public final ImageView iconPassClientOfAnotherBank;

  @NonNull
  public final ImageView iconSumClientOfAnotherBank;

  @NonNull
  public final ImageView iconSumCommissionClientOfAnotherBank;

  @NonNull
  public final ImageView iconTotalSum;

  @NonNull
  public final EditText rateInfo;

  @NonNull
  public final TextInputLayout rateInfoInputLayout;

  @NonNull
  public final TextView rateInfoTv;

  @NonNull
  public final TextView titleHeaderFillFields;

  @NonNull
  public final IconPageIndicator topClientOfAnotherBankIndicator;

  @NonNull
  public final ViewPager topClientOfAnotherBankViewPager;

  @NonNull
  public final ConstraintLayout topHeaderClientOfAnotherBank;

  @NonNull
  public final TextView topTitleClientOfAnotherBank;

  @NonNull
  public final EditText totalAmount;

  @NonNull
  public final TextInputLayout totalInputLayout;

  @NonNull
  public final FrameLayout totalSumLay;

  @NonNull
  public final TextInputLayout txtInpPassTClientOfAnotherBank;

  @NonNull
  public final TextInputLayout txtInpSumClientOfAnotherBank;

  @NonNull
  public final TextInputLayout txtInpSumCommissionClientOfAnotherBank;

  /**
   * Null until setFragment stores a value. It is protected so that the subclass's setter can write
   * it directly.
   */
  protected TransferClientOfAnotherBankFragment mFragment;

  /**
   * Each view arrives already looked up and cast by the subclass, matched purely by parameter
   * position. Several parameters share a type, such as three ConstraintLayouts and five
   * TextInputLayouts. Reordering them here or in the subclass's argument list would still compile
   * but would wire the wrong view to a field.
   */
  protected FragmentTransfersClientOfAnotherBankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AddToSignedSwitchViewBinding addToSigned,
      ConstraintLayout bottomHeaderClientOfAnotherBank, ConstraintLayout bottomHeaderFillFields,
      TextView bottomTitleHeaderClientOfAnotherBank, ImageButton btnCamera,
      FrameLayout btnPayPassInfo, Button btnTransferClientOfAnotherBank,
      FrameLayout containerForMobilKeyTransAnotherBank, TransfersCardBinding customCard,
      TextInputEditText editTextPassClientOfAnotherBank,
      TextInputEditText editTextSumClientOfAnotherBank,
      TextInputEditText editTextSumCommissionClientOfAnotherBank,
      ImageView iconPassClientOfAnotherBank, ImageView iconSumClientOfAnotherBank,
      ImageView iconSumCommissionClientOfAnotherBank, ImageView iconTotalSum, EditText rateInfo,
      TextInputLayout rateInfoInputLayout, TextView rateInfoTv, TextView titleHeaderFillFields,
      IconPageIndicator topClientOfAnotherBankIndicator, ViewPager topClientOfAnotherBankViewPager,
      ConstraintLayout topHeaderClientOfAnotherBank, TextView topTitleClientOfAnotherBank,
      EditText totalAmount, TextInputLayout totalInputLayout, FrameLayout totalSumLay,
      TextInputLayout txtInpPassTClientOfAnotherBank, TextInputLayout txtInpSumClientOfAnotherBank,
      TextInputLayout txtInpSumCommissionClientOfAnotherBank) {
    // _localFieldCount tells ViewDataBinding how many observable fields to watch. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToSigned = addToSigned;
    this.bottomHeaderClientOfAnotherBank = bottomHeaderClientOfAnotherBank;
    this.bottomHeaderFillFields = bottomHeaderFillFields;
    this.bottomTitleHeaderClientOfAnotherBank = bottomTitleHeaderClientOfAnotherBank;
    this.btnCamera = btnCamera;
    this.btnPayPassInfo = btnPayPassInfo;
    this.btnTransferClientOfAnotherBank = btnTransferClientOfAnotherBank;
    this.containerForMobilKeyTransAnotherBank = containerForMobilKeyTransAnotherBank;
    this.customCard = customCard;
    this.editTextPassClientOfAnotherBank = editTextPassClientOfAnotherBank;
    this.editTextSumClientOfAnotherBank = editTextSumClientOfAnotherBank;
    this.editTextSumCommissionClientOfAnotherBank = editTextSumCommissionClientOfAnotherBank;
    this.iconPassClientOfAnotherBank = iconPassClientOfAnotherBank;
    this.iconSumClientOfAnotherBank = iconSumClientOfAnotherBank;
    this.iconSumCommissionClientOfAnotherBank = iconSumCommissionClientOfAnotherBank;
    this.iconTotalSum = iconTotalSum;
    this.rateInfo = rateInfo;
    this.rateInfoInputLayout = rateInfoInputLayout;
    this.rateInfoTv = rateInfoTv;
    this.titleHeaderFillFields = titleHeaderFillFields;
    this.topClientOfAnotherBankIndicator = topClientOfAnotherBankIndicator;
    this.topClientOfAnotherBankViewPager = topClientOfAnotherBankViewPager;
    this.topHeaderClientOfAnotherBank = topHeaderClientOfAnotherBank;
    this.topTitleClientOfAnotherBank = topTitleClientOfAnotherBank;
    this.totalAmount = totalAmount;
    this.totalInputLayout = totalInputLayout;
    this.totalSumLay = totalSumLay;
    this.txtInpPassTClientOfAnotherBank = txtInpPassTClientOfAnotherBank;
    this.txtInpSumClientOfAnotherBank = txtInpSumClientOfAnotherBank;
    this.txtInpSumCommissionClientOfAnotherBank = txtInpSumCommissionClientOfAnotherBank;
  }

  /**
   * The subclass implements this. setVariable also routes variable id 89 to it.
   */
  public abstract void setFragment(@Nullable TransferClientOfAnotherBankFragment fragment);

  /**
   * Returns null until setFragment has stored a fragment, or after it was last called with null.
   */
  @Nullable
  public TransferClientOfAnotherBankFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true, the inflated tree is added
   * to root; otherwise root only supplies layout parameters to the new root view.
   */
  @NonNull
  public static FragmentTransfersClientOfAnotherBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends in one of two inflateInternal calls, and both pass this layout's id.
   * This overload lets the caller choose the component.
   */
  @Deprecated
  @NonNull
  public static FragmentTransfersClientOfAnotherBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transfers_client_of_another_bank, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters until something
   * adds it to a parent.
   */
  @NonNull
  public static FragmentTransfersClientOfAnotherBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransfersClientOfAnotherBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the returned root view is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transfers_client_of_another_bank, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, and the view passed must be that layout's
   * root. Unlike inflate, it creates no new views.
   */
  public static FragmentTransfersClientOfAnotherBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransfersClientOfAnotherBankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing the binding registered for this layout id,
    // which is this type's subclass.
    return (FragmentTransfersClientOfAnotherBankBinding)ViewDataBinding.bind(component, view, R.layout.fragment_transfers_client_of_another_bank);
  }
}
