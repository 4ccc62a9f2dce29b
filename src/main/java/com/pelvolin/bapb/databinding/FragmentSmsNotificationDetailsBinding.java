/*
 * Holds typed references to the views of the fragment_sms_notification_details layout, whose root
 * is a NestedScrollView. Callers either call inflate, which inflates the layout and passes its
 * root to bind, or call bind directly on a view tree they already hold. bind looks up twelve child
 * views by id in a fixed order and throws on the first id it cannot find, so a binding object
 * exists only when every one of those views is present. All fields are final and set once in the
 * private constructor, so each binding stays tied to the view tree it was built from.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSmsNotificationDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it is given to NestedScrollView, so a root of
   * any other class fails with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button activateBtn;

  @NonNull
  public final Switch limitAmountSw;

  @NonNull
  public final TextInputLayout mobileKeyCreateSMSNotification;

  @NonNull
  public final TextInputEditText mobileKeyEt;

  @NonNull
  public final Switch offerSw;

  @NonNull
  public final TextView offerTv;

  @NonNull
  public final LinearLayout operatorLay;

  @NonNull
  public final RecyclerView operatorsRv;

  @NonNull
  public final RecyclerView packsRv;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView phoneInfo;

  @NonNull
  public final TextInputLayout phoneTil;

  /**
   * Private so that instances come only from bind, after every reference has been checked against
   * null.
   */
  private FragmentSmsNotificationDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull Button activateBtn, @NonNull Switch limitAmountSw,
      @NonNull TextInputLayout mobileKeyCreateSMSNotification,
      @NonNull TextInputEditText mobileKeyEt, @NonNull Switch offerSw, @NonNull TextView offerTv,
      @NonNull LinearLayout operatorLay, @NonNull RecyclerView operatorsRv,
      @NonNull RecyclerView packsRv, @NonNull EditText phoneEt, @NonNull TextView phoneInfo,
      @NonNull TextInputLayout phoneTil) {
    this.rootView = rootView;
    this.activateBtn = activateBtn;
    this.limitAmountSw = limitAmountSw;
    this.mobileKeyCreateSMSNotification = mobileKeyCreateSMSNotification;
    this.mobileKeyEt = mobileKeyEt;
    this.offerSw = offerSw;
    this.offerTv = offerTv;
    this.operatorLay = operatorLay;
    this.operatorsRv = operatorsRv;
    this.packsRv = packsRv;
    this.phoneEt = phoneEt;
    this.phoneInfo = phoneInfo;
    this.phoneTil = phoneTil;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmsNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root is returned detached and its layout_
    // attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmsNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, because LayoutInflater
    // returns the parent rather than the layout root when it attaches, and bind needs the layout
    // root.
    View root = inflater.inflate(R.layout.fragment_sms_notification_details, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmsNotificationDetailsBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order and only the first absent id is reported; for example, with
      // activateBtn present but limitAmountSw and offerSw absent, the block is left with id equal
      // to R.id.limitAmountSw.
      id = R.id.activateBtn;
      // The generic lookup's result is assigned to a Button, so a view of another class under this
      // id fails the cast here rather than returning null.
      Button activateBtn = ViewBindings.findChildViewById(rootView, id);
      if (activateBtn == null) {
        break missingId;
      }

      id = R.id.limitAmountSw;
      Switch limitAmountSw = ViewBindings.findChildViewById(rootView, id);
      if (limitAmountSw == null) {
        break missingId;
      }

      id = R.id.mobileKeyCreateSMSNotification;
      TextInputLayout mobileKeyCreateSMSNotification = ViewBindings.findChildViewById(rootView, id);
      if (mobileKeyCreateSMSNotification == null) {
        break missingId;
      }

      id = R.id.mobileKeyEt;
      TextInputEditText mobileKeyEt = ViewBindings.findChildViewById(rootView, id);
      if (mobileKeyEt == null) {
        break missingId;
      }

      id = R.id.offerSw;
      Switch offerSw = ViewBindings.findChildViewById(rootView, id);
      if (offerSw == null) {
        break missingId;
      }

      id = R.id.offerTv;
      TextView offerTv = ViewBindings.findChildViewById(rootView, id);
      if (offerTv == null) {
        break missingId;
      }

      id = R.id.operatorLay;
      LinearLayout operatorLay = ViewBindings.findChildViewById(rootView, id);
      if (operatorLay == null) {
        break missingId;
      }

      id = R.id.operatorsRv;
      RecyclerView operatorsRv = ViewBindings.findChildViewById(rootView, id);
      if (operatorsRv == null) {
        break missingId;
      }

      id = R.id.packsRv;
      RecyclerView packsRv = ViewBindings.findChildViewById(rootView, id);
      if (packsRv == null) {
        break missingId;
      }

      id = R.id.phoneEt;
      EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.phoneInfo;
      TextView phoneInfo = ViewBindings.findChildViewById(rootView, id);
      if (phoneInfo == null) {
        break missingId;
      }

      id = R.id.phoneTil;
      TextInputLayout phoneTil = ViewBindings.findChildViewById(rootView, id);
      if (phoneTil == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new FragmentSmsNotificationDetailsBinding((NestedScrollView) rootView, activateBtn,
          limitAmountSw, mobileKeyCreateSMSNotification, mobileKeyEt, offerSw, offerTv, operatorLay,
          operatorsRv, packsRv, phoneEt, phoneInfo, phoneTil);
    }
    // getResourceName turns the numeric id into its full resource name, so the message reads like
    // "Missing required view with ID: com.pelvolin.bapb:id/phoneTil" and names the view directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
