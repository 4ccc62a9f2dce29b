/*
 * Declares the typed view handle for the online consult order form layout. Each public field is a
 * view taken from the inflated layout, handed in once by a subclass constructor and never
 * reassigned. Two bound variables, a presenter and a subject model, live in protected fields that
 * a subclass's setters fill and the getters read back. Every static inflate and bind overload
 * leads to the ViewDataBinding helpers with the same layout resource, and the shorter overloads
 * supply the default binding component.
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

public abstract class OnlineConsultOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnContact;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextInputEditText tietAuthor;

  @NonNull
  public final TextInputEditText tietComment;

  @NonNull
  public final TextInputEditText tietPhone;

  @NonNull
  public final TextInputLayout tilAuthor;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final TextInputLayout tilSubject;

  /**
   * Typed as an edit text although named like a text view; the subclass writes the subject's value
   * into it.
   */
  @NonNull
  public final TextInputEditText tvSubject;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds whatever the subclass setter stored; null until setHandler is called.
   */
  protected OnlineConsultRegPresenter mHandler;

  protected ChatSubjectItemModel mSubject;

  /**
   * Receives the views already located in the layout, in the fixed order a subclass reads them
   * from its bindings array; _localFieldCount is how many observable variables the subclass can
   * register for change callbacks.
   */
  protected OnlineConsultOrderFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnContact, Button buttonContinue, ImageView imgTitle,
      LinearLayout llTitle, TextInputEditText tietAuthor, TextInputEditText tietComment,
      TextInputEditText tietPhone, TextInputLayout tilAuthor, TextInputLayout tilPhone,
      TextInputLayout tilSubject, TextInputEditText tvSubject, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContact = btnContact;
    this.buttonContinue = buttonContinue;
    this.imgTitle = imgTitle;
    this.llTitle = llTitle;
    this.tietAuthor = tietAuthor;
    this.tietComment = tietComment;
    this.tietPhone = tietPhone;
    this.tilAuthor = tilAuthor;
    this.tilPhone = tilPhone;
    this.tilSubject = tilSubject;
    this.tvSubject = tvSubject;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable OnlineConsultRegPresenter handler);

  @Nullable
  public OnlineConsultRegPresenter getHandler() {
    return mHandler;
  }

  public abstract void setSubject(@Nullable ChatSubjectItemModel subject);

  @Nullable
  public ChatSubjectItemModel getSubject() {
    return mSubject;
  }

  @NonNull
  public static OnlineConsultOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnlineConsultOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlineConsultOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view is inflated unattached, so layout params from a container are
    // not applied.
    return ViewDataBinding.<OnlineConsultOrderFragmentBinding>inflateInternal(inflater, R.layout.online_consult_order_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static OnlineConsultOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnlineConsultOrderFragmentBinding>inflateInternal(inflater, R.layout.online_consult_order_fragment, root, attachToRoot, component);
  }

  public static OnlineConsultOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlineConsultOrderFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only if the view came from this layout.
    return (OnlineConsultOrderFragmentBinding)bind(component, view, R.layout.online_consult_order_fragment);
  }
}
