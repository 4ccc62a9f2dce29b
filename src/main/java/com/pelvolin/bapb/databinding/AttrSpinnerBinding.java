/*
 * Declares the binding type for the attr_spinner layout: it exposes a caption TextView and an
 * editId TextView, holds the ListViewModel and IAttributCallback variables, and provides static
 * factories that inflate or bind that layout with the default or a given component. setVm and
 * setCallback are abstract, left to a subclass that stores the value and updates the views; the
 * getters return whatever it last stored.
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
import com.pelvolin.features.questionnaire.interfaces.IAttributCallback;
import com.pelvolin.features.questionnaire.view_model.ListViewModel;

public abstract class AttrSpinnerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView caption;
    @NonNull
    public final android.widget.TextView editId;
  /**
   * Named vm rather than mVm as in the other attribute bindings; getVm reads this field.
   */
  protected ListViewModel vm;
  protected IAttributCallback mCallback;
    protected AttrSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView caption
        , android.widget.TextView editId
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caption = caption;
        this.editId = editId;
    }
  public abstract void setVm(@Nullable ListViewModel vm);
  @Nullable
  public ListViewModel getVm() {
    return vm;
  }

  public abstract void setCallback(@Nullable IAttributCallback Callback);
  @Nullable
  public IAttributCallback getCallback() {
    return mCallback;
  }

    /**
     * attachToRoot chooses whether the inflated layout is added to root or root only supplies its
     * layout parameters.
     */
    @NonNull
    public static AttrSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AttrSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AttrSpinnerBinding>inflateInternal(inflater, R.layout.attr_spinner, root, attachToRoot, component);
    }
    @NonNull
    public static AttrSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AttrSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AttrSpinnerBinding>inflateInternal(inflater, R.layout.attr_spinner, null, false, component);
    }
    /**
     * Binds an already inflated attr_spinner view using the default component.
     */
    public static AttrSpinnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AttrSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
        return (AttrSpinnerBinding)bind(component, view, R.layout.attr_spinner);
    }
}
