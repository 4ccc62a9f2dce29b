/*
 * Declares the typed binding for the contact_action_item layout. It holds a click listener and a
 * ContactItemViewModel, returns them through getters, and leaves the setters abstract so a
 * concrete subclass decides how stored values reach the views. The static inflate and bind
 * overloads without a component supply DataBindingUtil's default component to the overloads that
 * take one. Those overloads inflate contact_action_item, or attach a binding to a view that
 * already exists, through the ViewDataBinding helpers.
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
import com.pelvolin.features.contact.ContactItemClickListener;
import com.pelvolin.features.contact.ContactItemViewModel;

public abstract class ContactActionItemBinding extends ViewDataBinding {
  /**
   * Read by the concrete binding when the row is clicked, not when views are written.
   */
  protected ContactItemClickListener mListener;

  protected ContactItemViewModel mVm;

  protected ContactActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract because the concrete binding must also mark the value dirty and schedule a rebind,
   * not just store it.
   */
  public abstract void setListener(@Nullable ContactItemClickListener listener);

  @Nullable
  public ContactItemClickListener getListener() {
    return mListener;
  }

  public abstract void setVm(@Nullable ContactItemViewModel vm);

  @Nullable
  public ContactItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ContactActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding type inflateInternal returns, which is why the generic
    // type can be named here.
    return ViewDataBinding.<ContactActionItemBinding>inflateInternal(inflater, R.layout.contact_action_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContactActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new root detached, for the caller to add.
    return ViewDataBinding.<ContactActionItemBinding>inflateInternal(inflater, R.layout.contact_action_item, null, false, component);
  }

  public static ContactActionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactActionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from contact_action_item, because bind picks
    // the binding type by that layout id.
    return (ContactActionItemBinding)bind(component, view, R.layout.contact_action_item);
  }
}
