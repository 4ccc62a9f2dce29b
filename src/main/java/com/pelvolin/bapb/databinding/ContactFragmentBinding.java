/*
 * Declares the typed binding for the contact_fragment layout, holding a RecyclerConfiguration for
 * the list and a ContactView, with getters here and setters left abstract. The static inflate and
 * bind overloads either take a component or fill in DataBindingUtil's default one. They then
 * inflate contact_fragment or bind an existing view to it, and the concrete subclass decides what
 * each setter does to the views.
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
import com.pelvolin.features.base.binding.RecyclerConfiguration;
import com.pelvolin.features.contact.ContactView;

public abstract class ContactFragmentBinding extends ViewDataBinding {
  /**
   * Passed to the list when the concrete binding rebinds.
   */
  protected RecyclerConfiguration mListConfig;

  /**
   * Stored for getVm; the concrete setter does not schedule any view update from it.
   */
  protected ContactView mVm;

  protected ContactFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListConfig(@Nullable RecyclerConfiguration listConfig);

  @Nullable
  public RecyclerConfiguration getListConfig() {
    return mListConfig;
  }

  public abstract void setVm(@Nullable ContactView vm);

  @Nullable
  public ContactView getVm() {
    return mVm;
  }

  @NonNull
  public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id contact_fragment selects this binding type for the inflated root.
    return ViewDataBinding.<ContactFragmentBinding>inflateInternal(inflater, R.layout.contact_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached.
    return ViewDataBinding.<ContactFragmentBinding>inflateInternal(inflater, R.layout.contact_fragment, null, false, component);
  }

  public static ContactFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from contact_fragment, since bind chooses the
    // binding type by that layout id.
    return (ContactFragmentBinding)bind(component, view, R.layout.contact_fragment);
  }
}
