/*
 * Looks up three required children of the inflated smp_logo_full_description layout: a
 * warning-description text, an image and a title text. It keeps typed references to them along
 * with the ConstraintLayout root. Both inflate overloads end in bind, which fails at once when any
 * of the three ids is absent.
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

public final class SmpLogoFullDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionWarningInfoSmpTv;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleSmpTv;

  private SmpLogoFullDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionWarningInfoSmpTv, @NonNull ImageView image,
      @NonNull TextView titleSmpTv) {
    this.rootView = rootView;
    this.descriptionWarningInfoSmpTv = descriptionWarningInfoSmpTv;
    this.image = image;
    this.titleSmpTv = titleSmpTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmpLogoFullDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmpLogoFullDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes root the inflated view rather than the parent. It
    // is then attached by hand, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.smp_logo_full_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmpLogoFullDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the id that was not found, so the error
    // below names the first missing view in lookup order.
    missingId: {
      id = R.id.descriptionWarningInfoSmpTv;
      TextView descriptionWarningInfoSmpTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionWarningInfoSmpTv == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.titleSmpTv;
      TextView titleSmpTv = ViewBindings.findChildViewById(rootView, id);
      if (titleSmpTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a ConstraintLayout.
      return new SmpLogoFullDescriptionBinding((ConstraintLayout) rootView,
          descriptionWarningInfoSmpTv, image, titleSmpTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
