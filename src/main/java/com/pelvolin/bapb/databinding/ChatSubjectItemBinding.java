/*
 * Declares the data-bound chat subject row, which holds a subject item model and a divider flag.
 * Their setters are left to a concrete subclass that pushes the values into the views. Every
 * static inflate and bind overload loads or wraps the chat_subject_item layout through the
 * library's ViewDataBinding helpers. Overloads without a component argument pass DataBindingUtil's
 * default binding component.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.online_chat.ChatSubjectItemModel;

public abstract class ChatSubjectItemBinding extends ViewDataBinding {
  /**
   * State the subclass reads when it applies bindings; the getters return it directly, and it
   * changes only through the abstract setters.
   */
  protected boolean mHasDivider;

  protected ChatSubjectItemModel mItem;

  protected ChatSubjectItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHasDivider(boolean hasDivider);

  public boolean getHasDivider() {
    return mHasDivider;
  }

  public abstract void setItem(@Nullable ChatSubjectItemModel item);

  @Nullable
  public ChatSubjectItemModel getItem() {
    return mItem;
  }

  @NonNull
  public static ChatSubjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatSubjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding subclass the library maps to this layout, typed here as
    // the abstract base.
    return ViewDataBinding.<ChatSubjectItemBinding>inflateInternal(inflater, R.layout.chat_subject_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatSubjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatSubjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatSubjectItemBinding>inflateInternal(inflater, R.layout.chat_subject_item, null, false, component);
  }

  public static ChatSubjectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatSubjectItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated chat_subject_item view rather than inflating a new one, and casts
    // the result to this type.
    return (ChatSubjectItemBinding)ViewDataBinding.bind(component, view, R.layout.chat_subject_item);
  }
}
