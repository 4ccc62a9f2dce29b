/*
 * Wraps an inflated credit item whose root is a LinearLayout and exposes its single TextView, so
 * callers reach that view without their own lookup. Both inflate overloads end in bind, which
 * checks that the child exists before it builds the object.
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

public final class ItemStaticTextCreditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView staticStrCredit;

  private ItemStaticTextCreditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView staticStrCredit) {
    this.rootView = rootView;
    this.staticStrCredit = staticStrCredit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaticTextCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaticTextCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so bind receives the item
    // itself rather than the parent. Passing true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.item_static_text_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaticTextCreditBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block, rather than returning, lands on the code that names the
    // missing id in the exception.
    missingId: {
      id = R.id.staticStrCredit;
      TextView staticStrCredit = ViewBindings.findChildViewById(rootView, id);
      if (staticStrCredit == null) {
        break missingId;
      }

      return new ItemStaticTextCreditBinding((LinearLayout) rootView, staticStrCredit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
