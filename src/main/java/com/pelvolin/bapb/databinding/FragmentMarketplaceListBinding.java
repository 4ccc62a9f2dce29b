/*
 * Binds the marketplace list screen: a list, a progress bar, an empty-state text and an error
 * frame with a repeat button, all under a FrameLayout root. Both inflate overloads end in bind,
 * which checks the five ids in order and throws a NullPointerException naming the first one that
 * is absent. Once bind succeeds, every field is non-null and never changes.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class FragmentMarketplaceListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView marketplaceEmptyState;

  @NonNull
  public final Button marketplaceRepeat;

  @NonNull
  public final FrameLayout marketplaceStateError;

  @NonNull
  public final RecyclerView marketsList;

  @NonNull
  public final ProgressBar progress;

  /**
   * Only bind calls this, after every view has been found.
   */
  private FragmentMarketplaceListBinding(@NonNull FrameLayout rootView,
      @NonNull TextView marketplaceEmptyState, @NonNull Button marketplaceRepeat,
      @NonNull FrameLayout marketplaceStateError, @NonNull RecyclerView marketsList,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.marketplaceEmptyState = marketplaceEmptyState;
    this.marketplaceRepeat = marketplaceRepeat;
    this.marketplaceStateError = marketplaceStateError;
    this.marketsList = marketsList;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketplaceListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketplaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the parent can still supply layout params. The view is
    // added by hand only when attachToParent is set, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_marketplace_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketplaceListBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, which after a break is the missing one.
    int id;
    // Example: if marketplace_repeat is absent, the block exits at that check, marketsList and
    // progress are never looked up, and the message reports the repeat button's id.
    missingId: {
      id = R.id.marketplace_empty_state;
      TextView marketplaceEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceEmptyState == null) {
        break missingId;
      }

      id = R.id.marketplace_repeat;
      Button marketplaceRepeat = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceRepeat == null) {
        break missingId;
      }

      id = R.id.marketplace_state_error;
      FrameLayout marketplaceStateError = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceStateError == null) {
        break missingId;
      }

      id = R.id.marketsList;
      RecyclerView marketsList = ViewBindings.findChildViewById(rootView, id);
      if (marketsList == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // rootView must be a FrameLayout for this cast to succeed.
      return new FragmentMarketplaceListBinding((FrameLayout) rootView, marketplaceEmptyState,
          marketplaceRepeat, marketplaceStateError, marketsList, progress);
    }
    // getResourceName gives the id in package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
