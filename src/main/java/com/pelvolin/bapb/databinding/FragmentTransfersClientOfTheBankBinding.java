/*
 * Holds typed references to the id-bearing views of the fragment_transfers_client_of_the_bank
 * layout, along with one fragment variable. It follows the same pattern as the other-bank form but
 * has a currency hint container and a field container, and no commission fields. The static
 * inflate and bind methods pass this layout id to ViewDataBinding, which returns an instance of a
 * concrete subclass. That subclass fills every final field through the protected constructor.
 * setFragment is left to the subclass, and getFragment returns whatever was last stored in
 * mFragment.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelvolin.bapb.R;
import com.pelvolin.features.transfers.client_of_the_bank.TransferClientOfTheBankFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.viewpagerindicator.IconPageIndicator;

/**
 * Abstract because a subclass must supply setFragment. Callers declare and hold this type.
 */
public abstract class FragmentTransfersClientOfTheBankBinding extends ViewDataBinding {
  /**
   * This is the binding object of an included layout. Reach its inner views through the fields of
   * that binding, not through this class.
   */
  @NonNull
  public final AddToSignedSwitchViewBinding addToSigned;

  @NonNull
  public final ConstraintLayout bottomHeaderClientOfTheBank;

  @NonNull
  public final ConstraintLayout bottomHeaderFillFields;

  @NonNull
  public final ImageButton btnCamera;

  @NonNull
  public final FrameLayout btnPayPassInfo;

  @NonNull
  public final Button btnTransferClientOfTheBank;

  @NonNull
  public final FrameLayout containerForMobilKeyTransClientBank;

  @NonNull
  public final ConstraintLayout containerHintCurrency;

  /**
   * Like addToSigned, this field holds an included layout's binding rather than a view.
   */
  @NonNull
  public final TransfersCardBinding customCard;

  @NonNull
  public final TextInputEditText editTextPassClientOfTheBank;

  @NonNull
  public final TextInputEditText editTextSumClientOfTheBank;

  /**
   * Typed as LinearLayoutCompat, unlike the ConstraintLayout and FrameLayout containers elsewhere
   * in this class.
   */
  @NonNull
  public final LinearLayoutCompat fieldContainer;

  @NonNull
  public final ImageView iconPassClientOfTheBank;

  @NonNull
  public final ImageView iconSumClientOfTheBank;

  @NonNull
  public final ImageView iconTotalSum;

  @NonNull
  public final EditText rateInfo;

  @NonNull
  public final TextInputLayout rateInfoInputLayout;

  @NonNull
  public final TextView rateInfoTv;

  @NonNull
  public final TextView titleBottomHeaderClientOfTheBank;

  @NonNull
  public final TextView titleHeaderFillFields;

  @NonNull
  public final IconPageIndicator topClientOfTheBankIndicator;

  @NonNull
  public final ViewPager topClientOfTheBankViewPager;

  @NonNull
  public final ConstraintLayout topHeaderClientOfTheBank;

  @NonNull
  public final TextView topTitleClientOfTheBank;

  @NonNull
  public final EditText totalAmount;

  @NonNull
  public final TextInputLayout totalInputLayout;

  @NonNull
  public final FrameLayout totalSumLay;

  @NonNull
  public final TextInputLayout txtInpPassClientOfTheBank;

  @NonNull
  public final TextInputLayout txtInpSumClientOfTheBank;

  /**
   * Null until setFragment stores a value. It is protected so that the subclass's setter can write
   * it.
   */
  protected TransferClientOfTheBankFragment mFragment;

  /**
   * Views are matched to fields purely by parameter position. Several parameters share a type,
   * such as four ConstraintLayouts and four TextInputLayouts, so a change in order would compile
   * but attach views to the wrong fields.
   */
  protected FragmentTransfersClientOfTheBankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AddToSignedSwitchViewBinding addToSigned,
      ConstraintLayout bottomHeaderClientOfTheBank, ConstraintLayout bottomHeaderFillFields,
      ImageButton btnCamera, FrameLayout btnPayPassInfo, Button btnTransferClientOfTheBank,
      FrameLayout containerForMobilKeyTransClientBank, ConstraintLayout containerHintCurrency,
      TransfersCardBinding customCard, TextInputEditText editTextPassClientOfTheBank,
      TextInputEditText editTextSumClientOfTheBank, LinearLayoutCompat fieldContainer,
      ImageView iconPassClientOfTheBank, ImageView iconSumClientOfTheBank, ImageView iconTotalSum,
      EditText rateInfo, TextInputLayout rateInfoInputLayout, TextView rateInfoTv,
      TextView titleBottomHeaderClientOfTheBank, TextView titleHeaderFillFields,
      IconPageIndicator topClientOfTheBankIndicator, ViewPager topClientOfTheBankViewPager,
      ConstraintLayout topHeaderClientOfTheBank, TextView topTitleClientOfTheBank,
      EditText totalAmount, TextInputLayout totalInputLayout, FrameLayout totalSumLay,
      TextInputLayout txtInpPassClientOfTheBank, TextInputLayout txtInpSumClientOfTheBank) {
    // _localFieldCount tells ViewDataBinding how many observable fields to watch for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToSigned = addToSigned;
    this.bottomHeaderClientOfTheBank = bottomHeaderClientOfTheBank;
    this.bottomHeaderFillFields = bottomHeaderFillFields;
    this.btnCamera = btnCamera;
    this.btnPayPassInfo = btnPayPassInfo;
    this.btnTransferClientOfTheBank = btnTransferClientOfTheBank;
    this.containerForMobilKeyTransClientBank = containerForMobilKeyTransClientBank;
    this.containerHintCurrency = containerHintCurrency;
    this.customCard = customCard;
    this.editTextPassClientOfTheBank = editTextPassClientOfTheBank;
    this.editTextSumClientOfTheBank = editTextSumClientOfTheBank;
    this.fieldContainer = fieldContainer;
    this.iconPassClientOfTheBank = iconPassClientOfTheBank;
    this.iconSumClientOfTheBank = iconSumClientOfTheBank;
    this.iconTotalSum = iconTotalSum;
    this.rateInfo = rateInfo;
    this.rateInfoInputLayout = rateInfoInputLayout;
    this.rateInfoTv = rateInfoTv;
    this.titleBottomHeaderClientOfTheBank = titleBottomHeaderClientOfTheBank;
    this.titleHeaderFillFields = titleHeaderFillFields;
    this.topClientOfTheBankIndicator = topClientOfTheBankIndicator;
    this.topClientOfTheBankViewPager = topClientOfTheBankViewPager;
    this.topHeaderClientOfTheBank = topHeaderClientOfTheBank;
    this.topTitleClientOfTheBank = topTitleClientOfTheBank;
    this.totalAmount = totalAmount;
    this.totalInputLayout = totalInputLayout;
    this.totalSumLay = totalSumLay;
    this.txtInpPassClientOfTheBank = txtInpPassClientOfTheBank;
    this.txtInpSumClientOfTheBank = txtInpSumClientOfTheBank;
  }

  /**
   * Whatever the subclass stores here is what getFragment returns.
   */
  public abstract void setFragment(@Nullable TransferClientOfTheBankFragment fragment);

  /**
   * Returns null until setFragment has stored a fragment.
   */
  @Nullable
  public TransferClientOfTheBankFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true, the new tree is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentTransfersClientOfTheBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends in one of two inflateInternal calls, and both use this layout's id.
   * This overload takes the component explicitly.
   */
  @Deprecated
  @NonNull
  public static FragmentTransfersClientOfTheBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transfers_client_of_the_bank, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters until something
   * adds it to a parent.
   */
  @NonNull
  public static FragmentTransfersClientOfTheBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransfersClientOfTheBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned root view detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transfers_client_of_the_bank, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, which must be the layout's root. No views are
   * created.
   */
  public static FragmentTransfersClientOfTheBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransfersClientOfTheBankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing the binding registered for this layout id,
    // which is a subclass of this type.
    return (FragmentTransfersClientOfTheBankBinding)ViewDataBinding.bind(component, view, R.layout.fragment_transfers_client_of_the_bank);
  }
}
