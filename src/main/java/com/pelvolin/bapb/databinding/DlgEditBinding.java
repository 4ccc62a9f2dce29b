/*
 * Binds the dlg_edit layout to five typed child views and its LinearLayout root. inflate always
 * routes through bind, which looks up each id in a fixed order and throws on the first absent one,
 * so callers of a returned binding never see a null field. The text field is typed as a plain
 * EditText, so any EditText subclass with that id fits.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class DlgEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dlgEditDescriptionLabel;

  @NonNull
  public final ImageView dlgEditImage;

  @NonNull
  public final EditText dlgEditText;

  @NonNull
  public final TextView dlgEditTitleLabel;

  @NonNull
  public final TextView errorTv;

  private DlgEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dlgEditDescriptionLabel, @NonNull ImageView dlgEditImage,
      @NonNull EditText dlgEditText, @NonNull TextView dlgEditTitleLabel,
      @NonNull TextView errorTv) {
    this.rootView = rootView;
    this.dlgEditDescriptionLabel = dlgEditDescriptionLabel;
    this.dlgEditImage = dlgEditImage;
    this.dlgEditText = dlgEditText;
    this.dlgEditTitleLabel = dlgEditTitleLabel;
    this.errorTv = errorTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false; parent only supplies
    // LayoutParams, and attaching is done below when requested.
    View root = inflater.inflate(R.layout.dlg_edit, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters for the message: if both dlgEditImage and errorTv were absent, the break at
      // dlgEditImage fires first and only that id is reported.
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
      // The found view is cast by the assignment, so a view with this id that is not an EditText
      // throws ClassCastException instead of taking the missing path.
      EditText dlgEditText = ViewBindings.findChildViewById(rootView, id);
      if (dlgEditText == null) {
        break missingId;
      }

      id = R.id.dlgEditTitleLabel;
      TextView dlgEditTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (dlgEditTitleLabel == null) {
        break missingId;
      }

      id = R.id.errorTv;
      TextView errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      // Only reached with all five views non-null.
      return new DlgEditBinding((LinearLayout) rootView, dlgEditDescriptionLabel, dlgEditImage,
          dlgEditText, dlgEditTitleLabel, errorTv);
    }
    // A layout lacking errorTv fails with "Missing required view with ID:
    // com.pelvolin.bapb:id/errorTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
