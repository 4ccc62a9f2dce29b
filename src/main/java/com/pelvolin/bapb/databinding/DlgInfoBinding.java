/*
 * Binds the dlg_info layout to an image, a message label and a title label under a LinearLayout
 * root. inflate builds the tree and passes it to bind, which finds the three children in order. If
 * one is absent, bind throws NullPointerException with the resource name of the first missing one,
 * so a returned binding always has every field set.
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

public final class DlgInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dlgInfoImage;

  @NonNull
  public final TextView dlgInfoMessageLabel;

  @NonNull
  public final TextView dlgInfoTitleLabel;

  private DlgInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView dlgInfoImage,
      @NonNull TextView dlgInfoMessageLabel, @NonNull TextView dlgInfoTitleLabel) {
    this.rootView = rootView;
    this.dlgInfoImage = dlgInfoImage;
    this.dlgInfoMessageLabel = dlgInfoMessageLabel;
    this.dlgInfoTitleLabel = dlgInfoTitleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false returns the layout root rather than parent, which is the view bind has to
    // search.
    View root = inflater.inflate(R.layout.dlg_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup sets id first; e.g. if dlgInfoImage is present but dlgInfoMessageLabel is
      // absent, id holds R.id.dlgInfoMessageLabel when the break fires.
      id = R.id.dlgInfoImage;
      ImageView dlgInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (dlgInfoImage == null) {
        break missingId;
      }

      id = R.id.dlgInfoMessageLabel;
      TextView dlgInfoMessageLabel = ViewBindings.findChildViewById(rootView, id);
      if (dlgInfoMessageLabel == null) {
        break missingId;
      }

      id = R.id.dlgInfoTitleLabel;
      TextView dlgInfoTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (dlgInfoTitleLabel == null) {
        break missingId;
      }

      return new DlgInfoBinding((LinearLayout) rootView, dlgInfoImage, dlgInfoMessageLabel,
          dlgInfoTitleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
