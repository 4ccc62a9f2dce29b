/*
 * Wraps a map dialog layout with a LinearLayout root and exposes its mapViewLayout child as a
 * nested LayoutMapViewBinding. Both inflate overloads funnel into bind, which finds the child by
 * id and throws a NullPointerException naming that id when it is absent.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class FragmentDialogMapBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutMapViewBinding mapViewLayout;

  private FragmentDialogMapBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutMapViewBinding mapViewLayout) {
    this.rootView = rootView;
    this.mapViewLayout = mapViewLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand afterwards; parent still
    // supplies layout params, and it must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogMapBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return and reaches the throw below, with id
    // still holding the id that failed.
    missingId: {
      id = R.id.mapViewLayout;
      View mapViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapViewLayout == null) {
        break missingId;
      }
      // The child gets its own layout binding, so its inner views are reached through
      // mapViewLayout.
      LayoutMapViewBinding binding_mapViewLayout = LayoutMapViewBinding.bind(mapViewLayout);

      return new FragmentDialogMapBinding((LinearLayout) rootView, binding_mapViewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
