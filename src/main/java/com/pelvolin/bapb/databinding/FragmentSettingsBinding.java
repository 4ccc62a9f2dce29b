/*
 * Declares the typed view fields of the fragment_settings data-binding layout, thirty-four of
 * them, and the static ways to obtain a binding for it. Every bind and inflate overload funnels
 * into the ViewDataBinding helpers bind or inflateInternal with R.layout.fragment_settings. The
 * overloads without a component argument pass DataBindingUtil's default component instead. The
 * class is abstract, so a subclass such as FragmentSettingsBindingImpl supplies the constructor
 * arguments; it maps each view id to an array index and passes the views up. All fields are final
 * and set once in the constructor.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;

/**
 * Extending ViewDataBinding rather than the plain ViewBinding interface gives this class the
 * rebind, dirty-flag and root-tag machinery that the subclass overrides.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addByQr;

  @NonNull
  public final SwitchCompat biometricLoginMethodSw;

  @NonNull
  public final FrameLayout biometricsAuthBlock;

  @NonNull
  public final TextView blockByUser;

  @NonNull
  public final RelativeLayout blockByUserTitle;

  @NonNull
  public final TextView bottomHeaderSettings;

  @NonNull
  public final TextView changedMobileKey;

  @NonNull
  public final TextView changedNumberPayer;

  @NonNull
  public final TextView changedPassSettings;

  @NonNull
  public final TextView changedPaymentMethodSettings;

  @NonNull
  public final TextView changedPhoneTransfer;

  @NonNull
  public final TextView changedPinSettings;

  @NonNull
  public final RelativeLayout clickSettingsAddByQr;

  @NonNull
  public final RelativeLayout clickSettingsChangedMobileKey;

  @NonNull
  public final RelativeLayout clickSettingsChangedPass;

  @NonNull
  public final RelativeLayout clickSettingsChangedPaymentMethod;

  @NonNull
  public final RelativeLayout clickSettingsChangedPin;

  @NonNull
  public final RelativeLayout clickSettingsIPS;

  @NonNull
  public final RelativeLayout clickSettingsNumberPayer;

  @NonNull
  public final RelativeLayout clickSettingsPhoneTransfer;

  @NonNull
  public final RelativeLayout clickSettingsWidgetAndTime;

  @NonNull
  public final SwitchCompat credentialsLoginMethodSw;

  @NonNull
  public final TextView getBonusSettings;

  @NonNull
  public final TextView hintChangeMobileKey;

  @NonNull
  public final TextView ipsText;

  @NonNull
  public final LinearLayout loginMethodLay;

  @NonNull
  public final TextView loginMethods;

  @NonNull
  public final SwitchCompat pinLoginMethodSw;

  @NonNull
  public final SwitchCompat screenshotsSwitch;

  @NonNull
  public final SwitchCompat simplifiedModeSw;

  @NonNull
  public final SwitchCompat standardModeSw;

  @NonNull
  public final SwitchCompat switchGetBonusSettings;

  @NonNull
  public final TextView topHeaderSettings;

  @NonNull
  public final TextView widgetAndTimeSettings;

  /**
   * The view parameters follow the alphabetical order of the fields, not their order in the
   * layout, so a subclass must pass them in exactly this sequence. Swapping two arguments of the
   * same type would still compile but would bind the wrong view. _localFieldCount tells the base
   * class how many observable fields it tracks.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addByQr, SwitchCompat biometricLoginMethodSw, FrameLayout biometricsAuthBlock,
      TextView blockByUser, RelativeLayout blockByUserTitle, TextView bottomHeaderSettings,
      TextView changedMobileKey, TextView changedNumberPayer, TextView changedPassSettings,
      TextView changedPaymentMethodSettings, TextView changedPhoneTransfer,
      TextView changedPinSettings, RelativeLayout clickSettingsAddByQr,
      RelativeLayout clickSettingsChangedMobileKey, RelativeLayout clickSettingsChangedPass,
      RelativeLayout clickSettingsChangedPaymentMethod, RelativeLayout clickSettingsChangedPin,
      RelativeLayout clickSettingsIPS, RelativeLayout clickSettingsNumberPayer,
      RelativeLayout clickSettingsPhoneTransfer, RelativeLayout clickSettingsWidgetAndTime,
      SwitchCompat credentialsLoginMethodSw, TextView getBonusSettings,
      TextView hintChangeMobileKey, TextView ipsText, LinearLayout loginMethodLay,
      TextView loginMethods, SwitchCompat pinLoginMethodSw, SwitchCompat screenshotsSwitch,
      SwitchCompat simplifiedModeSw, SwitchCompat standardModeSw,
      SwitchCompat switchGetBonusSettings, TextView topHeaderSettings,
      TextView widgetAndTimeSettings) {
    // The base constructor records the binding component and the root before any view field here
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addByQr = addByQr;
    this.biometricLoginMethodSw = biometricLoginMethodSw;
    this.biometricsAuthBlock = biometricsAuthBlock;
    this.blockByUser = blockByUser;
    this.blockByUserTitle = blockByUserTitle;
    this.bottomHeaderSettings = bottomHeaderSettings;
    this.changedMobileKey = changedMobileKey;
    this.changedNumberPayer = changedNumberPayer;
    this.changedPassSettings = changedPassSettings;
    this.changedPaymentMethodSettings = changedPaymentMethodSettings;
    this.changedPhoneTransfer = changedPhoneTransfer;
    this.changedPinSettings = changedPinSettings;
    this.clickSettingsAddByQr = clickSettingsAddByQr;
    this.clickSettingsChangedMobileKey = clickSettingsChangedMobileKey;
    this.clickSettingsChangedPass = clickSettingsChangedPass;
    this.clickSettingsChangedPaymentMethod = clickSettingsChangedPaymentMethod;
    this.clickSettingsChangedPin = clickSettingsChangedPin;
    this.clickSettingsIPS = clickSettingsIPS;
    this.clickSettingsNumberPayer = clickSettingsNumberPayer;
    this.clickSettingsPhoneTransfer = clickSettingsPhoneTransfer;
    this.clickSettingsWidgetAndTime = clickSettingsWidgetAndTime;
    this.credentialsLoginMethodSw = credentialsLoginMethodSw;
    this.getBonusSettings = getBonusSettings;
    this.hintChangeMobileKey = hintChangeMobileKey;
    this.ipsText = ipsText;
    this.loginMethodLay = loginMethodLay;
    this.loginMethods = loginMethods;
    this.pinLoginMethodSw = pinLoginMethodSw;
    this.screenshotsSwitch = screenshotsSwitch;
    this.simplifiedModeSw = simplifiedModeSw;
    this.standardModeSw = standardModeSw;
    this.switchGetBonusSettings = switchGetBonusSettings;
    this.topHeaderSettings = topHeaderSettings;
    this.widgetAndTimeSettings = widgetAndTimeSettings;
  }

  /**
   * This overload uses whatever default DataBindingComponent DataBindingUtil currently holds,
   * which is null unless one has been set.
   */
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot is passed through unchanged, so attaching the root to its parent is left to the
   * library's inflate path.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload inflates with no parent and without attaching, through the component-taking
   * overload below.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the library's lookup for R.layout.fragment_settings produces a
   * FragmentSettingsBinding, so the view must have been inflated from that layout.
   */
  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_settings and binds the result in one step,
    // passing root and attachToRoot on to the inflater.
    return (FragmentSettingsBinding)inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This behaves like the four-argument form with a null root and attachToRoot false, so the
    // returned binding's root is detached.
    return (FragmentSettingsBinding)inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }
}
