/*
 * Declares the binding type for the attr_soato layout: it exposes the edit text and its input
 * layout as fields, holds the SoatoViewModel and IAttributCallback variables, and offers static
 * factories that inflate or bind that layout. The setters are abstract; AttrSoatoBindingImpl
 * stores the values and requests a rebind, while the getters return whatever was last stored.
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
import com.pelvolin.features.questionnaire.view_model.SoatoViewModel;

public abstract class AttrSoatoBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editId;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout editInputId;
  /**
   * Written only by the subclass setters; null until set.
   */
  protected SoatoViewModel mVm;
  protected IAttributCallback mCallback;
    protected AttrSoatoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText editId
        , com.google.android.material.textfield.TextInputLayout editInputId
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editId = editId;
        this.editInputId = editInputId;
    }
  public abstract void setVm(@Nullable SoatoViewModel vm);
  @Nullable
  public SoatoViewModel getVm() {
    return mVm;
  }

  public abstract void setCallback(@Nullable IAttributCallback Callback);
  @Nullable
  public IAttributCallback getCallback() {
    return mCallback;
  }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root.
     */
    @NonNull
    public static AttrSoatoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AttrSoatoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AttrSoatoBinding>inflateInternal(inflater, R.layout.attr_soato, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so no parent supplies layout parameters.
     */
    @NonNull
    public static AttrSoatoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AttrSoatoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AttrSoatoBinding>inflateInternal(inflater, R.layout.attr_soato, null, false, component);
    }
    /**
     * Binds a view already inflated from attr_soato, passing that layout id so the matching
     * binding is created.
     */
    public static AttrSoatoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AttrSoatoBinding bind(@NonNull View view, @Nullable Object component) {
        return (AttrSoatoBinding)bind(component, view, R.layout.attr_soato);
    }
}
