/*
 * Wraps the fragment_alias_settings layout, a NestedScrollView containing two ViewPager and
 * IconPageIndicator pairs, a TextInputEditText, a TextInputLayout, a SwitchCompat, a Button, an
 * ImageButton and several FrameLayout sections. Both inflate overloads hand the inflated root to
 * bind, which resolves thirteen children by id in a fixed order and then builds the holder. The
 * scroll view root is exposed twice, through getRoot and through the public rootView field, and
 * bind gives both the same object.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pelvolin.bapb.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.viewpagerindicator.IconPageIndicator;

public final class FragmentAliasSettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it to the same NestedScrollView as the public rootView field,
   * so either reference reaches the whole layout.
   */
  @NonNull
  private final NestedScrollView rootScrollView;

  @NonNull
  public final IconPageIndicator aliasIndicator;

  @NonNull
  public final ViewPager aliasViewPager;

  @NonNull
  public final FrameLayout btnPayPassInfo;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final FrameLayout containerForMobilKeyAliasSettings;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final FrameLayout fieldsFillData;

  @NonNull
  public final TextInputEditText mobileEditText;

  /**
   * Not found by id but taken from the root passed to bind, because ViewBindings.findChildViewById
   * searches only below the root and never matches the root itself.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final SwitchCompat standardModeSw;

  @NonNull
  public final IconPageIndicator topClientOfTheBankIndicator;

  @NonNull
  public final ViewPager topClientOfTheBankViewPager;

  @NonNull
  public final TextInputLayout txtInpPassTransBetweenTheir;

  @NonNull
  public final ImageButton warningImg;

  /**
   * Stores every view once without checking for null, so the non-null guarantee on each field
   * rests on bind having found every view before calling this.
   */
  private FragmentAliasSettingsBinding(@NonNull NestedScrollView rootScrollView,
      @NonNull IconPageIndicator aliasIndicator, @NonNull ViewPager aliasViewPager,
      @NonNull FrameLayout btnPayPassInfo, @NonNull Button confirmBtn,
      @NonNull FrameLayout containerForMobilKeyAliasSettings, @NonNull FrameLayout divider,
      @NonNull FrameLayout fieldsFillData, @NonNull TextInputEditText mobileEditText,
      @NonNull NestedScrollView rootView, @NonNull SwitchCompat standardModeSw,
      @NonNull IconPageIndicator topClientOfTheBankIndicator,
      @NonNull ViewPager topClientOfTheBankViewPager,
      @NonNull TextInputLayout txtInpPassTransBetweenTheir, @NonNull ImageButton warningImg) {
    this.rootScrollView = rootScrollView;
    this.aliasIndicator = aliasIndicator;
    this.aliasViewPager = aliasViewPager;
    this.btnPayPassInfo = btnPayPassInfo;
    this.confirmBtn = confirmBtn;
    this.containerForMobilKeyAliasSettings = containerForMobilKeyAliasSettings;
    this.divider = divider;
    this.fieldsFillData = fieldsFillData;
    this.mobileEditText = mobileEditText;
    this.rootView = rootView;
    this.standardModeSw = standardModeSw;
    this.topClientOfTheBankIndicator = topClientOfTheBankIndicator;
    this.topClientOfTheBankViewPager = topClientOfTheBankViewPager;
    this.txtInpPassTransBetweenTheir = txtInpPassTransBetweenTheir;
    this.warningImg = warningImg;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootScrollView;
  }

  @NonNull
  public static FragmentAliasSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAliasSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself, which
    // bind needs in order to cast it to NestedScrollView. When attachToParent is true, the root is
    // added to parent only after inflation.
    View root = inflater.inflate(R.layout.fragment_alias_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAliasSettingsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // The lookups run in the listed order and stop at the first null. id then names that view for
    // the message below, and views after it are never searched.
    missingId: {
      id = R.id.aliasIndicator;
      IconPageIndicator aliasIndicator = (IconPageIndicator) ViewBindings.findChildViewById(rootView, id);
      if (aliasIndicator == null) {
        break missingId;
      }

      id = R.id.aliasViewPager;
      ViewPager aliasViewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (aliasViewPager == null) {
        break missingId;
      }

      id = R.id.btnPayPassInfo;
      FrameLayout btnPayPassInfo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnPayPassInfo == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      Button confirmBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.containerForMobilKeyAliasSettings;
      FrameLayout containerForMobilKeyAliasSettings = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerForMobilKeyAliasSettings == null) {
        break missingId;
      }

      id = R.id.divider;
      FrameLayout divider = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fieldsFillData;
      FrameLayout fieldsFillData = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fieldsFillData == null) {
        break missingId;
      }

      id = R.id.mobileEditText;
      TextInputEditText mobileEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (mobileEditText == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a NestedScrollView throws
      // ClassCastException only after the first eight views were found. If one of those is
      // missing, the missing-view exception is thrown first.
      NestedScrollView rootView2 = (NestedScrollView) rootView;

      id = R.id.standardModeSw;
      SwitchCompat standardModeSw = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (standardModeSw == null) {
        break missingId;
      }

      id = R.id.topClientOfTheBankIndicator;
      IconPageIndicator topClientOfTheBankIndicator = (IconPageIndicator) ViewBindings.findChildViewById(rootView, id);
      if (topClientOfTheBankIndicator == null) {
        break missingId;
      }

      id = R.id.topClientOfTheBankViewPager;
      ViewPager topClientOfTheBankViewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (topClientOfTheBankViewPager == null) {
        break missingId;
      }

      id = R.id.txtInpPassTransBetweenTheir;
      TextInputLayout txtInpPassTransBetweenTheir = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (txtInpPassTransBetweenTheir == null) {
        break missingId;
      }

      id = R.id.warningImg;
      ImageButton warningImg = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (warningImg == null) {
        break missingId;
      }

      // Casts rootView again for rootScrollView and passes rootView2 for the rootView field; both
      // are the same reference, so getRoot() == rootView holds for every instance.
      return new FragmentAliasSettingsBinding((NestedScrollView) rootView, aliasIndicator, aliasViewPager, btnPayPassInfo, confirmBtn,
          containerForMobilKeyAliasSettings, divider, fieldsFillData, mobileEditText, rootView2,
          standardModeSw, topClientOfTheBankIndicator, topClientOfTheBankViewPager,
          txtInpPassTransBetweenTheir, warningImg);
    }
    // getResourceName yields the id in its package:type/name form, so the NullPointerException
    // message carries a readable view name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
