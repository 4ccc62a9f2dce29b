/*
 * Binds the fragment_list layout, a LinearLayout root with a RecyclerView child, into typed
 * fields. inflate passes the new root to bind, which requires the recyclerView child and otherwise
 * throws with its resource name.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class FragmentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refers to the same LinearLayout as rootView, giving public access to the root under this field
   * name.
   */
  @NonNull
  public final LinearLayout rootLay;

  private FragmentListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rootLay) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rootLay = rootLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.

    int id = R.id.recyclerView;
    // With a single required child, the check throws directly instead of using a labeled block.
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootLay is taken by casting the root rather than by lookup, since the child lookup searches
    // only below rootView and would not find the root.
    LinearLayout rootLay = (LinearLayout) rootView;

    return new FragmentListBinding((LinearLayout) rootView, recyclerView, rootLay);
  }
}
