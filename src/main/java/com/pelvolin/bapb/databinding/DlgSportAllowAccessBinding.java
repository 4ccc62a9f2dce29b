/*
 * Binds the dlg_sport_allow_access layout, exposing its container, heart image and two access text
 * views as final fields under a RelativeLayout root. inflate and bind share one path: inflation
 * produces a detached root, which is optionally added to a parent, and bind then resolves each
 * child by ID before constructing. Fields are fixed at construction, and the class offers no way
 * to rebind an instance.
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

public final class DlgSportAllowAccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout allowAccessContainer;

  @NonNull
  public final ImageView heartImage;

  @NonNull
  public final TextView tvAllowAccess;

  @NonNull
  public final TextView tvAllowAccessInfo;

  private DlgSportAllowAccessBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout allowAccessContainer, @NonNull ImageView heartImage,
      @NonNull TextView tvAllowAccess, @NonNull TextView tvAllowAccessInfo) {
    this.rootView = rootView;
    this.allowAccessContainer = allowAccessContainer;
    this.heartImage = heartImage;
    this.tvAllowAccess = tvAllowAccess;
    this.tvAllowAccessInfo = tvAllowAccessInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgSportAllowAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgSportAllowAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root take layout parameters suited to
    // that parent while still returning the root itself.
    View root = inflater.inflate(R.layout.dlg_sport_allow_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. A view that is not a ViewGroup has no children to
   * search, so every lookup returns null and the first ID, allow_access_container, is reported.
   */
  @NonNull
  public static DlgSportAllowAccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.allow_access_container;
      LinearLayout allowAccessContainer = ViewBindings.findChildViewById(rootView, id);
      if (allowAccessContainer == null) {
        break missingId;
      }

      id = R.id.heart_image;
      ImageView heartImage = ViewBindings.findChildViewById(rootView, id);
      if (heartImage == null) {
        break missingId;
      }

      id = R.id.tv_allow_access;
      TextView tvAllowAccess = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowAccess == null) {
        break missingId;
      }

      id = R.id.tv_allow_access_info;
      TextView tvAllowAccessInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowAccessInfo == null) {
        break missingId;
      }

      return new DlgSportAllowAccessBinding((RelativeLayout) rootView, allowAccessContainer,
          heartImage, tvAllowAccess, tvAllowAccessInfo);
    }
    // Converts the failing ID to its resource name for the message; the NullPointerException is
    // thrown in place of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
