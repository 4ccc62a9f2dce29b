/*
 * Gives typed access to the two TextViews of the fragment_receipt_friends layout under its
 * ConstraintLayout root. inflate builds the view tree and hands it to bind. bind looks up each
 * view by id in turn and throws a NullPointerException naming the first one it cannot find.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class FragmentReceiptFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView titleReceipt;

  private FragmentReceiptFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textDescription, @NonNull TextView titleReceipt) {
    this.rootView = rootView;
    this.textDescription = textDescription;
    this.titleReceipt = titleReceipt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceiptFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceiptFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the view is added to parent afterwards, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_receipt_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceiptFriendsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.titleReceipt;
      TextView titleReceipt = ViewBindings.findChildViewById(rootView, id);
      if (titleReceipt == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a ConstraintLayout.
      return new FragmentReceiptFriendsBinding((ConstraintLayout) rootView, textDescription,
          titleReceipt);
    }
    // Reached only through a break; getResourceName expands the failing id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
