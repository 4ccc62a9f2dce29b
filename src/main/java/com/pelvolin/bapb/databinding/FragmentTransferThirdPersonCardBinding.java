/*
 * Holds typed references to twenty-three child views of the fragment_transfer_third_person_card
 * layout under a NestedScrollView root. They include two ViewPagers with two IconPageIndicators,
 * several TextInputLayout and TextInputEditText pairs, image and text views, three FrameLayout
 * containers and a Button. inflate inflates the layout unattached, optionally adds it to the
 * parent and passes the root to bind. bind resolves every id in a fixed order and throws on the
 * first one it cannot find, so a constructed binding never holds a null view. All fields are final
 * and assigned once in the private constructor.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pelvolin.bapb.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.viewpagerindicator.IconPageIndicator;

public final class FragmentTransferThirdPersonCardBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView amountCurrencyIV;

  @NonNull
  public final TextInputEditText amountET;

  @NonNull
  public final TextInputLayout amountTIL;

  @NonNull
  public final TextView bottomTitleTV;

  /**
   * A FrameLayout rather than a Button, so any click listener for it must be set on this
   * container.
   */
  @NonNull
  public final FrameLayout btnPayPassInfo;

  @NonNull
  public final FrameLayout currentRatesContainer;

  @NonNull
  public final TextInputEditText editTextSourceCommission;

  /**
   * The binding stores the indicator and fromProductVP as separate references and never links
   * them, so the caller must connect the indicator to its pager.
   */
  @NonNull
  public final IconPageIndicator fromProductPageIndicator;

  @NonNull
  public final ViewPager fromProductVP;

  @NonNull
  public final ImageView iconPassTransBetweenTheir;

  @NonNull
  public final ImageView iconSourceCommission;

  @NonNull
  public final TextInputEditText payPassET;

  @NonNull
  public final TextInputLayout payPassTIL;

  @NonNull
  public final TextInputEditText rateET;

  @NonNull
  public final TextView rateInfo;

  @NonNull
  public final TextInputLayout rateTIL;

  @NonNull
  public final TextView titleHeaderFillFields;

  /**
   * Like fromProductPageIndicator, this stays unconnected to toProductVP until the caller links
   * the two.
   */
  @NonNull
  public final IconPageIndicator toProductPageIndicator;

  @NonNull
  public final ViewPager toProductVP;

  @NonNull
  public final TextView topTitleTV;

  @NonNull
  public final FrameLayout totalSourceAmount;

  @NonNull
  public final Button transferBtn;

  @NonNull
  public final TextInputLayout txtInpSourceCommission;

  /**
   * Private so that the only way to build one is through bind, after all twenty-three references
   * have been checked against null.
   */
  private FragmentTransferThirdPersonCardBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView amountCurrencyIV, @NonNull TextInputEditText amountET,
      @NonNull TextInputLayout amountTIL, @NonNull TextView bottomTitleTV,
      @NonNull FrameLayout btnPayPassInfo, @NonNull FrameLayout currentRatesContainer,
      @NonNull TextInputEditText editTextSourceCommission,
      @NonNull IconPageIndicator fromProductPageIndicator, @NonNull ViewPager fromProductVP,
      @NonNull ImageView iconPassTransBetweenTheir, @NonNull ImageView iconSourceCommission,
      @NonNull TextInputEditText payPassET, @NonNull TextInputLayout payPassTIL,
      @NonNull TextInputEditText rateET, @NonNull TextView rateInfo,
      @NonNull TextInputLayout rateTIL, @NonNull TextView titleHeaderFillFields,
      @NonNull IconPageIndicator toProductPageIndicator, @NonNull ViewPager toProductVP,
      @NonNull TextView topTitleTV, @NonNull FrameLayout totalSourceAmount,
      @NonNull Button transferBtn, @NonNull TextInputLayout txtInpSourceCommission) {
    this.rootView = rootView;
    this.amountCurrencyIV = amountCurrencyIV;
    this.amountET = amountET;
    this.amountTIL = amountTIL;
    this.bottomTitleTV = bottomTitleTV;
    this.btnPayPassInfo = btnPayPassInfo;
    this.currentRatesContainer = currentRatesContainer;
    this.editTextSourceCommission = editTextSourceCommission;
    this.fromProductPageIndicator = fromProductPageIndicator;
    this.fromProductVP = fromProductVP;
    this.iconPassTransBetweenTheir = iconPassTransBetweenTheir;
    this.iconSourceCommission = iconSourceCommission;
    this.payPassET = payPassET;
    this.payPassTIL = payPassTIL;
    this.rateET = rateET;
    this.rateInfo = rateInfo;
    this.rateTIL = rateTIL;
    this.titleHeaderFillFields = titleHeaderFillFields;
    this.toProductPageIndicator = toProductPageIndicator;
    this.toProductVP = toProductVP;
    this.topTitleTV = topTitleTV;
    this.totalSourceAmount = totalSourceAmount;
    this.transferBtn = transferBtn;
    this.txtInpSourceCommission = txtInpSourceCommission;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferThirdPersonCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and is never added to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferThirdPersonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because LayoutInflater would otherwise return the parent, and
    // bind must receive the layout's own NestedScrollView root.
    View root = inflater.inflate(R.layout.fragment_transfer_third_person_card, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // with no check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferThirdPersonCardBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in this order and the block is left on the first failure; for example,
      // with amountET absent, id remains R.id.amountET and no later lookup runs, even if views
      // further down are also absent.
      id = R.id.amountCurrencyIV;
      // The generic lookup's result is assigned to an ImageView, so a view of another class
      // registered under this id fails the cast here instead of being reported as absent.
      ImageView amountCurrencyIV = ViewBindings.findChildViewById(rootView, id);
      if (amountCurrencyIV == null) {
        break missingId;
      }

      id = R.id.amountET;
      TextInputEditText amountET = ViewBindings.findChildViewById(rootView, id);
      if (amountET == null) {
        break missingId;
      }

      id = R.id.amountTIL;
      TextInputLayout amountTIL = ViewBindings.findChildViewById(rootView, id);
      if (amountTIL == null) {
        break missingId;
      }

      id = R.id.bottomTitleTV;
      TextView bottomTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (bottomTitleTV == null) {
        break missingId;
      }

      id = R.id.btnPayPassInfo;
      FrameLayout btnPayPassInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnPayPassInfo == null) {
        break missingId;
      }

      id = R.id.currentRatesContainer;
      FrameLayout currentRatesContainer = ViewBindings.findChildViewById(rootView, id);
      if (currentRatesContainer == null) {
        break missingId;
      }

      id = R.id.editTextSourceCommission;
      TextInputEditText editTextSourceCommission = ViewBindings.findChildViewById(rootView, id);
      if (editTextSourceCommission == null) {
        break missingId;
      }

      id = R.id.fromProductPageIndicator;
      IconPageIndicator fromProductPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fromProductPageIndicator == null) {
        break missingId;
      }

      id = R.id.fromProductVP;
      // Only the pager itself is looked up; pages are not inspected, so an empty ViewPager still
      // binds successfully.
      ViewPager fromProductVP = ViewBindings.findChildViewById(rootView, id);
      if (fromProductVP == null) {
        break missingId;
      }

      id = R.id.iconPassTransBetweenTheir;
      ImageView iconPassTransBetweenTheir = ViewBindings.findChildViewById(rootView, id);
      if (iconPassTransBetweenTheir == null) {
        break missingId;
      }

      id = R.id.iconSourceCommission;
      ImageView iconSourceCommission = ViewBindings.findChildViewById(rootView, id);
      if (iconSourceCommission == null) {
        break missingId;
      }

      id = R.id.payPassET;
      TextInputEditText payPassET = ViewBindings.findChildViewById(rootView, id);
      if (payPassET == null) {
        break missingId;
      }

      id = R.id.payPassTIL;
      TextInputLayout payPassTIL = ViewBindings.findChildViewById(rootView, id);
      if (payPassTIL == null) {
        break missingId;
      }

      id = R.id.rateET;
      TextInputEditText rateET = ViewBindings.findChildViewById(rootView, id);
      if (rateET == null) {
        break missingId;
      }

      id = R.id.rateInfo;
      TextView rateInfo = ViewBindings.findChildViewById(rootView, id);
      if (rateInfo == null) {
        break missingId;
      }

      id = R.id.rateTIL;
      TextInputLayout rateTIL = ViewBindings.findChildViewById(rootView, id);
      if (rateTIL == null) {
        break missingId;
      }

      id = R.id.titleHeaderFillFields;
      TextView titleHeaderFillFields = ViewBindings.findChildViewById(rootView, id);
      if (titleHeaderFillFields == null) {
        break missingId;
      }

      id = R.id.toProductPageIndicator;
      IconPageIndicator toProductPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (toProductPageIndicator == null) {
        break missingId;
      }

      id = R.id.toProductVP;
      ViewPager toProductVP = ViewBindings.findChildViewById(rootView, id);
      if (toProductVP == null) {
        break missingId;
      }

      id = R.id.topTitleTV;
      TextView topTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (topTitleTV == null) {
        break missingId;
      }

      id = R.id.totalSourceAmount;
      FrameLayout totalSourceAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalSourceAmount == null) {
        break missingId;
      }

      id = R.id.transferBtn;
      Button transferBtn = ViewBindings.findChildViewById(rootView, id);
      if (transferBtn == null) {
        break missingId;
      }

      id = R.id.txtInpSourceCommission;
      TextInputLayout txtInpSourceCommission = ViewBindings.findChildViewById(rootView, id);
      if (txtInpSourceCommission == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root cast throws ClassCastException
      // if rootView is not a NestedScrollView.
      return new FragmentTransferThirdPersonCardBinding((NestedScrollView) rootView, amountCurrencyIV,
          amountET, amountTIL, bottomTitleTV, btnPayPassInfo, currentRatesContainer,
          editTextSourceCommission, fromProductPageIndicator, fromProductVP, iconPassTransBetweenTheir,
          iconSourceCommission, payPassET, payPassTIL, rateET, rateInfo, rateTIL, titleHeaderFillFields,
          toProductPageIndicator, toProductVP, topTitleTV, totalSourceAmount, transferBtn,
          txtInpSourceCommission);
    }
    // id still holds the value of the failed lookup, so getResourceName yields a name such as
    // com.pelvolin.bapb:id/transferBtn for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the resource name stops creation of the binding, so callers
    // never receive an object with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
