/*
 * Binds the dlg_confirm_udid layout to typed view fields. inflate builds the view tree and always
 * hands its root to bind. bind finds each required child by id, stops at the first one that is
 * absent and throws, so a binding only exists with every field set. The included buttons view is
 * not exposed as a plain View. It is wrapped in a ViewDlgSimpleButtonsHorizontalBinding, so
 * callers reach those buttons through that nested object.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DlgConfirmUdidBinding implements ViewBinding {
  /**
   * Same object that bind received; bind casts it to LinearLayout, so a layout whose root is
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding built from the view with id buttonsHorizontalLay, not that view
   * itself.
   */
  @NonNull
  public final ViewDlgSimpleButtonsHorizontalBinding buttonsHorizontalLay;

  @NonNull
  public final TextView dlgEditDescriptionLabel;

  @NonNull
  public final ImageView dlgEditImage;

  @NonNull
  public final TextInputEditText dlgEditText;

  @NonNull
  public final TextView dlgEditTitleLabel;

  @NonNull
  public final ImageView sendSmsBtn;

  @NonNull
  public final TextInputLayout tilSms;

  private DlgConfirmUdidBinding(@NonNull LinearLayout rootView,
      @NonNull ViewDlgSimpleButtonsHorizontalBinding buttonsHorizontalLay,
      @NonNull TextView dlgEditDescriptionLabel, @NonNull ImageView dlgEditImage,
      @NonNull TextInputEditText dlgEditText, @NonNull TextView dlgEditTitleLabel,
      @NonNull ImageView sendSmsBtn, @NonNull TextInputLayout tilSms) {
    this.rootView = rootView;
    this.buttonsHorizontalLay = buttonsHorizontalLay;
    this.dlgEditDescriptionLabel = dlgEditDescriptionLabel;
    this.dlgEditImage = dlgEditImage;
    this.dlgEditText = dlgEditText;
    this.dlgEditTitleLabel = dlgEditTitleLabel;
    this.sendSmsBtn = sendSmsBtn;
    this.tilSms = tilSms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgConfirmUdidBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgConfirmUdidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build fitting LayoutParams; attachToRoot is false,
    // so the returned View is the layout's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.dlg_confirm_udid, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgConfirmUdidBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonsHorizontalLay;
      View buttonsHorizontalLay = ViewBindings.findChildViewById(rootView, id);
      if (buttonsHorizontalLay == null) {
        break missingId;
      }
      // Built as soon as the view is found, so anything the nested bind throws comes before the
      // other ids are checked.
      ViewDlgSimpleButtonsHorizontalBinding binding_buttonsHorizontalLay = ViewDlgSimpleButtonsHorizontalBinding.bind(buttonsHorizontalLay);

      id = R.id.dlgEditDescriptionLabel;
      TextView dlgEditDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (dlgEditDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.dlgEditImage;
      ImageView dlgEditImage = ViewBindings.findChildViewById(rootView, id);
      if (dlgEditImage == null) {
        break missingId;
      }

      id = R.id.dlgEditText;
      TextInputEditText dlgEditText = ViewBindings.findChildViewById(rootView, id);
      if (dlgEditText == null) {
        break missingId;
      }

      id = R.id.dlgEditTitleLabel;
      TextView dlgEditTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (dlgEditTitleLabel == null) {
        break missingId;
      }

      id = R.id.sendSmsBtn;
      ImageView sendSmsBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendSmsBtn == null) {
        break missingId;
      }

      id = R.id.tilSms;
      TextInputLayout tilSms = ViewBindings.findChildViewById(rootView, id);
      if (tilSms == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast here is on the same root that was
      // searched.
      return new DlgConfirmUdidBinding((LinearLayout) rootView, binding_buttonsHorizontalLay,
          dlgEditDescriptionLabel, dlgEditImage, dlgEditText, dlgEditTitleLabel, sendSmsBtn,
          tilSms);
    }
    // getResourceName gives the full name, e.g. "com.pelvolin.bapb:id/tilSms", so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
