/*
 * Binds the fragment_alias_pager layout, whose root is a FrameLayout, to four TextView references
 * for a name, a phone number and their titles. Both inflate overloads funnel into bind, which
 * resolves each child in a fixed order and constructs the holder only when all four are present.
 * The holder's fields are final and are set once in the private constructor.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class FragmentAliasPagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneNumberTv;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView titlePhone;

  private FragmentAliasPagerBinding(@NonNull FrameLayout rootView, @NonNull TextView nameTv,
      @NonNull TextView phoneNumberTv, @NonNull TextView titleName, @NonNull TextView titlePhone) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.phoneNumberTv = phoneNumberTv;
    this.titleName = titleName;
    this.titlePhone = titlePhone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAliasPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAliasPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_alias_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAliasPagerBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Each lookup stores its id before searching, so when a search returns null the break leaves
    // id pointing at that view. For example, if nameTv exists but phoneNumberTv does not, the
    // message names phoneNumberTv, and titleName and titlePhone are never checked.
    missingId: {
      id = R.id.nameTv;
      TextView nameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phoneNumberTv;
      TextView phoneNumberTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTv == null) {
        break missingId;
      }

      id = R.id.titleName;
      TextView titleName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.titlePhone;
      TextView titlePhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titlePhone == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires the passed root to be a
      // FrameLayout and throws ClassCastException otherwise.
      return new FragmentAliasPagerBinding((FrameLayout) rootView, nameTv, phoneNumberTv, titleName,
          titlePhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
