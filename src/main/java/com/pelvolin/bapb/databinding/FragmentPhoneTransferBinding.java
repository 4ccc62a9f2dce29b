/*
 * Gives typed, final references to the views of the fragment_phone_transfer layout, a
 * NestedScrollView tree holding input fields, pagers, page indicators and buttons. Either inflate
 * overload inflates the layout and passes the result to bind. bind resolves 36 required children
 * by id in a fixed order and builds the instance through the private constructor. The first child
 * that cannot be found stops binding with a NullPointerException naming its resource. The root is
 * stored twice, as the private root returned by getRoot and as the public rootView field, and both
 * refer to the same object.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pelvolin.bapb.R;
import com.pelvolin.core.ui.NoPaddingTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.viewpagerindicator.IconPageIndicator;

public final class FragmentPhoneTransferBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it with the same inflated view that it also stores in
   * rootView.
   */
  @NonNull
  private final NestedScrollView root;

  @NonNull
  public final TextInputEditText amountEt;

  /**
   * bind requires the view under this id to be a NoPaddingTextInputLayout. A view of any class
   * that is not one makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final NoPaddingTextInputLayout amountInputLayout;

  @NonNull
  public final TextInputLayout bankInputLayout;

  @NonNull
  public final TextInputEditText bankNameEt;

  @NonNull
  public final FrameLayout btnPayPassInfo;

  @NonNull
  public final CardView cardV;

  @NonNull
  public final TextView commissionTv;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final FrameLayout containerForMobilKeyPhoneTrans;

  @NonNull
  public final TextInputEditText currencyEt;

  @NonNull
  public final TextInputLayout currencyInputLayout;

  @NonNull
  public final ImageView currencyIv;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final ImageView exchangeCurrencyIv;

  @NonNull
  public final TextInputEditText exchangeEt;

  @NonNull
  public final TextInputLayout exchangeInputLayout;

  @NonNull
  public final LinearLayout exchangeLayout;

  @NonNull
  public final TextView exchangeTv;

  @NonNull
  public final TextInputEditText firstNameEt;

  @NonNull
  public final TextInputLayout firstNameInputLayout;

  @NonNull
  public final ImageView infoImgButton;

  @NonNull
  public final TextInputEditText lastNameEt;

  @NonNull
  public final TextInputLayout lastNameInputLayout;

  @NonNull
  public final TextInputEditText mobileKeyEt;

  @NonNull
  public final ImageButton phoneBookImgButton;

  @NonNull
  public final LinearLayout phoneLay;

  @NonNull
  public final EditText phoneNumberEt;

  @NonNull
  public final IconPageIndicator receiverIndicator;

  @NonNull
  public final LinearLayout receiverInfoLay;

  @NonNull
  public final ViewPager receiverViewPager;

  /**
   * Public alias of the root. bind passes the same cast root view here and to root, so rootView
   * and getRoot() are one object.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView titlePhone;

  @NonNull
  public final IconPageIndicator topTransferIndicator;

  @NonNull
  public final ViewPager topTransferViewPager;

  @NonNull
  public final LinearLayout transferLay;

  @NonNull
  public final TextInputLayout txtInpPassTransBetweenTheir;

  /**
   * Private, so instances come only from bind. Many parameters share a type (TextInputEditText,
   * TextInputLayout, FrameLayout, LinearLayout, ViewPager), so swapping two arguments would still
   * compile but would wire the wrong views to fields.
   */
  private FragmentPhoneTransferBinding(@NonNull NestedScrollView root,
      @NonNull TextInputEditText amountEt, @NonNull NoPaddingTextInputLayout amountInputLayout,
      @NonNull TextInputLayout bankInputLayout, @NonNull TextInputEditText bankNameEt,
      @NonNull FrameLayout btnPayPassInfo, @NonNull CardView cardV, @NonNull TextView commissionTv,
      @NonNull Button confirmBtn, @NonNull FrameLayout containerForMobilKeyPhoneTrans,
      @NonNull TextInputEditText currencyEt, @NonNull TextInputLayout currencyInputLayout,
      @NonNull ImageView currencyIv, @NonNull FrameLayout divider, @NonNull TextView errorTv,
      @NonNull ImageView exchangeCurrencyIv, @NonNull TextInputEditText exchangeEt,
      @NonNull TextInputLayout exchangeInputLayout, @NonNull LinearLayout exchangeLayout,
      @NonNull TextView exchangeTv, @NonNull TextInputEditText firstNameEt,
      @NonNull TextInputLayout firstNameInputLayout, @NonNull ImageView infoImgButton,
      @NonNull TextInputEditText lastNameEt, @NonNull TextInputLayout lastNameInputLayout,
      @NonNull TextInputEditText mobileKeyEt, @NonNull ImageButton phoneBookImgButton,
      @NonNull LinearLayout phoneLay, @NonNull EditText phoneNumberEt,
      @NonNull IconPageIndicator receiverIndicator, @NonNull LinearLayout receiverInfoLay,
      @NonNull ViewPager receiverViewPager, @NonNull NestedScrollView rootView,
      @NonNull TextView titlePhone, @NonNull IconPageIndicator topTransferIndicator,
      @NonNull ViewPager topTransferViewPager, @NonNull LinearLayout transferLay,
      @NonNull TextInputLayout txtInpPassTransBetweenTheir) {
    // Only stores references and touches no view state, so building a binding does not change the
    // tree.
    this.root = root;
    this.amountEt = amountEt;
    this.amountInputLayout = amountInputLayout;
    this.bankInputLayout = bankInputLayout;
    this.bankNameEt = bankNameEt;
    this.btnPayPassInfo = btnPayPassInfo;
    this.cardV = cardV;
    this.commissionTv = commissionTv;
    this.confirmBtn = confirmBtn;
    this.containerForMobilKeyPhoneTrans = containerForMobilKeyPhoneTrans;
    this.currencyEt = currencyEt;
    this.currencyInputLayout = currencyInputLayout;
    this.currencyIv = currencyIv;
    this.divider = divider;
    this.errorTv = errorTv;
    this.exchangeCurrencyIv = exchangeCurrencyIv;
    this.exchangeEt = exchangeEt;
    this.exchangeInputLayout = exchangeInputLayout;
    this.exchangeLayout = exchangeLayout;
    this.exchangeTv = exchangeTv;
    this.firstNameEt = firstNameEt;
    this.firstNameInputLayout = firstNameInputLayout;
    this.infoImgButton = infoImgButton;
    this.lastNameEt = lastNameEt;
    this.lastNameInputLayout = lastNameInputLayout;
    this.mobileKeyEt = mobileKeyEt;
    this.phoneBookImgButton = phoneBookImgButton;
    this.phoneLay = phoneLay;
    this.phoneNumberEt = phoneNumberEt;
    this.receiverIndicator = receiverIndicator;
    this.receiverInfoLay = receiverInfoLay;
    this.receiverViewPager = receiverViewPager;
    this.rootView = rootView;
    this.titlePhone = titlePhone;
    this.topTransferIndicator = topTransferIndicator;
    this.topTransferViewPager = topTransferViewPager;
    this.transferLay = transferLay;
    this.txtInpPassTransBetweenTheir = txtInpPassTransBetweenTheir;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the view bind was given, which is the inflated layout root when the binding was
    // created through inflate.
    return root;
  }

  @NonNull
  public static FragmentPhoneTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree whose root has no layout params from a parent. The caller is
    // responsible for placing it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params for that
    // parent without adding the view. When attachToParent is true, parent must be non-null, or the
    // addView call below throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_phone_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind only reads children, so whether the root was attached first does not change which views
    // are found.
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneTransferBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Each check either falls through to the next lookup or breaks out with id set to the view
    // that was null, so only the first missing view in this order is reported. For example, with
    // both amountEt and confirmBtn absent, id stays R.id.amountEt and confirmBtn is never looked
    // up.
    missingId: {
      id = R.id.amountEt;
      // findChildViewById is generic, so the declared local type drives an unchecked cast. A view
      // found under this id but of an incompatible class throws ClassCastException on assignment
      // rather than taking the missing-view path.
      TextInputEditText amountEt = ViewBindings.findChildViewById(rootView, id);
      if (amountEt == null) {
        break missingId;
      }

      id = R.id.amountInputLayout;
      NoPaddingTextInputLayout amountInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountInputLayout == null) {
        break missingId;
      }

      id = R.id.bankInputLayout;
      TextInputLayout bankInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankInputLayout == null) {
        break missingId;
      }

      id = R.id.bankNameEt;
      TextInputEditText bankNameEt = ViewBindings.findChildViewById(rootView, id);
      if (bankNameEt == null) {
        break missingId;
      }

      id = R.id.btnPayPassInfo;
      FrameLayout btnPayPassInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnPayPassInfo == null) {
        break missingId;
      }

      id = R.id.cardV;
      CardView cardV = ViewBindings.findChildViewById(rootView, id);
      if (cardV == null) {
        break missingId;
      }

      id = R.id.commissionTv;
      TextView commissionTv = ViewBindings.findChildViewById(rootView, id);
      if (commissionTv == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.containerForMobilKeyPhoneTrans;
      FrameLayout containerForMobilKeyPhoneTrans = ViewBindings.findChildViewById(rootView, id);
      if (containerForMobilKeyPhoneTrans == null) {
        break missingId;
      }

      id = R.id.currencyEt;
      TextInputEditText currencyEt = ViewBindings.findChildViewById(rootView, id);
      if (currencyEt == null) {
        break missingId;
      }

      id = R.id.currencyInputLayout;
      TextInputLayout currencyInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (currencyInputLayout == null) {
        break missingId;
      }

      id = R.id.currencyIv;
      ImageView currencyIv = ViewBindings.findChildViewById(rootView, id);
      if (currencyIv == null) {
        break missingId;
      }

      id = R.id.divider;
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.errorTv;
      TextView errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.exchangeCurrencyIv;
      ImageView exchangeCurrencyIv = ViewBindings.findChildViewById(rootView, id);
      if (exchangeCurrencyIv == null) {
        break missingId;
      }

      id = R.id.exchangeEt;
      TextInputEditText exchangeEt = ViewBindings.findChildViewById(rootView, id);
      if (exchangeEt == null) {
        break missingId;
      }

      id = R.id.exchangeInputLayout;
      TextInputLayout exchangeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeInputLayout == null) {
        break missingId;
      }

      id = R.id.exchangeLayout;
      LinearLayout exchangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeLayout == null) {
        break missingId;
      }

      id = R.id.exchangeTv;
      TextView exchangeTv = ViewBindings.findChildViewById(rootView, id);
      if (exchangeTv == null) {
        break missingId;
      }

      id = R.id.firstNameEt;
      TextInputEditText firstNameEt = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEt == null) {
        break missingId;
      }

      id = R.id.firstNameInputLayout;
      TextInputLayout firstNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInputLayout == null) {
        break missingId;
      }

      id = R.id.infoImgButton;
      ImageView infoImgButton = ViewBindings.findChildViewById(rootView, id);
      if (infoImgButton == null) {
        break missingId;
      }

      id = R.id.lastNameEt;
      TextInputEditText lastNameEt = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEt == null) {
        break missingId;
      }

      id = R.id.lastNameInputLayout;
      TextInputLayout lastNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInputLayout == null) {
        break missingId;
      }

      id = R.id.mobileKeyEt;
      TextInputEditText mobileKeyEt = ViewBindings.findChildViewById(rootView, id);
      if (mobileKeyEt == null) {
        break missingId;
      }

      id = R.id.phoneBookImgButton;
      ImageButton phoneBookImgButton = ViewBindings.findChildViewById(rootView, id);
      if (phoneBookImgButton == null) {
        break missingId;
      }

      id = R.id.phoneLay;
      LinearLayout phoneLay = ViewBindings.findChildViewById(rootView, id);
      if (phoneLay == null) {
        break missingId;
      }

      // Looked up as a plain EditText, so any EditText subclass in the layout, TextInputEditText
      // included, satisfies this check.
      id = R.id.phoneNumberEt;
      EditText phoneNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEt == null) {
        break missingId;
      }

      // Indicators and pagers are resolved independently by their own ids. The receiver pair and
      // the top-transfer pair bind to separate widgets even though their types match.
      id = R.id.receiverIndicator;
      IconPageIndicator receiverIndicator = ViewBindings.findChildViewById(rootView, id);
      if (receiverIndicator == null) {
        break missingId;
      }

      id = R.id.receiverInfoLay;
      LinearLayout receiverInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (receiverInfoLay == null) {
        break missingId;
      }

      id = R.id.receiverViewPager;
      ViewPager receiverViewPager = ViewBindings.findChildViewById(rootView, id);
      if (receiverViewPager == null) {
        break missingId;
      }

      // The root is cast here, between lookups, instead of being searched for. findChildViewById
      // searches the root's children, not the root itself, so the root fills the rootView slot
      // directly. Because the cast sits mid-sequence, a root that is not a NestedScrollView throws
      // ClassCastException before titlePhone and the later ids are checked.
      NestedScrollView rootView_ = (NestedScrollView) rootView;

      id = R.id.titlePhone;
      TextView titlePhone = ViewBindings.findChildViewById(rootView, id);
      if (titlePhone == null) {
        break missingId;
      }

      id = R.id.topTransferIndicator;
      IconPageIndicator topTransferIndicator = ViewBindings.findChildViewById(rootView, id);
      if (topTransferIndicator == null) {
        break missingId;
      }

      id = R.id.topTransferViewPager;
      ViewPager topTransferViewPager = ViewBindings.findChildViewById(rootView, id);
      if (topTransferViewPager == null) {
        break missingId;
      }

      id = R.id.transferLay;
      LinearLayout transferLay = ViewBindings.findChildViewById(rootView, id);
      if (transferLay == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all 36 child views were found.
      id = R.id.txtInpPassTransBetweenTheir;
      TextInputLayout txtInpPassTransBetweenTheir = ViewBindings.findChildViewById(rootView, id);
      if (txtInpPassTransBetweenTheir == null) {
        break missingId;
      }

      // The root argument comes from a second cast of rootView, and rootView_ supplies the
      // rootView field. Both casts act on the same object, so the two fields hold the same
      // reference.
      return new FragmentPhoneTransferBinding((NestedScrollView) rootView, amountEt,
          amountInputLayout, bankInputLayout, bankNameEt, btnPayPassInfo, cardV, commissionTv,
          confirmBtn, containerForMobilKeyPhoneTrans, currencyEt, currencyInputLayout, currencyIv,
          divider, errorTv, exchangeCurrencyIv, exchangeEt, exchangeInputLayout, exchangeLayout,
          exchangeTv, firstNameEt, firstNameInputLayout, infoImgButton, lastNameEt,
          lastNameInputLayout, mobileKeyEt, phoneBookImgButton, phoneLay, phoneNumberEt,
          receiverIndicator, receiverInfoLay, receiverViewPager, rootView_, titlePhone,
          topTransferIndicator, topTransferViewPager, transferLay, txtInpPassTransBetweenTheir);
    }
    // Reached only through a break, so id names the first null lookup. getResourceName gives its
    // full package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
