/*
 * Binds the views of the fragment_ips_form layout to typed fields: inflate creates the layout and
 * passes its root to bind, and bind resolves each child by id before the private constructor
 * stores them. One child, titleSmpContainer, is not kept as a view. bind passes it to
 * SmpLogoFullDescriptionBinding.bind and stores that nested binding instead, so its inner views
 * are reached through this binding's field. getRoot returns the ConstraintLayout given to bind.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pelvolin.bapb.R;
import com.viewpagerindicator.IconPageIndicator;

public final class FragmentIpsFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FrameLayout fakeContainer;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final FrameLayout pagerContainer;

  /**
   * Holds a binding for the included titleSmpContainer view rather than the view itself.
   */
  @NonNull
  public final SmpLogoFullDescriptionBinding titleSmpContainer;

  @NonNull
  public final IconPageIndicator topClientOfTheBankIndicator;

  @NonNull
  public final ViewPager topClientOfTheBankViewPager;

  private FragmentIpsFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull FrameLayout fakeContainer,
      @NonNull TextView headerTitle, @NonNull FrameLayout pagerContainer,
      @NonNull SmpLogoFullDescriptionBinding titleSmpContainer,
      @NonNull IconPageIndicator topClientOfTheBankIndicator,
      @NonNull ViewPager topClientOfTheBankViewPager) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.fakeContainer = fakeContainer;
    this.headerTitle = headerTitle;
    this.pagerContainer = pagerContainer;
    this.titleSmpContainer = titleSmpContainer;
    this.topClientOfTheBankIndicator = topClientOfTheBankIndicator;
    this.topClientOfTheBankViewPager = topClientOfTheBankViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIpsFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so parent only shapes layout params; when attachToParent is true
   * the root is added with addView, which needs a non-null parent.
   */
  @NonNull
  public static FragmentIpsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ips_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, since the constructor call casts it.
   */
  @NonNull
  public static FragmentIpsFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The content_frame and header_title ids map to the camelCase fields contentFrame and
    // headerTitle; a missing view is reported under its resource id, not the field name.
    missingId: {
      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.fakeContainer;
      FrameLayout fakeContainer = ViewBindings.findChildViewById(rootView, id);
      if (fakeContainer == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.pagerContainer;
      FrameLayout pagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (pagerContainer == null) {
        break missingId;
      }

      // The nested bind runs right after this null check, so any failure it raises happens before
      // the later lookups for the indicator and the pager.
      id = R.id.titleSmpContainer;
      View titleSmpContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleSmpContainer == null) {
        break missingId;
      }
      // Whatever this nested bind throws is not caught here and passes straight to the caller.
      SmpLogoFullDescriptionBinding binding_titleSmpContainer = SmpLogoFullDescriptionBinding.bind(titleSmpContainer);

      id = R.id.topClientOfTheBankIndicator;
      IconPageIndicator topClientOfTheBankIndicator = ViewBindings.findChildViewById(rootView, id);
      if (topClientOfTheBankIndicator == null) {
        break missingId;
      }

      id = R.id.topClientOfTheBankViewPager;
      ViewPager topClientOfTheBankViewPager = ViewBindings.findChildViewById(rootView, id);
      if (topClientOfTheBankViewPager == null) {
        break missingId;
      }

      return new FragmentIpsFormBinding((ConstraintLayout) rootView, contentFrame, fakeContainer,
          headerTitle, pagerContainer, binding_titleSmpContainer, topClientOfTheBankIndicator,
          topClientOfTheBankViewPager);
    }
    // Reached only after a break, with id holding the failed lookup, for example R.id.header_title
    // when only the title view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
