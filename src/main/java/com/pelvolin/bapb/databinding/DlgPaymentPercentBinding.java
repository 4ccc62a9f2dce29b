/*
 * Gives typed access to the dlg_payment_percent layout: a ConstraintLayout root with a title and a
 * description text view. Both inflate overloads end in bind. bind looks up the description and
 * then the title by id, and it throws naming the first one it cannot find.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class DlgPaymentPercentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from the view with id R.id.tv_dlg_percent_descroption; the field name is the id's
   * underscore-separated name written in camel case.
   */
  @NonNull
  public final TextView tvDlgPercentDescroption;

  @NonNull
  public final TextView tvDlgPercentTitle;

  private DlgPaymentPercentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDlgPercentDescroption, @NonNull TextView tvDlgPercentTitle) {
    this.rootView = rootView;
    this.tvDlgPercentDescroption = tvDlgPercentDescroption;
    this.tvDlgPercentTitle = tvDlgPercentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgPaymentPercentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and nothing is attached, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgPaymentPercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false picks suitable layout params; the view is added
    // below only when attachToParent is set.
    View root = inflater.inflate(R.layout.dlg_payment_percent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgPaymentPercentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The description is checked before the title, so if both are absent the message names
      // tv_dlg_percent_descroption.
      id = R.id.tv_dlg_percent_descroption;
      TextView tvDlgPercentDescroption = ViewBindings.findChildViewById(rootView, id);
      if (tvDlgPercentDescroption == null) {
        break missingId;
      }

      id = R.id.tv_dlg_percent_title;
      TextView tvDlgPercentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDlgPercentTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException.
      return new DlgPaymentPercentBinding((ConstraintLayout) rootView, tvDlgPercentDescroption,
          tvDlgPercentTitle);
    }
    // id holds whichever lookup failed, resolved to a full name such as
    // package:id/tv_dlg_percent_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
