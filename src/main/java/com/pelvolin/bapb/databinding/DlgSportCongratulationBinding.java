/*
 * Gives typed access to the congratulation container, image and two text views of the
 * dlg_sport_congratulation layout. The layout is inflated without attaching, attached by hand when
 * asked, and then passed to bind. bind checks the four children in declaration order and only
 * builds the object when all are present, so every public field is non-null.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class DlgSportCongratulationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout congratContainer;

  @NonNull
  public final ImageView congratImage;

  @NonNull
  public final TextView tvCongrat;

  @NonNull
  public final TextView tvCongratInfo;

  private DlgSportCongratulationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout congratContainer, @NonNull ImageView congratImage,
      @NonNull TextView tvCongrat, @NonNull TextView tvCongratInfo) {
    this.rootView = rootView;
    this.congratContainer = congratContainer;
    this.congratImage = congratImage;
    this.tvCongrat = tvCongrat;
    this.tvCongratInfo = tvCongratInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgSportCongratulationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the case with no parent; the resulting root is not attached and gets no
    // parent-based layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgSportCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dlg_sport_congratulation, parent, false);
    // With attachToParent true, the root is added as the parent's last child, so parent must then
    // be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgSportCongratulationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each search is what lets the code after the block know which lookup
      // failed.
      id = R.id.congrat_container;
      LinearLayout congratContainer = ViewBindings.findChildViewById(rootView, id);
      if (congratContainer == null) {
        break missingId;
      }

      id = R.id.congrat_image;
      ImageView congratImage = ViewBindings.findChildViewById(rootView, id);
      if (congratImage == null) {
        break missingId;
      }

      id = R.id.tv_congrat;
      TextView tvCongrat = ViewBindings.findChildViewById(rootView, id);
      if (tvCongrat == null) {
        break missingId;
      }

      id = R.id.tv_congrat_info;
      TextView tvCongratInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratInfo == null) {
        break missingId;
      }

      return new DlgSportCongratulationBinding((RelativeLayout) rootView, congratContainer,
          congratImage, tvCongrat, tvCongratInfo);
    }
    // Reached only through a break, so id is always one of the four IDs above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
