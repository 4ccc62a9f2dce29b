/*
 * Gives typed, non-null access to the fifteen id'd views of the fragment_close_money_box layout,
 * whose root is a NestedScrollView. The two inflate overloads inflate that layout and then pass
 * its root to bind. bind finds each required child by id in a fixed order and stops at the first
 * one that is missing. When every lookup succeeds, it constructs the binding. When one fails, it
 * throws a NullPointerException carrying the resource name of the failed id.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.view.controls.select_product.SelectProductControl;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Final with a private constructor, so every instance has passed the null checks in bind and no
 * public field can hold null.
 */
public final class FragmentCloseMoneyBoxBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, unlike the child views, which are public fields.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputEditText amount;

  @NonNull
  public final TextInputLayout amountInputLayout;

  @NonNull
  public final Button btnCloseMoneyBox;

  @NonNull
  public final ImageButton btnPayPassInfo;

  @NonNull
  public final SelectProductControl closeTarget;

  @NonNull
  public final FrameLayout containerForMobilKeyCloseMoneyBox;

  @NonNull
  public final ImageView currencyIv;

  @NonNull
  public final TextView depositBlockTitle;

  @NonNull
  public final TextView depositCurrencyTv;

  @NonNull
  public final ImageView depositImg;

  @NonNull
  public final TextView depositNumTv;

  @NonNull
  public final TextView depositTitleTv;

  @NonNull
  public final TextInputLayout inputLayoutPayPass;

  @NonNull
  public final LinearLayout moneyBoxLay;

  @NonNull
  public final TextInputEditText payPass;

  /**
   * Parameters come in the same order as the fields, which matches the order in which bind finds
   * them. The constructor itself does no checking.
   */
  private FragmentCloseMoneyBoxBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText amount, @NonNull TextInputLayout amountInputLayout,
      @NonNull Button btnCloseMoneyBox, @NonNull ImageButton btnPayPassInfo,
      @NonNull SelectProductControl closeTarget,
      @NonNull FrameLayout containerForMobilKeyCloseMoneyBox, @NonNull ImageView currencyIv,
      @NonNull TextView depositBlockTitle, @NonNull TextView depositCurrencyTv,
      @NonNull ImageView depositImg, @NonNull TextView depositNumTv,
      @NonNull TextView depositTitleTv, @NonNull TextInputLayout inputLayoutPayPass,
      @NonNull LinearLayout moneyBoxLay, @NonNull TextInputEditText payPass) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountInputLayout = amountInputLayout;
    this.btnCloseMoneyBox = btnCloseMoneyBox;
    this.btnPayPassInfo = btnPayPassInfo;
    this.closeTarget = closeTarget;
    this.containerForMobilKeyCloseMoneyBox = containerForMobilKeyCloseMoneyBox;
    this.currencyIv = currencyIv;
    this.depositBlockTitle = depositBlockTitle;
    this.depositCurrencyTv = depositCurrencyTv;
    this.depositImg = depositImg;
    this.depositNumTv = depositNumTv;
    this.depositTitleTv = depositTitleTv;
    this.inputLayoutPayPass = inputLayoutPayPass;
    this.moneyBoxLay = moneyBoxLay;
    this.payPass = payPass;
  }

  /**
   * Returns the same view that was passed to bind, narrowed to NestedScrollView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the caller adds getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentCloseMoneyBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloseMoneyBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the layout root, not the
    // parent. The parent is still used for the root's layout params.
    View root = inflater.inflate(R.layout.fragment_close_money_box, parent, false);
    // Attaching is done by hand here. A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds from the layout root whether or not it was attached.
    return bind(root);
  }

  /**
   * rootView is searched by id for each child. The final cast requires it to be a
   * NestedScrollView, which the fragment_close_money_box root is.
   */
  @NonNull
  public static FragmentCloseMoneyBoxBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labelled block lets any single failed lookup skip the rest and fall through to the error
    // report with id still set.
    missingId: {
      // Lookups run from amount down to payPass. If both amount and payPass are missing, the loop
      // breaks at amount, so only R.id.amount appears in the message.
      id = R.id.amount;
      TextInputEditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amountInputLayout;
      TextInputLayout amountInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountInputLayout == null) {
        break missingId;
      }

      id = R.id.btnCloseMoneyBox;
      Button btnCloseMoneyBox = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseMoneyBox == null) {
        break missingId;
      }

      id = R.id.btnPayPassInfo;
      ImageButton btnPayPassInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnPayPassInfo == null) {
        break missingId;
      }

      id = R.id.closeTarget;
      SelectProductControl closeTarget = ViewBindings.findChildViewById(rootView, id);
      if (closeTarget == null) {
        break missingId;
      }

      id = R.id.containerForMobilKeyCloseMoneyBox;
      // containerForMobilKeyCloseMoneyBox is a FrameLayout. Its children are not looked up here,
      // so nothing inside it is checked.
      FrameLayout containerForMobilKeyCloseMoneyBox = ViewBindings.findChildViewById(rootView, id);
      if (containerForMobilKeyCloseMoneyBox == null) {
        break missingId;
      }

      id = R.id.currencyIv;
      ImageView currencyIv = ViewBindings.findChildViewById(rootView, id);
      if (currencyIv == null) {
        break missingId;
      }

      id = R.id.depositBlockTitle;
      TextView depositBlockTitle = ViewBindings.findChildViewById(rootView, id);
      if (depositBlockTitle == null) {
        break missingId;
      }

      id = R.id.depositCurrencyTv;
      TextView depositCurrencyTv = ViewBindings.findChildViewById(rootView, id);
      if (depositCurrencyTv == null) {
        break missingId;
      }

      id = R.id.depositImg;
      ImageView depositImg = ViewBindings.findChildViewById(rootView, id);
      if (depositImg == null) {
        break missingId;
      }

      id = R.id.depositNumTv;
      TextView depositNumTv = ViewBindings.findChildViewById(rootView, id);
      if (depositNumTv == null) {
        break missingId;
      }

      id = R.id.depositTitleTv;
      TextView depositTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (depositTitleTv == null) {
        break missingId;
      }

      id = R.id.inputLayoutPayPass;
      TextInputLayout inputLayoutPayPass = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPayPass == null) {
        break missingId;
      }

      id = R.id.moneyBoxLay;
      // Only moneyBoxLay itself is required to be present. Views inside it are checked only if
      // they appear in this list on their own.
      LinearLayout moneyBoxLay = ViewBindings.findChildViewById(rootView, id);
      if (moneyBoxLay == null) {
        break missingId;
      }

      id = R.id.payPass;
      // This is the last check, so a missing payPass is reported only after all fourteen earlier
      // views were found.
      TextInputEditText payPass = ViewBindings.findChildViewById(rootView, id);
      if (payPass == null) {
        break missingId;
      }

      // All fifteen lookups succeeded, so every argument is non-null.
      return new FragmentCloseMoneyBoxBinding((NestedScrollView) rootView, amount,
          amountInputLayout, btnCloseMoneyBox, btnPayPassInfo, closeTarget,
          containerForMobilKeyCloseMoneyBox, currencyIv, depositBlockTitle, depositCurrencyTv,
          depositImg, depositNumTv, depositTitleTv, inputLayoutPayPass, moneyBoxLay, payPass);
    }
    // id still holds the value from the failed step. getResourceName gives its package-qualified
    // name. For example, if btnPayPassInfo were absent, the message would end in
    // id/btnPayPassInfo.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never get a partly bound object. Any views found earlier are
    // just left for collection.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
