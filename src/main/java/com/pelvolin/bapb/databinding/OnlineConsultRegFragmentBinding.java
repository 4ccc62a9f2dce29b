/*
 * Declares the typed view handle for the online consult registration layout, including an included
 * phone entry layout exposed as its own nested binding. Views arrive once through the constructor
 * and stay fixed. Three bound variables live in protected fields that subclass setters fill and
 * the getters read: a presenter, a flag that decides whether the subject row is needed, and a
 * subject model. The static inflate and bind overloads all resolve to the same layout resource,
 * and the shorter ones supply the default binding component.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.online_chat.ChatSubjectItemModel;
import com.pelvolin.features.online_chat.presenters.OnlineConsultRegPresenter;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class OnlineConsultRegFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final ImageView imgTitle;

  /**
   * A binding for the included phone layout rather than a plain view, so its inner views are
   * reached through it.
   */
  @NonNull
  public final PhoneEditLayoutBinding incPhone;

  @NonNull
  public final LinearLayout llSubject;

  @NonNull
  public final TextInputEditText tietAuthor;

  @NonNull
  public final TextInputLayout tilAuthor;

  @NonNull
  public final TextInputLayout tilSubject;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTitle;

  protected OnlineConsultRegPresenter mHandler;

  /**
   * Stays false until setReqSubject is called.
   */
  protected boolean mReqSubject;

  protected ChatSubjectItemModel mSubject;

  /**
   * Views come in the fixed order a subclass reads them from its bindings array; _localFieldCount
   * tells the base class how many observable field slots can be registered.
   */
  protected OnlineConsultRegFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonContinue, ImageView imgTitle,
      PhoneEditLayoutBinding incPhone, LinearLayout llSubject, TextInputEditText tietAuthor,
      TextInputLayout tilAuthor, TextInputLayout tilSubject, TextView tvSubject, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.imgTitle = imgTitle;
    this.incPhone = incPhone;
    this.llSubject = llSubject;
    this.tietAuthor = tietAuthor;
    this.tilAuthor = tilAuthor;
    this.tilSubject = tilSubject;
    this.tvSubject = tvSubject;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable OnlineConsultRegPresenter handler);

  @Nullable
  public OnlineConsultRegPresenter getHandler() {
    return mHandler;
  }

  public abstract void setReqSubject(boolean reqSubject);

  public boolean getReqSubject() {
    return mReqSubject;
  }

  public abstract void setSubject(@Nullable ChatSubjectItemModel subject);

  @Nullable
  public ChatSubjectItemModel getSubject() {
    return mSubject;
  }

  @NonNull
  public static OnlineConsultRegFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnlineConsultRegFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlineConsultRegFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<OnlineConsultRegFragmentBinding>inflateInternal(inflater, R.layout.online_consult_reg_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static OnlineConsultRegFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnlineConsultRegFragmentBinding>inflateInternal(inflater, R.layout.online_consult_reg_fragment, root, attachToRoot, component);
  }

  public static OnlineConsultRegFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlineConsultRegFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout.
    return (OnlineConsultRegFragmentBinding)bind(component, view, R.layout.online_consult_reg_fragment);
  }
}
