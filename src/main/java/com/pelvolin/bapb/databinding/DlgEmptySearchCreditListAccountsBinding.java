/*
 * Binds the dlg_empty_search_credit_list_accounts layout to three typed children, descr, icon and
 * title, under a LinearLayout root. inflate creates the tree and hands it to bind. bind searches
 * the ids one after another and throws NullPointerException naming the first absent one, so a
 * returned binding always has all three set.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class DlgEmptySearchCreditListAccountsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descr;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private DlgEmptySearchCreditListAccountsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descr, @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.descr = descr;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgEmptySearchCreditListAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgEmptySearchCreditListAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides LayoutParams here; passing false keeps the returned View the layout
    // root, which bind requires.
    View root = inflater.inflate(R.layout.dlg_empty_search_credit_list_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgEmptySearchCreditListAccountsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it holds the id not found; e.g. with
      // descr present and icon absent it holds R.id.icon.
      id = R.id.descr;
      TextView descr = ViewBindings.findChildViewById(rootView, id);
      if (descr == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DlgEmptySearchCreditListAccountsBinding((LinearLayout) rootView, descr, icon,
          title);
    }
    // Turns the numeric id into its full resource name, such as com.pelvolin.bapb:id/icon, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
