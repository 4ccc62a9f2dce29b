/*
 * Binds the dlg_simplified_bottom layout, whose ConstraintLayout root is exposed twice: through
 * getRoot and as the dialogRoot field. Creation always ends in bind, which finds the button
 * container, description, image and title below the root and wraps the button container in its own
 * binding. An absent child aborts construction with a NullPointerException naming that child's
 * resource.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class DlgSimplifiedBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewDlgSimplifiedButtonsBinding buttonsVerticalLay;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final ConstraintLayout dialogRoot;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView titleTv;

  private DlgSimplifiedBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewDlgSimplifiedButtonsBinding buttonsVerticalLay,
      @NonNull TextView descriptionTv, @NonNull ConstraintLayout dialogRoot,
      @NonNull ImageView imageIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.buttonsVerticalLay = buttonsVerticalLay;
    this.descriptionTv = descriptionTv;
    this.dialogRoot = dialogRoot;
    this.imageIv = imageIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgSimplifiedBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgSimplifiedBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root itself, which is
    // what bind requires.
    View root = inflater.inflate(R.layout.dlg_simplified_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgSimplifiedBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonsVerticalLay;
      View buttonsVerticalLay = ViewBindings.findChildViewById(rootView, id);
      if (buttonsVerticalLay == null) {
        break missingId;
      }
      // The buttons container is bound to its own binding type before the description lookup runs.
      ViewDlgSimplifiedButtonsBinding binding_buttonsVerticalLay = ViewDlgSimplifiedButtonsBinding.bind(buttonsVerticalLay);

      id = R.id.descriptionTv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      // dialogRoot is the root view itself, taken by cast with no lookup and no null check,
      // because the child-only search would never find the root. Nothing can be missing at this
      // step, so id keeps its previous value.
      ConstraintLayout dialogRoot = (ConstraintLayout) rootView;

      id = R.id.imageIv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // rootView and dialogRoot are the same object, so a change made through either reference
      // affects the one root.
      return new DlgSimplifiedBottomBinding((ConstraintLayout) rootView, binding_buttonsVerticalLay,
          descriptionTv, dialogRoot, imageIv, titleTv);
    }
    // For example, if imageIv is absent, id is R.id.imageIv here, and the message ends with that
    // ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
