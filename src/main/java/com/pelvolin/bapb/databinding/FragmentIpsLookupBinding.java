/*
 * Binds the two child views of the fragment_ips_lookup layout, blockTitle and list, to typed
 * fields. inflate creates the tree and passes its root to bind, which resolves both ids and throws
 * on the first one that is absent.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class FragmentIpsLookupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView blockTitle;

  @NonNull
  public final RecyclerView list;

  /**
   * Private; bind is its only caller.
   */
  private FragmentIpsLookupBinding(@NonNull FrameLayout rootView, @NonNull TextView blockTitle,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.blockTitle = blockTitle;
    this.list = list;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIpsLookupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root; when attachToParent is true addView does, so parent must
   * then be non-null.
   */
  @NonNull
  public static FragmentIpsLookupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ips_lookup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout containing both ids; blockTitle is checked first, so if both
   * are missing the message names blockTitle.
   */
  @NonNull
  public static FragmentIpsLookupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.blockTitle;
      TextView blockTitle = ViewBindings.findChildViewById(rootView, id);
      if (blockTitle == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new FragmentIpsLookupBinding((FrameLayout) rootView, blockTitle, list);
    }
    // Only reached after a break, with id still holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
