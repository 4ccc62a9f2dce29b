package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.binding.RecyclerConfiguration;
import com.pelvolin.features.new_products.base.presentation.user_questionnaire.UserQuestionnairePresenter;

/**
 * Data-binding base for R.layout.fragment_money_box_user_details.
 */
public abstract class FragmentMoneyBoxUserDetailsBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchAgreePrivateData;

  @NonNull
  public final Button userDetailsContinueButton;

  @NonNull
  public final RecyclerView userDetailsList;

  protected RecyclerConfiguration mRecyclerConfiguration;

  protected UserQuestionnairePresenter mPresenter;

  protected FragmentMoneyBoxUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchCompat switchAgreePrivateData, Button userDetailsContinueButton, RecyclerView userDetailsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchAgreePrivateData = switchAgreePrivateData;
    this.userDetailsContinueButton = userDetailsContinueButton;
    this.userDetailsList = userDetailsList;
  }

  public abstract void setRecyclerConfiguration(@Nullable RecyclerConfiguration recyclerConfiguration);

  @Nullable
  public RecyclerConfiguration getRecyclerConfiguration() {
    return mRecyclerConfiguration;
  }

  public abstract void setPresenter(@Nullable UserQuestionnairePresenter presenter);

  @Nullable
  public UserQuestionnairePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentMoneyBoxUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoneyBoxUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoneyBoxUserDetailsBinding>inflateInternal(inflater, R.layout.fragment_money_box_user_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoneyBoxUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoneyBoxUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMoneyBoxUserDetailsBinding>inflateInternal(inflater, R.layout.fragment_money_box_user_details, null, false, component);
  }

  public static FragmentMoneyBoxUserDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoneyBoxUserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMoneyBoxUserDetailsBinding)bind(component, view, R.layout.fragment_money_box_user_details);
  }
}
