/*
 * Abstract binding for the attr_header layout. It exposes no views as fields and holds an
 * AttributeDataModel in vm for a subclass to bind. The public inflate and bind overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those inflate or
 * bind R.layout.attr_header through ViewDataBinding.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;

public abstract class AttrHeaderBinding extends ViewDataBinding {
    protected com.pelvolin.features.questionnaire.view_model.AttributeDataModel vm;

    /**
     * No view fields are passed up, so only the binding component, the root and the local field
     * count reach ViewDataBinding.
     */
    protected AttrHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable com.pelvolin.features.questionnaire.view_model.AttributeDataModel vm);
    /**
     * Returns the value last stored by the subclass's setVm; null until a non-null one has been
     * set.
     */
    @Nullable
    public com.pelvolin.features.questionnaire.view_model.AttributeDataModel getVm() {
        return vm;
    }

    @NonNull
    public static AttrHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the new view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AttrHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AttrHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AttrHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // R.layout.attr_header selects which binding inflateInternal creates.
        return androidx.databinding.ViewDataBinding.<AttrHeaderBinding>inflateInternal(inflater, R.layout.attr_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static AttrHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<AttrHeaderBinding>inflateInternal(inflater, R.layout.attr_header, null, false, bindingComponent);
    }
    @Deprecated
    public static AttrHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The library's bind returns a general ViewDataBinding, which is cast to this type.
        return (AttrHeaderBinding)bind(bindingComponent, view, R.layout.attr_header);
    }
}
