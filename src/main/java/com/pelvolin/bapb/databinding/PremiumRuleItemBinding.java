package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.premium_services.model.PremiumRuleModel;

/**
 * Data-binding base for R.layout.premium_rule_item.
 */
public abstract class PremiumRuleItemBinding extends ViewDataBinding {
  protected PremiumRuleModel mRule;

  protected PremiumRuleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRule(@Nullable PremiumRuleModel rule);

  @Nullable
  public PremiumRuleModel getRule() {
    return mRule;
  }

  @NonNull
  public static PremiumRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PremiumRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PremiumRuleItemBinding>inflateInternal(inflater, R.layout.premium_rule_item, root, attachToRoot, component);
  }

  @NonNull
  public static PremiumRuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PremiumRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PremiumRuleItemBinding>inflateInternal(inflater, R.layout.premium_rule_item, null, false, component);
  }

  public static PremiumRuleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PremiumRuleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PremiumRuleItemBinding)bind(component, view, R.layout.premium_rule_item);
  }
}
