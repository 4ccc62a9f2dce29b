/*
 * Holds typed references to the 36 required views of the fragment_open_deposit_confirm layout, one
 * of which is wrapped in its own ItemDepositViewBinding. inflate builds the tree from that layout,
 * attaches it to a parent when asked, and passes it to bind; bind also serves trees inflated
 * elsewhere. bind finds the views one at a time in field order and binds the included deposit view
 * as soon as it is found. It calls the private constructor only once every lookup has succeeded.
 * An instance keeps no state besides these references, and getRoot returns the ScrollView at the
 * top of the tree.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.view.controls.select_product.SelectProductControl;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentOpenDepositConfirmBinding implements ViewBinding {
  /**
   * Top of the bound tree, reached through getRoot; bind gets it by casting the view it was
   * handed, not by an id lookup.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final View backgroundContainer;

  @NonNull
  public final LinearLayout calcLay;

  /**
   * Unlike the other fields, this is a binding, not a view: the view found under depositLay is
   * passed to ItemDepositViewBinding.bind, and only the resulting object is kept.
   */
  @NonNull
  public final ItemDepositViewBinding depositLay;

  @NonNull
  public final TextView depositSourceTv;

  @NonNull
  public final TextView emptyCardTv;

  @NonNull
  public final TextView emptyCardTvTo;

  @NonNull
  public final TextView fieldsTitleTv;

  @NonNull
  public final TextInputEditText finTeamChildEt;

  @NonNull
  public final TextInputLayout finTeamChildTil;

  @NonNull
  public final ImageView flagImg;

  @NonNull
  public final EditText initialFeeEt;

  @NonNull
  public final TextInputLayout initialFeeTil;

  @NonNull
  public final TextInputEditText mobileKeyEt;

  @NonNull
  public final TextInputLayout mobileKeyTil;

  @NonNull
  public final SwitchCompat offerSw;

  @NonNull
  public final TextView offerTv;

  @NonNull
  public final Button openBtn;

  /**
   * Declared with the project's own SelectProductControl type, so the view under this id must be
   * that class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final SelectProductControl paySource;

  @NonNull
  public final SelectProductControl payTarget;

  @NonNull
  public final ImageView paymentInfo;

  @NonNull
  public final TextView paymentTitle;

  @NonNull
  public final ImageView paymentToInfo;

  @NonNull
  public final TextView paymentToTitle;

  @NonNull
  public final ConstraintLayout prolongContainer;

  /**
   * Typed as AppCompatEditText, while rateEt, initialFeeEt and totalAmountEt are plain EditText;
   * each lookup casts to its field's declared type, so a widget class changed in the layout has to
   * match the field here too.
   */
  @NonNull
  public final AppCompatEditText prolongCountEt;

  @NonNull
  public final TextInputLayout prolongCountIL;

  @NonNull
  public final ImageView prolongInfoIv;

  @NonNull
  public final EditText rateEt;

  @NonNull
  public final TextInputLayout rateTil;

  /**
   * RelativeLayout here, while prolongContainer and targetTitleLay are ConstraintLayout; bind
   * checks each against its own declared class.
   */
  @NonNull
  public final RelativeLayout targetLay;

  @NonNull
  public final ConstraintLayout targetTitleLay;

  @NonNull
  public final TextInputEditText termEt;

  @NonNull
  public final TextInputLayout termTil;

  @NonNull
  public final EditText totalAmountEt;

  @NonNull
  public final TextInputLayout totalAmountTil;

  @NonNull
  public final ImageView totalFlagImg;

  /**
   * Private, so bind is the sole caller in this class, and none of its 37 arguments can be null,
   * because bind leaves the block on any missing view.
   */
  private FragmentOpenDepositConfirmBinding(@NonNull ScrollView rootView,
      @NonNull View backgroundContainer, @NonNull LinearLayout calcLay,
      @NonNull ItemDepositViewBinding depositLay, @NonNull TextView depositSourceTv,
      @NonNull TextView emptyCardTv, @NonNull TextView emptyCardTvTo,
      @NonNull TextView fieldsTitleTv, @NonNull TextInputEditText finTeamChildEt,
      @NonNull TextInputLayout finTeamChildTil, @NonNull ImageView flagImg,
      @NonNull EditText initialFeeEt, @NonNull TextInputLayout initialFeeTil,
      @NonNull TextInputEditText mobileKeyEt, @NonNull TextInputLayout mobileKeyTil,
      @NonNull SwitchCompat offerSw, @NonNull TextView offerTv, @NonNull Button openBtn,
      @NonNull SelectProductControl paySource, @NonNull SelectProductControl payTarget,
      @NonNull ImageView paymentInfo, @NonNull TextView paymentTitle,
      @NonNull ImageView paymentToInfo, @NonNull TextView paymentToTitle,
      @NonNull ConstraintLayout prolongContainer, @NonNull AppCompatEditText prolongCountEt,
      @NonNull TextInputLayout prolongCountIL, @NonNull ImageView prolongInfoIv,
      @NonNull EditText rateEt, @NonNull TextInputLayout rateTil, @NonNull RelativeLayout targetLay,
      @NonNull ConstraintLayout targetTitleLay, @NonNull TextInputEditText termEt,
      @NonNull TextInputLayout termTil, @NonNull EditText totalAmountEt,
      @NonNull TextInputLayout totalAmountTil, @NonNull ImageView totalFlagImg) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.backgroundContainer = backgroundContainer;
    this.calcLay = calcLay;
    this.depositLay = depositLay;
    this.depositSourceTv = depositSourceTv;
    this.emptyCardTv = emptyCardTv;
    this.emptyCardTvTo = emptyCardTvTo;
    this.fieldsTitleTv = fieldsTitleTv;
    this.finTeamChildEt = finTeamChildEt;
    this.finTeamChildTil = finTeamChildTil;
    this.flagImg = flagImg;
    this.initialFeeEt = initialFeeEt;
    this.initialFeeTil = initialFeeTil;
    this.mobileKeyEt = mobileKeyEt;
    this.mobileKeyTil = mobileKeyTil;
    this.offerSw = offerSw;
    this.offerTv = offerTv;
    this.openBtn = openBtn;
    this.paySource = paySource;
    this.payTarget = payTarget;
    this.paymentInfo = paymentInfo;
    this.paymentTitle = paymentTitle;
    this.paymentToInfo = paymentToInfo;
    this.paymentToTitle = paymentToTitle;
    this.prolongContainer = prolongContainer;
    this.prolongCountEt = prolongCountEt;
    this.prolongCountIL = prolongCountIL;
    this.prolongInfoIv = prolongInfoIv;
    this.rateEt = rateEt;
    this.rateTil = rateTil;
    this.targetLay = targetLay;
    this.targetTitleLay = targetTitleLay;
    this.termEt = termEt;
    this.termTil = termTil;
    this.totalAmountEt = totalAmountEt;
    this.totalAmountTil = totalAmountTil;
    this.totalFlagImg = totalFlagImg;
  }

  /**
   * Returns ScrollView instead of ViewBinding's View, so callers can scroll without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenDepositConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root parameters are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it with no
   * check.
   */
  @NonNull
  public static FragmentOpenDepositConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps inflating and attaching as two steps: parent only supplies layout
    // parameters, and addView below attaches the root before bind runs, so a bind failure leaves
    // the root attached.
    View root = inflater.inflate(R.layout.fragment_open_deposit_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ScrollView holding the 36 ids. Each lookup result is cast to
   * the declared local type, so a wrong widget class surfaces as ClassCastException, while an
   * absent id jumps to the throw after the block.
   */
  @NonNull
  public static FragmentOpenDepositConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The label and the String called missingId after the block are in separate Java namespaces
    // and do not clash.
    missingId: {
      // findChildViewById searches below rootView, so an id carried only by rootView itself counts
      // as missing.
      id = R.id.backgroundContainer;
      View backgroundContainer = ViewBindings.findChildViewById(rootView, id);
      if (backgroundContainer == null) {
        break missingId;
      }

      id = R.id.calcLay;
      LinearLayout calcLay = ViewBindings.findChildViewById(rootView, id);
      if (calcLay == null) {
        break missingId;
      }

      // Fetched as a plain View, because only the ItemDepositViewBinding built from it is stored.
      id = R.id.depositLay;
      View depositLay = ViewBindings.findChildViewById(rootView, id);
      if (depositLay == null) {
        break missingId;
      }
      // Bound straight after its own null check and before the remaining lookups, so any exception
      // from ItemDepositViewBinding.bind comes before the checks for depositSourceTv onward.
      ItemDepositViewBinding binding_depositLay = ItemDepositViewBinding.bind(depositLay);

      // Lookup order decides which id is reported: with both depositSourceTv and termEt absent,
      // depositSourceTv is checked first and its id goes into the message.
      id = R.id.depositSourceTv;
      TextView depositSourceTv = ViewBindings.findChildViewById(rootView, id);
      if (depositSourceTv == null) {
        break missingId;
      }

      id = R.id.emptyCardTv;
      TextView emptyCardTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyCardTv == null) {
        break missingId;
      }

      id = R.id.emptyCardTvTo;
      TextView emptyCardTvTo = ViewBindings.findChildViewById(rootView, id);
      if (emptyCardTvTo == null) {
        break missingId;
      }

      id = R.id.fieldsTitleTv;
      TextView fieldsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (fieldsTitleTv == null) {
        break missingId;
      }

      id = R.id.finTeamChildEt;
      TextInputEditText finTeamChildEt = ViewBindings.findChildViewById(rootView, id);
      if (finTeamChildEt == null) {
        break missingId;
      }

      id = R.id.finTeamChildTil;
      TextInputLayout finTeamChildTil = ViewBindings.findChildViewById(rootView, id);
      if (finTeamChildTil == null) {
        break missingId;
      }

      id = R.id.flagImg;
      ImageView flagImg = ViewBindings.findChildViewById(rootView, id);
      if (flagImg == null) {
        break missingId;
      }

      id = R.id.initialFeeEt;
      EditText initialFeeEt = ViewBindings.findChildViewById(rootView, id);
      if (initialFeeEt == null) {
        break missingId;
      }

      id = R.id.initialFeeTil;
      TextInputLayout initialFeeTil = ViewBindings.findChildViewById(rootView, id);
      if (initialFeeTil == null) {
        break missingId;
      }

      id = R.id.mobileKeyEt;
      TextInputEditText mobileKeyEt = ViewBindings.findChildViewById(rootView, id);
      if (mobileKeyEt == null) {
        break missingId;
      }

      id = R.id.mobileKeyTil;
      TextInputLayout mobileKeyTil = ViewBindings.findChildViewById(rootView, id);
      if (mobileKeyTil == null) {
        break missingId;
      }

      id = R.id.offerSw;
      SwitchCompat offerSw = ViewBindings.findChildViewById(rootView, id);
      if (offerSw == null) {
        break missingId;
      }

      id = R.id.offerTv;
      TextView offerTv = ViewBindings.findChildViewById(rootView, id);
      if (offerTv == null) {
        break missingId;
      }

      id = R.id.openBtn;
      Button openBtn = ViewBindings.findChildViewById(rootView, id);
      if (openBtn == null) {
        break missingId;
      }

      // paySource and payTarget share a type but have separate ids, so each is looked up and
      // null-checked on its own.
      id = R.id.paySource;
      SelectProductControl paySource = ViewBindings.findChildViewById(rootView, id);
      if (paySource == null) {
        break missingId;
      }

      id = R.id.payTarget;
      SelectProductControl payTarget = ViewBindings.findChildViewById(rootView, id);
      if (payTarget == null) {
        break missingId;
      }

      // paymentInfo and paymentToInfo are typed as ImageView, so an ImageButton under either id
      // still passes the cast, since ImageButton extends ImageView.
      id = R.id.paymentInfo;
      ImageView paymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfo == null) {
        break missingId;
      }

      id = R.id.paymentTitle;
      TextView paymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitle == null) {
        break missingId;
      }

      id = R.id.paymentToInfo;
      ImageView paymentToInfo = ViewBindings.findChildViewById(rootView, id);
      if (paymentToInfo == null) {
        break missingId;
      }

      id = R.id.paymentToTitle;
      TextView paymentToTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentToTitle == null) {
        break missingId;
      }

      id = R.id.prolongContainer;
      ConstraintLayout prolongContainer = ViewBindings.findChildViewById(rootView, id);
      if (prolongContainer == null) {
        break missingId;
      }

      id = R.id.prolongCountEt;
      AppCompatEditText prolongCountEt = ViewBindings.findChildViewById(rootView, id);
      if (prolongCountEt == null) {
        break missingId;
      }

      id = R.id.prolongCountIL;
      TextInputLayout prolongCountIL = ViewBindings.findChildViewById(rootView, id);
      if (prolongCountIL == null) {
        break missingId;
      }

      id = R.id.prolongInfoIv;
      ImageView prolongInfoIv = ViewBindings.findChildViewById(rootView, id);
      if (prolongInfoIv == null) {
        break missingId;
      }

      id = R.id.rateEt;
      EditText rateEt = ViewBindings.findChildViewById(rootView, id);
      if (rateEt == null) {
        break missingId;
      }

      id = R.id.rateTil;
      TextInputLayout rateTil = ViewBindings.findChildViewById(rootView, id);
      if (rateTil == null) {
        break missingId;
      }

      id = R.id.targetLay;
      RelativeLayout targetLay = ViewBindings.findChildViewById(rootView, id);
      if (targetLay == null) {
        break missingId;
      }

      id = R.id.targetTitleLay;
      ConstraintLayout targetTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (targetTitleLay == null) {
        break missingId;
      }

      id = R.id.termEt;
      TextInputEditText termEt = ViewBindings.findChildViewById(rootView, id);
      if (termEt == null) {
        break missingId;
      }

      id = R.id.termTil;
      TextInputLayout termTil = ViewBindings.findChildViewById(rootView, id);
      if (termTil == null) {
        break missingId;
      }

      id = R.id.totalAmountEt;
      EditText totalAmountEt = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountEt == null) {
        break missingId;
      }

      id = R.id.totalAmountTil;
      TextInputLayout totalAmountTil = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTil == null) {
        break missingId;
      }

      // Last lookup; if only totalFlagImg is absent, all 35 earlier views and the deposit binding
      // have been found before the throw.
      id = R.id.totalFlagImg;
      ImageView totalFlagImg = ViewBindings.findChildViewById(rootView, id);
      if (totalFlagImg == null) {
        break missingId;
      }

      // Reached only when all 36 lookups succeed; the cast throws ClassCastException if the view
      // passed to bind is not a ScrollView, after every child lookup has already run.
      return new FragmentOpenDepositConfirmBinding((ScrollView) rootView, backgroundContainer,
          calcLay, binding_depositLay, depositSourceTv, emptyCardTv, emptyCardTvTo, fieldsTitleTv,
          finTeamChildEt, finTeamChildTil, flagImg, initialFeeEt, initialFeeTil, mobileKeyEt,
          mobileKeyTil, offerSw, offerTv, openBtn, paySource, payTarget, paymentInfo, paymentTitle,
          paymentToInfo, paymentToTitle, prolongContainer, prolongCountEt, prolongCountIL,
          prolongInfoIv, rateEt, rateTil, targetLay, targetTitleLay, termEt, termTil, totalAmountEt,
          totalAmountTil, totalFlagImg);
    }
    // getResourceName returns the full name, so a missing openBtn yields "Missing required view
    // with ID: com.pelvolin.bapb:id/openBtn".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so neither bind nor the inflate overloads declare it in a throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
