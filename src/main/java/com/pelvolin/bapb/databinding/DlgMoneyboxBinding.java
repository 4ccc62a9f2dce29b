/*
 * Gives typed access to the views of the dlg_moneybox layout: a title, a description, an image and
 * three text views used as buttons. Each inflate overload builds the tree and hands it to bind.
 * bind checks six child ids one after another and throws on the first one it cannot find. The
 * allowAccessContainer field is not a separate child, because bind fills it with the root view
 * itself.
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

public final class DlgMoneyboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object that getRoot returns, because bind assigns the root view to it.
   */
  @NonNull
  public final LinearLayout allowAccessContainer;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView moreBtn;

  @NonNull
  public final TextView titleTv;

  private DlgMoneyboxBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allowAccessContainer, @NonNull TextView cancelBtn,
      @NonNull TextView continueBtn, @NonNull TextView descriptionTv, @NonNull ImageView imageIv,
      @NonNull TextView moreBtn, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.allowAccessContainer = allowAccessContainer;
    this.cancelBtn = cancelBtn;
    this.continueBtn = continueBtn;
    this.descriptionTv = descriptionTv;
    this.imageIv = imageIv;
    this.moreBtn = moreBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgMoneyboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgMoneyboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach set to false gives the root layout params for that
    // container; it is added to the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.dlg_moneybox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgMoneyboxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // No id lookup is done for this field. The root itself is cast, so a root that is not a
      // LinearLayout throws ClassCastException before any child is checked.
      LinearLayout allowAccessContainer = (LinearLayout) rootView;

      // The checks run in the order cancelBtn, continueBtn, descriptionTv, imageIv, moreBtn,
      // titleTv. For example, if cancelBtn is found but continueBtn is not, id still holds
      // R.id.continueBtn when the block is left, and only that name is reported.
      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      TextView continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.descriptionTv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.imageIv;
      // The lookup's generic result is assigned to an ImageView, so a view of another type under
      // this id fails at this assignment with ClassCastException.
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.moreBtn;
      TextView moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new DlgMoneyboxBinding((LinearLayout) rootView, allowAccessContainer, cancelBtn,
          continueBtn, descriptionTv, imageIv, moreBtn, titleTv);
    }
    // This line is reached only through a break, and id then holds the first missing child's id,
    // which is turned into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
