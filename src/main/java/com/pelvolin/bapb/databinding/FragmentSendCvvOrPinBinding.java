/*
 * Binds the views of the fragment_send_cvv_or_pin layout to typed fields so callers can reach them
 * without doing their own lookups. Both inflate overloads end in bind, which looks up fifteen
 * required child views by id in a fixed order. It stops at the first view that is absent and
 * throws a NullPointerException naming that id. Only when every view is found does bind build the
 * instance through the private constructor, so every public field is non-null. The layout root
 * must be a NestedScrollView, because bind casts it to that type for getRoot.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Switch;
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances are made only by bind, and the fields are final and set once, so a binding keeps
 * pointing at one inflated hierarchy for its lifetime.
 */
public final class FragmentSendCvvOrPinBinding implements ViewBinding {
  /**
   * This field is private and exposed through getRoot, which the ViewBinding interface requires,
   * while the other views are public fields.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout boardCollectionContainer;

  @NonNull
  public final ImageButton btnPayPassInfo;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final SelectProductControl cardFrom;

  @NonNull
  public final TextView cardOfPayment;

  @NonNull
  public final TextView confirmBoardCollection;

  @NonNull
  public final FrameLayout containerForMobilKeySendPinSVV;

  @NonNull
  public final TextInputLayout inputLayoutPayPass;

  @NonNull
  public final TextInputEditText payPass;

  @NonNull
  public final TextView sendingCvvOrPinPhoneInfo;

  @NonNull
  public final Switch switchConfirmPhone;

  @NonNull
  public final Switch switchConfirmServices;

  @NonNull
  public final TextInputEditText tietAmount;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final CircleImageView writeOffCurrencyImage;

  /**
   * The constructor stores the views that bind found and checks nothing itself, so the non-null
   * guarantee rests on bind having found every one.
   */
  private FragmentSendCvvOrPinBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout boardCollectionContainer, @NonNull ImageButton btnPayPassInfo,
      @NonNull Button btnSend, @NonNull SelectProductControl cardFrom,
      @NonNull TextView cardOfPayment, @NonNull TextView confirmBoardCollection,
      @NonNull FrameLayout containerForMobilKeySendPinSVV,
      @NonNull TextInputLayout inputLayoutPayPass, @NonNull TextInputEditText payPass,
      @NonNull TextView sendingCvvOrPinPhoneInfo, @NonNull Switch switchConfirmPhone,
      @NonNull Switch switchConfirmServices, @NonNull TextInputEditText tietAmount,
      @NonNull TextInputLayout tilAmount, @NonNull CircleImageView writeOffCurrencyImage) {
    this.rootView = rootView;
    this.boardCollectionContainer = boardCollectionContainer;
    this.btnPayPassInfo = btnPayPassInfo;
    this.btnSend = btnSend;
    this.cardFrom = cardFrom;
    this.cardOfPayment = cardOfPayment;
    this.confirmBoardCollection = confirmBoardCollection;
    this.containerForMobilKeySendPinSVV = containerForMobilKeySendPinSVV;
    this.inputLayoutPayPass = inputLayoutPayPass;
    this.payPass = payPass;
    this.sendingCvvOrPinPhoneInfo = sendingCvvOrPinPhoneInfo;
    this.switchConfirmPhone = switchConfirmPhone;
    this.switchConfirmServices = switchConfirmServices;
    this.tietAmount = tietAmount;
    this.tilAmount = tilAmount;
    this.writeOffCurrencyImage = writeOffCurrencyImage;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * This overload inflates without a parent, so the root gets no layout parameters from a
   * container and stays detached until the caller adds it.
   */
  @NonNull
  public static FragmentSendCvvOrPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentSendCvvOrPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root from it. Passing false
    // keeps the return value the inflated root itself, whereas with true LayoutInflater would
    // return parent, which is not this layout's root.
    View root = inflater.inflate(R.layout.fragment_send_cvv_or_pin, parent, false);
    // Attaching is done by hand after inflation so the same root view can be both added to parent
    // and handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This method works on any view already inflated from this layout, not only on one returned by
   * inflate.
   */
  @NonNull
  public static FragmentSendCvvOrPinBinding bind(@NonNull View rootView) {
    // The variable is declared outside the labeled block so that, after a break, it still holds
    // the id of the lookup that failed.
    int id;
    // Each lookup assigns id first and breaks out of this block on null, so control reaches the
    // throw below only for the first absent view. For example, if btnSend is absent, id equals
    // R.id.btnSend and the later ids are never tried.
    missingId: {
      id = R.id.boardCollectionContainer;
      LinearLayout boardCollectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (boardCollectionContainer == null) {
        break missingId;
      }

      id = R.id.btnPayPassInfo;
      ImageButton btnPayPassInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnPayPassInfo == null) {
        break missingId;
      }

      id = R.id.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.cardFrom;
      SelectProductControl cardFrom = ViewBindings.findChildViewById(rootView, id);
      if (cardFrom == null) {
        break missingId;
      }

      id = R.id.cardOfPayment;
      TextView cardOfPayment = ViewBindings.findChildViewById(rootView, id);
      if (cardOfPayment == null) {
        break missingId;
      }

      id = R.id.confirmBoardCollection;
      TextView confirmBoardCollection = ViewBindings.findChildViewById(rootView, id);
      if (confirmBoardCollection == null) {
        break missingId;
      }

      id = R.id.containerForMobilKeySendPinSVV;
      FrameLayout containerForMobilKeySendPinSVV = ViewBindings.findChildViewById(rootView, id);
      if (containerForMobilKeySendPinSVV == null) {
        break missingId;
      }

      id = R.id.inputLayoutPayPass;
      TextInputLayout inputLayoutPayPass = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPayPass == null) {
        break missingId;
      }

      id = R.id.payPass;
      TextInputEditText payPass = ViewBindings.findChildViewById(rootView, id);
      if (payPass == null) {
        break missingId;
      }

      id = R.id.sendingCvvOrPinPhoneInfo;
      TextView sendingCvvOrPinPhoneInfo = ViewBindings.findChildViewById(rootView, id);
      if (sendingCvvOrPinPhoneInfo == null) {
        break missingId;
      }

      id = R.id.switchConfirmPhone;
      Switch switchConfirmPhone = ViewBindings.findChildViewById(rootView, id);
      if (switchConfirmPhone == null) {
        break missingId;
      }

      id = R.id.switchConfirmServices;
      Switch switchConfirmServices = ViewBindings.findChildViewById(rootView, id);
      if (switchConfirmServices == null) {
        break missingId;
      }

      id = R.id.tietAmount;
      TextInputEditText tietAmount = ViewBindings.findChildViewById(rootView, id);
      if (tietAmount == null) {
        break missingId;
      }

      id = R.id.tilAmount;
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.writeOffCurrencyImage;
      CircleImageView writeOffCurrencyImage = ViewBindings.findChildViewById(rootView, id);
      if (writeOffCurrencyImage == null) {
        break missingId;
      }

      // This line is reached only when all fifteen lookups succeed, and the cast throws a
      // ClassCastException if rootView is not a NestedScrollView.
      return new FragmentSendCvvOrPinBinding((NestedScrollView) rootView,
          boardCollectionContainer, btnPayPassInfo, btnSend, cardFrom, cardOfPayment,
          confirmBoardCollection, containerForMobilKeySendPinSVV, inputLayoutPayPass, payPass,
          sendingCvvOrPinPhoneInfo, switchConfirmPhone, switchConfirmServices, tietAmount, tilAmount,
          writeOffCurrencyImage);
    }
    // getResourceName returns the full package:type/entry form of the id, so the message names the
    // view by its resource name rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
