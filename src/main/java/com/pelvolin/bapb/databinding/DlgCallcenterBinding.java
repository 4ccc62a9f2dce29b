/*
 * Wraps the view tree inflated from R.layout.dlg_callcenter and exposes its root LinearLayout, one
 * ImageView and six TextViews as final fields. Both inflate overloads end in bind, which looks
 * each child up by id under the root and only then calls the private constructor, so every field
 * of a returned instance is non-null. The one-argument inflate leaves the tree detached, while the
 * three-argument one lets a parent supply layout parameters. A root that is not a LinearLayout, or
 * that lacks any of the seven ids, makes bind throw instead of returning a binding.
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

public final class DlgCallcenterBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDlgCallCenter;

  @NonNull
  public final TextView telLife;

  @NonNull
  public final TextView telMts;

  @NonNull
  public final TextView telStation;

  @NonNull
  public final TextView telStation2;

  @NonNull
  public final TextView telVel;

  @NonNull
  public final TextView titleTextCall;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private DlgCallcenterBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDlgCallCenter,
      @NonNull TextView telLife, @NonNull TextView telMts, @NonNull TextView telStation,
      @NonNull TextView telStation2, @NonNull TextView telVel, @NonNull TextView titleTextCall) {
    this.rootView = rootView;
    this.imgDlgCallCenter = imgDlgCallCenter;
    this.telLife = telLife;
    this.telMts = telMts;
    this.telStation = telStation;
    this.telStation2 = telStation2;
    this.telVel = telVel;
    this.titleTextCall = titleTextCall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgCallcenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false returns a root with no parent and no layout parameters taken
    // from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgCallcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false: with true it would return the parent rather than the
    // layout's own root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.dlg_callcenter, parent, false);
    // A caller passing true must also pass a non-null parent, because the view is added to it
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgCallcenterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Ids are tried in a fixed order, and id always holds the one just tried, so if both tel_mts
      // and tel_vel were absent the message would name tel_mts.
      id = R.id.img_dlg_call_center;
      ImageView imgDlgCallCenter = ViewBindings.findChildViewById(rootView, id);
      if (imgDlgCallCenter == null) {
        break missingId;
      }

      id = R.id.tel_life;
      TextView telLife = ViewBindings.findChildViewById(rootView, id);
      if (telLife == null) {
        break missingId;
      }

      id = R.id.tel_mts;
      TextView telMts = ViewBindings.findChildViewById(rootView, id);
      if (telMts == null) {
        break missingId;
      }

      id = R.id.tel_station;
      TextView telStation = ViewBindings.findChildViewById(rootView, id);
      if (telStation == null) {
        break missingId;
      }

      id = R.id.tel_station2;
      TextView telStation2 = ViewBindings.findChildViewById(rootView, id);
      if (telStation2 == null) {
        break missingId;
      }

      id = R.id.tel_vel;
      TextView telVel = ViewBindings.findChildViewById(rootView, id);
      if (telVel == null) {
        break missingId;
      }

      id = R.id.title_text_call;
      TextView titleTextCall = ViewBindings.findChildViewById(rootView, id);
      if (titleTextCall == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root being bound is not a LinearLayout.
      return new DlgCallcenterBinding((LinearLayout) rootView, imgDlgCallCenter, telLife, telMts,
          telStation, telStation2, telVel, titleTextCall);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
