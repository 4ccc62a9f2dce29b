/*
 * Binds the dlg_simple layout: a title, a description, an image and two button groups. Each button
 * group is wrapped in its own binding, so its buttons are reached through buttonsHorizontalLay and
 * buttonsVerticalLay. inflate feeds the new view into bind, and bind finds each child under the
 * root, stopping at the first absent one and reporting its resource name. Both button containers
 * are required, so the layout must contain the horizontal and the vertical one.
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

public final class DlgSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewDlgSimpleButtonsHorizontalBinding buttonsHorizontalLay;

  @NonNull
  public final ViewDlgSimpleButtonsVerticalBinding buttonsVerticalLay;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView titleTv;

  private DlgSimpleBinding(@NonNull LinearLayout rootView,
      @NonNull ViewDlgSimpleButtonsHorizontalBinding buttonsHorizontalLay,
      @NonNull ViewDlgSimpleButtonsVerticalBinding buttonsVerticalLay,
      @NonNull TextView descriptionTv, @NonNull ImageView imageIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.buttonsHorizontalLay = buttonsHorizontalLay;
    this.buttonsVerticalLay = buttonsVerticalLay;
    this.descriptionTv = descriptionTv;
    this.imageIv = imageIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the inflater returns the layout root itself rather
    // than the parent, which is the view bind needs. The addView call below does any attaching.
    View root = inflater.inflate(R.layout.dlg_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgSimpleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonsHorizontalLay;
      // Looked up as a plain View because only the container is needed here; the nested binding
      // below reaches its contents.
      View buttonsHorizontalLay = ViewBindings.findChildViewById(rootView, id);
      if (buttonsHorizontalLay == null) {
        break missingId;
      }
      // The container is wrapped at once, before the remaining IDs are checked.
      ViewDlgSimpleButtonsHorizontalBinding binding_buttonsHorizontalLay = ViewDlgSimpleButtonsHorizontalBinding.bind(buttonsHorizontalLay);

      id = R.id.buttonsVerticalLay;
      View buttonsVerticalLay = ViewBindings.findChildViewById(rootView, id);
      if (buttonsVerticalLay == null) {
        break missingId;
      }
      ViewDlgSimpleButtonsVerticalBinding binding_buttonsVerticalLay = ViewDlgSimpleButtonsVerticalBinding.bind(buttonsVerticalLay);

      id = R.id.descriptionTv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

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

      // The root is cast to LinearLayout, matching the type getRoot declares. A different root
      // type fails here with a ClassCastException.
      return new DlgSimpleBinding((LinearLayout) rootView, binding_buttonsHorizontalLay,
          binding_buttonsVerticalLay, descriptionTv, imageIv, titleTv);
    }
    // id still holds the ID being searched when the block was left. For example, it is
    // R.id.descriptionTv if both button containers were found but the description was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
