/*
 * Implements attr_copy_data's binding by wiring two click listeners, one on an inner TextView and
 * one on clear, that forward the current vm to the callback's onCopyData or onClearData. No vm
 * property is displayed, so executeBindings acts only on the initial bind, when it installs the
 * listeners. setVm and setCallback set dirty bits and request a rebind that does no visible work
 * after that first pass. The click handlers read vm and callback at click time, so later changes
 * to either apply to the next click without a rebind.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AttrCopyDataBindingImpl extends AttrCopyDataBinding implements com.pelvolin.bapb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    public AttrCopyDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the RelativeLayout root, 1 the inner TextView and 2 the clear
        // TextView, which the superclass constructor receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AttrCopyDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for vm; callback is a plain field with no observer.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.clear.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new com.pelvolin.bapb.generated.callback.OnClickListener(this, 1);
        mCallback109 = new com.pelvolin.bapb.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit with no property of its own, and executeBindings checks it before
                // attaching listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 201 and 35 are the ids setVm and setCallback report to notifyPropertyChanged; any other
        // id returns false.
        if (201 == variableId) {
            setVm((com.pelvolin.features.questionnaire.view_model.AttributeDataModel) variable);
        }
        else if (35 == variableId) {
            setCallback((com.pelvolin.features.questionnaire.interfaces.IAttributCallback) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelvolin.features.questionnaire.view_model.AttributeDataModel Vm) {
        // Only vm is registered for observation, in slot 0, which matches case 0 of onFieldChange.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.pelvolin.features.questionnaire.interfaces.IAttributCallback callback) {
        // callback is not observed, so this setter is the only place that sets bit 0x2.
        this.callback = callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.pelvolin.features.questionnaire.view_model.AttributeDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.pelvolin.features.questionnaire.view_model.AttributeDataModel Vm, int fieldId) {
        // Only fieldId 0 marks vm dirty; other ids return false. The bit set here only triggers a
        // rebind, since executeBindings acts on 0x4 alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bits 0x1 and 0x2 are cleared without being acted on. Only the initial 0x4 installs the
        // listeners, so each listener is attached once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clear.setOnClickListener(mCallback109);
            // The inner TextView gets source id 1 (copy) and clear gets source id 2 (clear).
            this.mboundView1.setOnClickListener(mCallback108);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // vm
                com.pelvolin.features.questionnaire.view_model.AttributeDataModel vm = this.vm;
                // callback
                com.pelvolin.features.questionnaire.interfaces.IAttributCallback callback = this.callback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;

                // A null callback turns the click into a no-op; a null vm is still passed through.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    callback.onCopyData(vm);
                }
                break;
            }
            case 2: {
                // callback
                com.pelvolin.features.questionnaire.interfaces.IAttributCallback callback = this.callback;
                // vm
                com.pelvolin.features.questionnaire.view_model.AttributeDataModel vm = this.vm;
                // callback != null
                boolean callbackJavaLangObjectNull = false;

                callbackJavaLangObjectNull = (callback) != (null);
                // Same guard as the copy branch: without a callback the clear click is ignored.
                if (callbackJavaLangObjectNull) {

                    callback.onClearData(vm);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
