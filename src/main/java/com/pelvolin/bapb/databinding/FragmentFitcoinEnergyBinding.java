/*
 * Binds the fragment_fitcoin_energy layout to typed fields so callers reach its seventeen child
 * views without doing their own lookups. A caller can use either inflate overload, both of which
 * end in bind, or pass an already inflated root straight to bind. bind resolves every child by id
 * and only then calls the private constructor, so an instance never exists with a field left
 * unset. If any id is absent, bind throws instead of returning a partial binding. The layout's
 * root must be a LinearLayout, because bind casts it.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;
import com.pelvolin.features.sport.customviews.ProgressWithPresentsStatView;
import com.google.android.material.tabs.TabLayout;

/**
 * Every field is final and assigned once in the private constructor, and bind is the only place
 * that constructor is called, so a binding's views never change after it is built.
 */
public final class FragmentFitcoinEnergyBinding implements ViewBinding {
  /**
   * Outermost view of the layout. It is private and reached only through getRoot, which narrows
   * the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnFitcoinForPaymentsHelp;

  @NonNull
  public final AppCompatImageView fitcoinEnergyBanner;

  @NonNull
  public final LinearLayout fitcoinEnergyForPaymentsContainer;

  @NonNull
  public final LinearLayout fitcoinEnergyForStepsContainer;

  @NonNull
  public final FrameLayout fitcoinEnergyProgressContainer;

  @NonNull
  public final FrameLayout fitcointEnergyStatContainer;

  @NonNull
  public final Guideline guidline50;

  @NonNull
  public final AppCompatImageView imageCoins;

  @NonNull
  public final AppCompatImageView imageSteps;

  /**
   * This is a custom view class from another package. The layout must declare this exact class
   * under R.id.progressFit, or the typed assignment in bind fails with a cast error.
   */
  @NonNull
  public final ProgressWithPresentsStatView progressFit;

  @NonNull
  public final RecyclerView rvPrizes;

  @NonNull
  public final TabLayout sportTabLayout;

  @NonNull
  public final TextView tvFitcoinsForPayments;

  @NonNull
  public final TextView tvFitcoinsForSteps;

  @NonNull
  public final TextView tvMobileOperator;

  @NonNull
  public final TextView tvPaymentsCount;

  @NonNull
  public final TextView tvStepsCount;

  /**
   * The argument order must match the call in bind exactly. Several parameters share a type, for
   * example five TextViews and four image views, so a swap would still compile and would silently
   * bind the wrong views.
   */
  private FragmentFitcoinEnergyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnFitcoinForPaymentsHelp,
      @NonNull AppCompatImageView fitcoinEnergyBanner,
      @NonNull LinearLayout fitcoinEnergyForPaymentsContainer,
      @NonNull LinearLayout fitcoinEnergyForStepsContainer,
      @NonNull FrameLayout fitcoinEnergyProgressContainer,
      @NonNull FrameLayout fitcointEnergyStatContainer, @NonNull Guideline guidline50,
      @NonNull AppCompatImageView imageCoins, @NonNull AppCompatImageView imageSteps,
      @NonNull ProgressWithPresentsStatView progressFit, @NonNull RecyclerView rvPrizes,
      @NonNull TabLayout sportTabLayout, @NonNull TextView tvFitcoinsForPayments,
      @NonNull TextView tvFitcoinsForSteps, @NonNull TextView tvMobileOperator,
      @NonNull TextView tvPaymentsCount, @NonNull TextView tvStepsCount) {
    this.rootView = rootView;
    this.btnFitcoinForPaymentsHelp = btnFitcoinForPaymentsHelp;
    this.fitcoinEnergyBanner = fitcoinEnergyBanner;
    this.fitcoinEnergyForPaymentsContainer = fitcoinEnergyForPaymentsContainer;
    this.fitcoinEnergyForStepsContainer = fitcoinEnergyForStepsContainer;
    this.fitcoinEnergyProgressContainer = fitcoinEnergyProgressContainer;
    this.fitcointEnergyStatContainer = fitcointEnergyStatContainer;
    this.guidline50 = guidline50;
    this.imageCoins = imageCoins;
    this.imageSteps = imageSteps;
    this.progressFit = progressFit;
    this.rvPrizes = rvPrizes;
    this.sportTabLayout = sportTabLayout;
    this.tvFitcoinsForPayments = tvFitcoinsForPayments;
    this.tvFitcoinsForSteps = tvFitcoinsForSteps;
    this.tvMobileOperator = tvMobileOperator;
    this.tvPaymentsCount = tvPaymentsCount;
    this.tvStepsCount = tvStepsCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root gets no layout params from a
   * container and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentFitcoinEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false when calling LayoutInflater, so parent, when given, only supplies
   * LayoutParams for the root. Attaching is then done by hand so that bind always receives the
   * layout's own root; LayoutInflater would return the parent instead if it did the attaching
   * itself.
   */
  @NonNull
  public static FragmentFitcoinEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fitcoin_energy, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view under rootView in field order and stops at the first id it cannot find. If
   * a view is found but has a different class than its field, the typed local assignment throws
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public static FragmentFitcoinEnergyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skipping the return, so control falls through to
    // the throw while id still holds the id that failed. Example: if image_coins is absent, the
    // seven lookups before it succeed, id is R.id.image_coins at the break, and the message names
    // image_coins.
    missingId: {
      id = R.id.btn_fitcoin_for_payments_help;
      AppCompatImageView btnFitcoinForPaymentsHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnFitcoinForPaymentsHelp == null) {
        break missingId;
      }

      id = R.id.fitcoin_energy_banner;
      AppCompatImageView fitcoinEnergyBanner = ViewBindings.findChildViewById(rootView, id);
      if (fitcoinEnergyBanner == null) {
        break missingId;
      }

      id = R.id.fitcoin_energy_for_payments_container;
      LinearLayout fitcoinEnergyForPaymentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fitcoinEnergyForPaymentsContainer == null) {
        break missingId;
      }

      id = R.id.fitcoin_energy_for_steps_container;
      LinearLayout fitcoinEnergyForStepsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fitcoinEnergyForStepsContainer == null) {
        break missingId;
      }

      id = R.id.fitcoin_energy_progress_container;
      FrameLayout fitcoinEnergyProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (fitcoinEnergyProgressContainer == null) {
        break missingId;
      }

      id = R.id.fitcoint_energy_stat_container;
      FrameLayout fitcointEnergyStatContainer = ViewBindings.findChildViewById(rootView, id);
      if (fitcointEnergyStatContainer == null) {
        break missingId;
      }

      id = R.id.guidline_50;
      Guideline guidline50 = ViewBindings.findChildViewById(rootView, id);
      if (guidline50 == null) {
        break missingId;
      }

      id = R.id.image_coins;
      AppCompatImageView imageCoins = ViewBindings.findChildViewById(rootView, id);
      if (imageCoins == null) {
        break missingId;
      }

      id = R.id.image_steps;
      AppCompatImageView imageSteps = ViewBindings.findChildViewById(rootView, id);
      if (imageSteps == null) {
        break missingId;
      }

      id = R.id.progressFit;
      ProgressWithPresentsStatView progressFit = ViewBindings.findChildViewById(rootView, id);
      if (progressFit == null) {
        break missingId;
      }

      id = R.id.rv_prizes;
      RecyclerView rvPrizes = ViewBindings.findChildViewById(rootView, id);
      if (rvPrizes == null) {
        break missingId;
      }

      id = R.id.sportTabLayout;
      TabLayout sportTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (sportTabLayout == null) {
        break missingId;
      }

      id = R.id.tv_fitcoins_for_payments;
      TextView tvFitcoinsForPayments = ViewBindings.findChildViewById(rootView, id);
      if (tvFitcoinsForPayments == null) {
        break missingId;
      }

      id = R.id.tv_fitcoins_for_steps;
      TextView tvFitcoinsForSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvFitcoinsForSteps == null) {
        break missingId;
      }

      id = R.id.tv_mobile_operator;
      TextView tvMobileOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileOperator == null) {
        break missingId;
      }

      id = R.id.tv_payments_count;
      TextView tvPaymentsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentsCount == null) {
        break missingId;
      }

      id = R.id.tv_steps_count;
      TextView tvStepsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStepsCount == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast requires the layout's root
      // element to be a LinearLayout; any other root type throws ClassCastException here.
      return new FragmentFitcoinEnergyBinding((LinearLayout) rootView, btnFitcoinForPaymentsHelp,
          fitcoinEnergyBanner, fitcoinEnergyForPaymentsContainer, fitcoinEnergyForStepsContainer,
          fitcoinEnergyProgressContainer, fitcointEnergyStatContainer, guidline50, imageCoins,
          imageSteps, progressFit, rvPrizes, sportTabLayout, tvFitcoinsForPayments,
          tvFitcoinsForSteps, tvMobileOperator, tvPaymentsCount, tvStepsCount);
    }
    // Converts the numeric id into its package:type/entry resource name so that the exception text
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
