/*
 * Holds typed references to the views of the phone-transfer start layout, so callers reach them
 * without doing their own lookups. Both inflate overloads load the layout and end in bind, and
 * callers with an already inflated root can call bind directly. bind resolves each required child
 * by id in a fixed order, then calls the private constructor. Every field is final and set once,
 * and getRoot returns the scroll view that was inflated or bound.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pelvolin.bapb.R;
import com.viewpagerindicator.IconPageIndicator;

public final class FragmentPhoneTransferStartBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView_;

  @NonNull
  public final CardView cardV;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final ImageView infoImgButton;

  @NonNull
  public final ImageButton phoneBookImgButton;

  @NonNull
  public final EditText phoneNumberEt;

  /**
   * Not looked up by id: bind fills it by casting the root view itself, so it is always the same
   * instance that getRoot returns.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView titlePhone;

  @NonNull
  public final IconPageIndicator topIndicator;

  @NonNull
  public final ViewPager topViewPager;

  private FragmentPhoneTransferStartBinding(@NonNull NestedScrollView rootView_,
      @NonNull CardView cardV, @NonNull Button confirmBtn, @NonNull TextView errorTv,
      @NonNull ImageView infoImgButton, @NonNull ImageButton phoneBookImgButton,
      @NonNull EditText phoneNumberEt, @NonNull NestedScrollView rootView,
      @NonNull TextView titlePhone, @NonNull IconPageIndicator topIndicator,
      @NonNull ViewPager topViewPager) {
    this.rootView_ = rootView_;
    this.cardV = cardV;
    this.confirmBtn = confirmBtn;
    this.errorTv = errorTv;
    this.infoImgButton = infoImgButton;
    this.phoneBookImgButton = phoneBookImgButton;
    this.phoneNumberEt = phoneNumberEt;
    this.rootView = rootView;
    this.titlePhone = titlePhone;
    this.topIndicator = topIndicator;
    this.topViewPager = topViewPager;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentPhoneTransferStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached to nor measured against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneTransferStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand below; parent is still
    // passed so the root's layout params are built for that container. When attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_phone_transfer_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneTransferStartBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step stores its id in id before searching, so the first missing view
    // breaks out with that id still set for the error message below. Lookups run in field order
    // and stop at the first absent view.
    missingId: {
      id = R.id.cardV;
      CardView cardV = ViewBindings.findChildViewById(rootView, id);
      if (cardV == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.errorTv;
      TextView errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.infoImgButton;
      ImageView infoImgButton = ViewBindings.findChildViewById(rootView, id);
      if (infoImgButton == null) {
        break missingId;
      }

      id = R.id.phoneBookImgButton;
      ImageButton phoneBookImgButton = ViewBindings.findChildViewById(rootView, id);
      if (phoneBookImgButton == null) {
        break missingId;
      }

      id = R.id.phoneNumberEt;
      EditText phoneNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEt == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root of any other type makes this cast throw
      // ClassCastException before the remaining lookups run.
      NestedScrollView rootView1 = (NestedScrollView) rootView;

      id = R.id.titlePhone;
      TextView titlePhone = ViewBindings.findChildViewById(rootView, id);
      if (titlePhone == null) {
        break missingId;
      }

      id = R.id.topIndicator;
      IconPageIndicator topIndicator = ViewBindings.findChildViewById(rootView, id);
      if (topIndicator == null) {
        break missingId;
      }

      id = R.id.topViewPager;
      ViewPager topViewPager = ViewBindings.findChildViewById(rootView, id);
      if (topViewPager == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root is passed twice, once as the
      // getRoot backing field and once as the public rootView field.
      return new FragmentPhoneTransferStartBinding((NestedScrollView) rootView, cardV, confirmBtn,
          errorTv, infoImgButton, phoneBookImgButton, phoneNumberEt, rootView1, titlePhone,
          topIndicator, topViewPager);
    }
    // Converts the failing numeric id into its full resource name, so the exception says which
    // view the layout lacks rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
