/*
 * Wraps the view_bsd_content layout, whose root LinearLayout holds a list, a divider and a title.
 * inflate builds the view tree and passes its root to bind. bind checks that each child ID exists
 * below the root before building the object, and it throws with the name of the first ID it cannot
 * find.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class ViewBsdContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final RecyclerView lstInfo;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final TextView tvTitle;

  private ViewBsdContentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomSheet,
      @NonNull RecyclerView lstInfo, @NonNull View titleDivider, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.lstInfo = lstInfo;
    this.titleDivider = titleDivider;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBsdContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBsdContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_bsd_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBsdContentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root view doubles as the bottomSheet field, so bottomSheet and getRoot return the same
      // object. The cast runs before any lookup, so a root of another type fails with
      // ClassCastException before any child is searched.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      // Lookups search only below the root, so the root's own ID is not checked here.
      id = R.id.lstInfo;
      RecyclerView lstInfo = ViewBindings.findChildViewById(rootView, id);
      if (lstInfo == null) {
        break missingId;
      }

      id = R.id.titleDivider;
      View titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The second argument is the same cast root that is already stored as bottomSheet.
      return new ViewBsdContentBinding((LinearLayout) rootView, bottomSheet, lstInfo, titleDivider,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
