/*
 * Binds a ListViewModel and an IAttributCallback to a LinearLayout that holds two TextViews. The
 * caption view shows the attribute name and editId shows the attribute value, and both are enabled
 * only while the model says the attribute is editable. Setters and model property changes only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * updates just the views whose masks match. A click on editId goes through mCallback107 to
 * _internalCallbackOnClick, which reads the callback and model at click time, so replacing either
 * one needs no view update.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AttrSpinnerBindingImpl extends AttrSpinnerBinding implements com.pelvolin.bapb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;

    public AttrSpinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three views into an array of that size: index 0 is the
        // root LinearLayout, 1 is caption and 2 is editId, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AttrSpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable locals; only the view model is registered, at slot 0
        // in setVm.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags the layout used for mapping frees each view's tag slot; setRootTag
        // then marks the root with this binding.
        this.caption.setTag(null);
        this.editId.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback107 = new com.pelvolin.bapb.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass finds the views and mCallback107 in place; bit 0x20 lies in
        // every mask that executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 means refresh everything: the next pass rewrites text and enabled state
                // on both views, even when vm is null.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from a callback change that refreshes
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (201 == variableId) {
            setVm((com.pelvolin.features.questionnaire.view_model.ListViewModel) variable);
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
    public void setVm(@Nullable com.pelvolin.features.questionnaire.view_model.ListViewModel Vm) {
        // Moves the slot-0 property registration from the old model to Vm, so later changes on Vm
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x1 lies in every mask, so a new model, or null, refreshes the texts and the
            // enabled state together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.pelvolin.features.questionnaire.interfaces.IAttributCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is outside mask 0x3d, so the rebind requested here changes no view; the new
            // callback is read on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other local id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.pelvolin.features.questionnaire.view_model.ListViewModel) object, fieldId);
        }
        return false;
    }
    // Marks the bindings that depend on the changed property of the view model as dirty
    private boolean onChangeVm(com.pelvolin.features.questionnaire.view_model.ListViewModel Vm, int fieldId) {
        // Field id 0 acts like a new model; ids 18, 21 and 26 each set one bit that
        // executeBindings maps to a single view property. For example, 21 sets 0x8, which matches
        // only mask 0x29, so only caption's text is reread. Unknown ids return false and schedule
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAttributeName = null;
        com.pelvolin.features.questionnaire.view_model.ListViewModel vm = this.vm;
        java.lang.String vmAttributeValue = null;
        boolean vmIsAttributeEditable = false;

        // Mask 0x3d is every bit except 0x2, so a change to the callback alone skips all model
        // reads.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {
                    // With no model, the locals keep their defaults: null texts and editable
                    // false, which disables both views.
                    if (vm != null) {
                        // read vm.attributeName
                        vmAttributeName = vm.getAttributeName();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.attributeValue
                        vmAttributeValue = vm.getAttributeValue();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    if (vm != null) {
                        // read vm.isAttributeEditable()
                        vmIsAttributeEditable = vm.isAttributeEditable();
                    }
            }
        }
        // Mask 0x25 is 0x1, 0x4 (field 18) or 0x20; clickability, enabled state and the click
        // adapter are always set together from the same flag.
        if ((dirtyFlags & 0x25L) != 0) {

            this.caption.setClickable(vmIsAttributeEditable);
            this.caption.setEnabled(vmIsAttributeEditable);
            this.editId.setEnabled(vmIsAttributeEditable);
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setOnClick(this.editId, mCallback107, vmIsAttributeEditable);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caption, vmAttributeName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editId, vmAttributeValue);
        }
    }
        @Override
        public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.pelvolin.features.questionnaire.view_model.ListViewModel vm = this.vm;
        com.pelvolin.features.questionnaire.interfaces.IAttributCallback callback = this.mCallback;
        // callback != null
        boolean callbackCallbackNotNull = callback != null;
        if (callbackCallbackNotNull) {
            callback.onClickListViewModel(vm);
        }
        }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
