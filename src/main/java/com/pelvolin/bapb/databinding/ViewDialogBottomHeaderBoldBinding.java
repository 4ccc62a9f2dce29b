/*
 * Wraps the view_dialog_bottom_header_bold layout, a LinearLayout root with one title TextView. It
 * has the same field and ID as the plain header binding but is tied to a different layout
 * resource. inflate builds the tree and passes it to bind, which checks for the title.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class ViewDialogBottomHeaderBoldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleTv;

  private ViewDialogBottomHeaderBoldBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogBottomHeaderBoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogBottomHeaderBoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout resource differs from the plain header binding; attaching and binding follow
    // the same steps.
    View root = inflater.inflate(R.layout.view_dialog_bottom_header_bold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogBottomHeaderBoldBinding bind(@NonNull View rootView) {
    // The title ID is shared with the plain header layout. Either layout's root would pass this
    // lookup, but inflate loads only the bold layout.
    int id = R.id.titleTv;
    TextView titleTv = ViewBindings.findChildViewById(rootView, id);
    if (titleTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewDialogBottomHeaderBoldBinding((LinearLayout) rootView, titleTv);
  }
}
