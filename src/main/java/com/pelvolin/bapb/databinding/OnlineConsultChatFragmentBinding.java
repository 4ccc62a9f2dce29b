/*
 * Abstract data binding for online_consult_chat_fragment that exposes its nine id-bearing views as
 * final fields and holds eight binding variables in protected fields. Each variable has an
 * abstract setter, written by the generated implementation, which also marks the change for
 * rebinding. Each also has a plain getter that reads the stored field back. The static factories
 * mirror the other bindings: the default-component overloads pass to deprecated ones, which ask
 * ViewDataBinding to inflate or bind the layout by id so the library creates the concrete class.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;
import com.pelvolin.features.online_chat.presenters.OnlineConsultChatPresenter;
import com.google.android.material.textfield.TextInputEditText;

public abstract class OnlineConsultChatFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOrderCall;

  @NonNull
  public final AppCompatImageButton btnSend;

  @NonNull
  public final FrameLayout flControls;

  @NonNull
  public final LinearLayout llNotInTime;

  @NonNull
  public final LinearLayout llWelcome;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final TextInputEditText tietMessage;

  @NonNull
  public final TextView tvNotInTimeText;

  @NonNull
  public final View vDivider;

  /**
   * Receives clicks from the order-call and send buttons; when null, those clicks do nothing.
   */
  protected OnlineConsultChatPresenter mHandler;

  /**
   * notInTime and isHoliday each switch the screen to the out-of-hours notice and hide the welcome
   * block and the message list.
   */
  protected boolean mNotInTime;

  /**
   * While inside working time, chooses between the welcome block (false) and the message list
   * (true).
   */
  protected boolean mHasEvents;

  protected boolean mHasAuth;

  protected View.OnTouchListener mSendBtnHandler;

  protected boolean mAllowOrderCall;

  protected boolean mIsHoliday;

  /**
   * Text set on a TextView in the layout each time the value changes or everything is rebound.
   */
  protected String mIsNotInTimeMessage;

  /**
   * Views arrive already cast from the implementation's mapping array; _localFieldCount is the
   * number of observable fields watched, which the implementation passes as zero.
   */
  protected OnlineConsultChatFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOrderCall, AppCompatImageButton btnSend,
      FrameLayout flControls, LinearLayout llNotInTime, LinearLayout llWelcome,
      RecyclerView rvMessages, TextInputEditText tietMessage, TextView tvNotInTimeText, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderCall = btnOrderCall;
    this.btnSend = btnSend;
    this.flControls = flControls;
    this.llNotInTime = llNotInTime;
    this.llWelcome = llWelcome;
    this.rvMessages = rvMessages;
    this.tietMessage = tietMessage;
    this.tvNotInTimeText = tvNotInTimeText;
    this.vDivider = vDivider;
  }

  /**
   * Implemented by the subclass; changing the presenter redraws nothing, since clicks read it at
   * the moment they happen.
   */
  public abstract void setHandler(@Nullable OnlineConsultChatPresenter handler);

  @Nullable
  public OnlineConsultChatPresenter getHandler() {
    return mHandler;
  }

  public abstract void setNotInTime(boolean notInTime);

  public boolean getNotInTime() {
    return mNotInTime;
  }

  public abstract void setHasEvents(boolean hasEvents);

  public boolean getHasEvents() {
    return mHasEvents;
  }

  public abstract void setHasAuth(boolean hasAuth);

  public boolean getHasAuth() {
    return mHasAuth;
  }

  public abstract void setSendBtnHandler(@Nullable View.OnTouchListener sendBtnHandler);

  @Nullable
  public View.OnTouchListener getSendBtnHandler() {
    return mSendBtnHandler;
  }

  public abstract void setAllowOrderCall(boolean allowOrderCall);

  public boolean getAllowOrderCall() {
    return mAllowOrderCall;
  }

  public abstract void setIsHoliday(boolean isHoliday);

  public boolean getIsHoliday() {
    return mIsHoliday;
  }

  public abstract void setIsNotInTimeMessage(@Nullable String isNotInTimeMessage);

  @Nullable
  public String getIsNotInTimeMessage() {
    return mIsNotInTimeMessage;
  }

  /**
   * Inflates with DataBindingUtil's default component; when asked, attaching to root happens
   * during inflation.
   */
  @NonNull
  public static OnlineConsultChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnlineConsultChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static OnlineConsultChatFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnlineConsultChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnlineConsultChatFragmentBinding>inflateInternal(inflater, R.layout.online_consult_chat_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OnlineConsultChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnlineConsultChatFragmentBinding>inflateInternal(inflater, R.layout.online_consult_chat_fragment, null, false, component);
  }

  @Deprecated
  public static OnlineConsultChatFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OnlineConsultChatFragmentBinding)bind(component, view, R.layout.online_consult_chat_fragment);
  }
}
