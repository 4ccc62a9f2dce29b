/*
 * Wraps fragment_qr_confirm, whose root is a RelativeLayout. inflate builds the view tree, and
 * bind resolves the continue button, the QR image, the refresh text and the title by id in that
 * fixed order, returning them as non-null fields. The first view that cannot be found aborts
 * binding with a NullPointerException naming its id.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class FragmentQrConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final TextView refreshQrTv;

  @NonNull
  public final TextView screenTitle;

  private FragmentQrConfirmBinding(@NonNull RelativeLayout rootView, @NonNull Button btnContinue,
      @NonNull ImageView qrImage, @NonNull TextView refreshQrTv, @NonNull TextView screenTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.qrImage = qrImage;
    this.refreshQrTv = refreshQrTv;
    this.screenTitle = screenTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params even though attachToRoot is false. Attaching
    // happens only when asked, and it needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_qr_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name below.
    int id;
    // Each break exits with id set to the lookup that failed. For example, if qrImage is absent,
    // id is R.id.qrImage at the break, and refreshQrTv and screenTitle are never searched.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.qrImage;
      ImageView qrImage = ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      id = R.id.refreshQrTv;
      TextView refreshQrTv = ViewBindings.findChildViewById(rootView, id);
      if (refreshQrTv == null) {
        break missingId;
      }

      id = R.id.screenTitle;
      TextView screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, or it throws ClassCastException.
      return new FragmentQrConfirmBinding((RelativeLayout) rootView, btnContinue, qrImage,
          refreshQrTv, screenTitle);
    }
    // The failed id is resolved to its resource name, so the exception message identifies the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
