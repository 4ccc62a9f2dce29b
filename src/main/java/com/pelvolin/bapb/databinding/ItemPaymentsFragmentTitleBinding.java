/*
 * Gives typed access to the single title text of a RelativeLayout item. Inflating goes through
 * bind, which checks that the text exists before building the wrapper.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class ItemPaymentsFragmentTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textPaymentsTitle;

  private ItemPaymentsFragmentTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textPaymentsTitle) {
    this.rootView = rootView;
    this.textPaymentsTitle = textPaymentsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentsFragmentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentsFragmentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps parent's layout params; the explicit addView
    // attaches only when the caller asks.
    View root = inflater.inflate(R.layout.item_payments_fragment_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentsFragmentTitleBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, id still holds R.id.textPaymentsTitle, and that id is reported below.
    missingId: {
      id = R.id.textPaymentsTitle;
      TextView textPaymentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPaymentsTitle == null) {
        break missingId;
      }

      return new ItemPaymentsFragmentTitleBinding((RelativeLayout) rootView, textPaymentsTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
