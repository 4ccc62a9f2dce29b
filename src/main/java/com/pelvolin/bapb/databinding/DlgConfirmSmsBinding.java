/*
 * Wraps R.layout.dlg_confirm_sms: a root LinearLayout with two labels, an ImageView, a
 * TextInputEditText inside a TextInputLayout, and an ImageButton named sendSmsBtn. The inflate
 * overloads create the tree detached, attach it to a parent only when asked, and then call bind.
 * bind resolves the six ids one after another and calls the private constructor only after all are
 * found. Otherwise it throws with the name of the first absent id, so a returned binding has no
 * null fields.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

public final class DlgConfirmSmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dlgEditDescriptionLabel;

  @NonNull
  public final ImageView dlgEditImage;

  @NonNull
  public final TextInputEditText dlgEditText;

  @NonNull
  public final TextView dlgEditTitleLabel;

  /**
   * Declared as ImageButton, so the view under R.id.sendSmsBtn in this layout must be an
   * ImageButton or a subclass of it.
   */
  @NonNull
  public final ImageButton sendSmsBtn;

  @NonNull
  public final TextInputLayout tilSms;

  /**
   * Private. bind is the only caller, and it passes values already checked for null.
   */
  private DlgConfirmSmsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dlgEditDescriptionLabel, @NonNull ImageView dlgEditImage,
      @NonNull TextInputEditText dlgEditText, @NonNull TextView dlgEditTitleLabel,
      @NonNull ImageButton sendSmsBtn, @NonNull TextInputLayout tilSms) {
    this.rootView = rootView;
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
  public static DlgConfirmSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgConfirmSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, which is what
    // bind expects to cast.
    View root = inflater.inflate(R.layout.dlg_confirm_sms, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgConfirmSmsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Lookups follow a fixed order, and id tracks the current one, so the error names the
      // earliest missing view.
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
      // findChildViewById returns a generic type, so a view of another type under this id throws
      // ClassCastException at this assignment rather than returning null.
      ImageButton sendSmsBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendSmsBtn == null) {
        break missingId;
      }

      id = R.id.tilSms;
      TextInputLayout tilSms = ViewBindings.findChildViewById(rootView, id);
      if (tilSms == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new DlgConfirmSmsBinding((LinearLayout) rootView, dlgEditDescriptionLabel,
          dlgEditImage, dlgEditText, dlgEditTitleLabel, sendSmsBtn, tilSms);
    }
    // Builds the readable resource name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
