package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.pelvolin.bapb.R;

/**
 * View binding for fragment_ixte_rel_transfer_recipient.
 */
public final class FragmentIxteRelTransferRecipientBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText edtLastName;

  @NonNull
  public final TextInputEditText edtFirstName;

  @NonNull
  public final TextInputEditText edtMiddleName;

  @NonNull
  public final TextInputEditText edtPhoneNumber;

  @NonNull
  public final SwitchCompat switchConfirm;

  @NonNull
  public final TextView confirmDescriptionClose;

  @NonNull
  public final TextView confirmDescriptionOpen;

  @NonNull
  public final Button next;

  private FragmentIxteRelTransferRecipientBinding(@NonNull ScrollView rootView, @NonNull TextInputEditText edtLastName, @NonNull TextInputEditText edtFirstName, @NonNull TextInputEditText edtMiddleName, @NonNull TextInputEditText edtPhoneNumber, @NonNull SwitchCompat switchConfirm, @NonNull TextView confirmDescriptionClose, @NonNull TextView confirmDescriptionOpen, @NonNull Button next) {
    this.rootView = rootView;
    this.edtLastName = edtLastName;
    this.edtFirstName = edtFirstName;
    this.edtMiddleName = edtMiddleName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.switchConfirm = switchConfirm;
    this.confirmDescriptionClose = confirmDescriptionClose;
    this.confirmDescriptionOpen = confirmDescriptionOpen;
    this.next = next;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIxteRelTransferRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIxteRelTransferRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ixte_rel_transfer_recipient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIxteRelTransferRecipientBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the exception when it is missing.
    int id;
    missingId: {
      id = R.id.edtLastName;
      TextInputEditText edtLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.edtFirstName;
      TextInputEditText edtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstName == null) {
        break missingId;
      }

      id = R.id.edtMiddleName;
      TextInputEditText edtMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (edtMiddleName == null) {
        break missingId;
      }

      id = R.id.edtPhoneNumber;
      TextInputEditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.switchConfirm;
      SwitchCompat switchConfirm = ViewBindings.findChildViewById(rootView, id);
      if (switchConfirm == null) {
        break missingId;
      }

      id = R.id.confirmDescriptionClose;
      TextView confirmDescriptionClose = ViewBindings.findChildViewById(rootView, id);
      if (confirmDescriptionClose == null) {
        break missingId;
      }

      id = R.id.confirmDescriptionOpen;
      TextView confirmDescriptionOpen = ViewBindings.findChildViewById(rootView, id);
      if (confirmDescriptionOpen == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      return new FragmentIxteRelTransferRecipientBinding((ScrollView) rootView, edtLastName, edtFirstName, edtMiddleName, edtPhoneNumber, switchConfirm, confirmDescriptionClose, confirmDescriptionOpen, next);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
