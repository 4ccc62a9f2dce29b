/*
 * Abstract binding for the attr_header_empty layout. It exposes no views as fields and holds an
 * AttributeDataModel in vm, which a subclass stores through setVm. The two-argument and
 * one-argument inflate overloads and bind(View) insert DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those inflate or bind R.layout.attr_header_empty through
 * ViewDataBinding.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;

public abstract class AttrHeaderEmptyBinding extends ViewDataBinding {
    protected com.pelvolin.features.questionnaire.view_model.AttributeDataModel vm;

    /**
     * Only the binding component, the root and the local field count are passed up; no views are
     * stored here.
     */
    protected AttrHeaderEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable com.pelvolin.features.questionnaire.view_model.AttributeDataModel vm);
    /**
     * Returns whatever the subclass's setVm last stored; null until a non-null value has been set.
     */
    @Nullable
    public com.pelvolin.features.questionnaire.view_model.AttributeDataModel getVm() {
        return vm;
    }

    @NonNull
    public static AttrHeaderEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view
        // stays detached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AttrHeaderEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no container layout parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AttrHeaderEmptyBinding bind(@NonNull View view) {
        // Wraps a view already inflated from attr_header_empty, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AttrHeaderEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // R.layout.attr_header_empty selects which binding inflateInternal creates.
        return androidx.databinding.ViewDataBinding.<AttrHeaderEmptyBinding>inflateInternal(inflater, R.layout.attr_header_empty, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static AttrHeaderEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<AttrHeaderEmptyBinding>inflateInternal(inflater, R.layout.attr_header_empty, null, false, bindingComponent);
    }
    @Deprecated
    public static AttrHeaderEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The library's bind returns a general ViewDataBinding, which is cast to this type.
        return (AttrHeaderEmptyBinding)bind(bindingComponent, view, R.layout.attr_header_empty);
    }
}
