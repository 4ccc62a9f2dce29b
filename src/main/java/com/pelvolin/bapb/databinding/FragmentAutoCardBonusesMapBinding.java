/*
 * Binds the fragment_auto_card_bonuses_map layout, rooted in a CoordinatorLayout, to typed
 * references. These are a nested LayoutAutoCardBonusInfoBinding, a ChipGroup, a
 * HorizontalScrollView, three Chips, three sets of three numbered ImageViews, an inner
 * ConstraintLayout, and a Button with a FrameLayout. Both inflate overloads pass the inflated root
 * to bind, which resolves the children by id in order, stops at the first missing one, and
 * constructs the holder once all are present. Fields are final, so a binding refers to one view
 * tree for its whole life.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class FragmentAutoCardBonusesMapBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds a binding of its own rather than a view; the views of the included section are reached
   * through this object's fields, and it is built from the view found under bonus_container.
   */
  @NonNull
  public final LayoutAutoCardBonusInfoBinding bonusContainer;

  @NonNull
  public final ChipGroup chipGroup;

  /**
   * The numbered ImageViews come in sets of three for discounts, forAuto and otherBonus; each is a
   * separate required view, so removing any one from the layout makes bind throw.
   */
  @NonNull
  public final ImageView discounts1Iv;

  @NonNull
  public final ImageView discounts2Iv;

  @NonNull
  public final ImageView discounts3Iv;

  @NonNull
  public final Chip discountsChip;

  @NonNull
  public final HorizontalScrollView filterScroll;

  @NonNull
  public final ImageView forAuto1Iv;

  @NonNull
  public final ImageView forAuto2Iv;

  @NonNull
  public final ImageView forAuto3Iv;

  @NonNull
  public final Chip forAutoChip;

  @NonNull
  public final ImageView otherBonus1Iv;

  @NonNull
  public final ImageView otherBonus2Iv;

  @NonNull
  public final ImageView otherBonus3Iv;

  @NonNull
  public final Chip otherBonusesChip;

  /**
   * A ConstraintLayout found below the root and distinct from rootView; getRoot returns the
   * CoordinatorLayout, not this.
   */
  @NonNull
  public final ConstraintLayout rootLay;

  @NonNull
  public final ImageView systemBarIv;

  @NonNull
  public final Button termsBtn;

  @NonNull
  public final FrameLayout termsLay;

  private FragmentAutoCardBonusesMapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutAutoCardBonusInfoBinding bonusContainer, @NonNull ChipGroup chipGroup,
      @NonNull ImageView discounts1Iv, @NonNull ImageView discounts2Iv,
      @NonNull ImageView discounts3Iv, @NonNull Chip discountsChip,
      @NonNull HorizontalScrollView filterScroll, @NonNull ImageView forAuto1Iv,
      @NonNull ImageView forAuto2Iv, @NonNull ImageView forAuto3Iv, @NonNull Chip forAutoChip,
      @NonNull ImageView otherBonus1Iv, @NonNull ImageView otherBonus2Iv,
      @NonNull ImageView otherBonus3Iv, @NonNull Chip otherBonusesChip,
      @NonNull ConstraintLayout rootLay, @NonNull ImageView systemBarIv, @NonNull Button termsBtn,
      @NonNull FrameLayout termsLay) {
    this.rootView = rootView;
    this.bonusContainer = bonusContainer;
    this.chipGroup = chipGroup;
    this.discounts1Iv = discounts1Iv;
    this.discounts2Iv = discounts2Iv;
    this.discounts3Iv = discounts3Iv;
    this.discountsChip = discountsChip;
    this.filterScroll = filterScroll;
    this.forAuto1Iv = forAuto1Iv;
    this.forAuto2Iv = forAuto2Iv;
    this.forAuto3Iv = forAuto3Iv;
    this.forAutoChip = forAutoChip;
    this.otherBonus1Iv = otherBonus1Iv;
    this.otherBonus2Iv = otherBonus2Iv;
    this.otherBonus3Iv = otherBonus3Iv;
    this.otherBonusesChip = otherBonusesChip;
    this.rootLay = rootLay;
    this.systemBarIv = systemBarIv;
    this.termsBtn = termsBtn;
    this.termsLay = termsLay;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoCardBonusesMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoCardBonusesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the CoordinatorLayout root that bind must
    // cast. A requested attach is done afterwards by addView, which requires parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_auto_card_bonuses_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoCardBonusesMapBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Views are checked in the order listed, with bonus_container first, and the first null breaks
    // out with id set to that view. For example, a missing chipGroup yields a message naming
    // chipGroup, and none of the ImageViews are looked up.
    missingId: {
      id = R.id.bonus_container;
      // Kept as a plain View without a cast because only the nested binding consumes it; this null
      // check covers the included section itself, not the views inside it.
      View bonusContainer = ViewBindings.findChildViewById(rootView, id);
      if (bonusContainer == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception raised inside the nested bind surfaces
      // before this binding checks chipGroup and the rest.
      LayoutAutoCardBonusInfoBinding binding_bonusContainer = LayoutAutoCardBonusInfoBinding.bind(bonusContainer);

      id = R.id.chipGroup;
      ChipGroup chipGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.discounts1Iv;
      ImageView discounts1Iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (discounts1Iv == null) {
        break missingId;
      }

      id = R.id.discounts2Iv;
      ImageView discounts2Iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (discounts2Iv == null) {
        break missingId;
      }

      id = R.id.discounts3Iv;
      ImageView discounts3Iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (discounts3Iv == null) {
        break missingId;
      }

      id = R.id.discountsChip;
      Chip discountsChip = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (discountsChip == null) {
        break missingId;
      }

      id = R.id.filterScroll;
      HorizontalScrollView filterScroll = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (filterScroll == null) {
        break missingId;
      }

      id = R.id.forAuto1Iv;
      ImageView forAuto1Iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (forAuto1Iv == null) {
        break missingId;
      }

      id = R.id.forAuto2Iv;
      ImageView forAuto2Iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (forAuto2Iv == null) {
        break missingId;
      }

      id = R.id.forAuto3Iv;
      ImageView forAuto3Iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (forAuto3Iv == null) {
        break missingId;
      }

      id = R.id.forAutoChip;
      Chip forAutoChip = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (forAutoChip == null) {
        break missingId;
      }

      id = R.id.otherBonus1Iv;
      ImageView otherBonus1Iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (otherBonus1Iv == null) {
        break missingId;
      }

      id = R.id.otherBonus2Iv;
      ImageView otherBonus2Iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (otherBonus2Iv == null) {
        break missingId;
      }

      id = R.id.otherBonus3Iv;
      ImageView otherBonus3Iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (otherBonus3Iv == null) {
        break missingId;
      }

      id = R.id.otherBonusesChip;
      Chip otherBonusesChip = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (otherBonusesChip == null) {
        break missingId;
      }

      id = R.id.rootLay;
      ConstraintLayout rootLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootLay == null) {
        break missingId;
      }

      id = R.id.systemBarIv;
      ImageView systemBarIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (systemBarIv == null) {
        break missingId;
      }

      id = R.id.termsBtn;
      Button termsBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (termsBtn == null) {
        break missingId;
      }

      id = R.id.termsLay;
      FrameLayout termsLay = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (termsLay == null) {
        break missingId;
      }

      // Only reached once every lookup has succeeded; the cast requires the root to be a
      // CoordinatorLayout, otherwise ClassCastException is thrown here, after all the lookups.
      return new FragmentAutoCardBonusesMapBinding((CoordinatorLayout) rootView,
          binding_bonusContainer, chipGroup, discounts1Iv, discounts2Iv, discounts3Iv,
          discountsChip, filterScroll, forAuto1Iv, forAuto2Iv, forAuto3Iv, forAutoChip,
          otherBonus1Iv, otherBonus2Iv, otherBonus3Iv, otherBonusesChip, rootLay, systemBarIv,
          termsBtn, termsLay);
    }
    // id still holds the value set just before the failing lookup, so getResourceName turns it
    // into that view's package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
