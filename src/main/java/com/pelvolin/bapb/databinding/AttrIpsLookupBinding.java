/*
 * Declares the typed binding for the attr_ips_lookup layout. It exposes the layout's TextView as
 * editId and holds two variables, an IAttributCallback and an EditTextViewModel, whose setters the
 * concrete subclass supplies. The static inflate and bind methods create the binding from that
 * layout or attach to a view already inflated from it; the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.questionnaire.interfaces.IAttributCallback;
import com.pelvolin.features.questionnaire.view_model.EditTextViewModel;

public abstract class AttrIpsLookupBinding extends ViewDataBinding {
  @NonNull
  public final TextView editId;

  /**
   * Last value given to setCallback, returned as is by getCallback and possibly null.
   */
  protected IAttributCallback callback;

  /**
   * Last model given to setVm. The field has no m prefix, so subclasses refer to it as vm.
   */
  protected EditTextViewModel vm;

  /**
   * editId comes from the subclass's mapped views; _localFieldCount is the number of observable
   * slots the subclass uses.
   */
  protected AttrIpsLookupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editId = editId;
  }

  public abstract void setCallback(@Nullable IAttributCallback callback);

  @Nullable
  public IAttributCallback getCallback() {
    return callback;
  }

  public abstract void setVm(@Nullable EditTextViewModel vm);

  @Nullable
  public EditTextViewModel getVm() {
    return vm;
  }

  @NonNull
  public static AttrIpsLookupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttrIpsLookupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttrIpsLookupBinding>inflateInternal(inflater, R.layout.attr_ips_lookup, root, attachToRoot, component);
  }

  @NonNull
  public static AttrIpsLookupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttrIpsLookupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttrIpsLookupBinding>inflateInternal(inflater, R.layout.attr_ips_lookup, null, false, component);
  }

  public static AttrIpsLookupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttrIpsLookupBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a layout inflated from attr_ips_lookup; the result is cast to
    // this type.
    return (AttrIpsLookupBinding)bind(component, view, R.layout.attr_ips_lookup);
  }
}
