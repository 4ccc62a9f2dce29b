/*
 * Implements the spannable switch binding: a ConstraintLayout row whose SwitchCompat mirrors the
 * view model's check flag and whose privacy TextView shows its SpannableString. setVm, setCallback
 * and observed model changes set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits, reads only the properties the bits call for, then updates the matching
 * views. User toggles go to the AttrItemListener with the current vm.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSwitchSpannableBindingImpl extends ItemSwitchSpannableBinding implements com.pelvolin.bapb.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback97;

    public ItemSwitchSpannableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are mapped into slots: the root at 0, the switch at 1 and the privacy
        // text at 2, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSwitchSpannableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacy.setTag(null);
        this.privacySwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback97 = new com.pelvolin.bapb.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in each update mask, so this single bit forces a full refresh and a
                // listener install.
                mDirtyFlags = 0x10L;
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
        // 201: vm, 35: callback
        if (201 == variableId) {
            setVm((com.pelvolin.features.base.binding.view_models.SpannableSwitchAttrViewModel) variable);
        }
        else if (35 == variableId) {
            setCallback((com.pelvolin.features.base.interfaces.AttrItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelvolin.features.base.binding.view_models.SpannableSwitchAttrViewModel Vm) {
        // Observes the new model in slot 0 so its property changes reach onFieldChange.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.pelvolin.features.base.interfaces.AttrItemListener Callback) {
        this.callback = Callback;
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
                return onChangeVm((com.pelvolin.features.base.binding.view_models.SpannableSwitchAttrViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Property 42 maps to the check bit 0x4 and 182 to the spannable bit 0x8; any other id returns
     * false and causes no rebind.
     */
    private boolean onChangeVm(com.pelvolin.features.base.binding.view_models.SpannableSwitchAttrViewModel Vm, int fieldId) {
        // whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // check changed
        if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // spannable text changed
        if (fieldId == 182) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        com.pelvolin.features.base.binding.view_models.SpannableSwitchAttrViewModel vm = this.vm;
        android.text.SpannableString vmSpannableString = null;
        boolean vmIsChecked = false;

        // 0x1d leaves out only the callback bit, since the callback is never bound to a view.
        if ((dirtyFlags & 0x1dL) != 0) {


            // With vm null the text becomes null and the privacy view is cleared. For example, a
            // 182 change sets 0x8, which matches 0x19 here but not 0x15, so only the text is
            // rebound.
            if ((dirtyFlags & 0x19L) != 0) {
                        if (vm != null) {
                            // read vm.spannableString
                            vmSpannableString = vm.getSpannableString();
                        }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                        if (vm != null) {
                            // read vm.check
                            vmIsChecked = vm.isCheck();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privacy, vmSpannableString);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs before the listener install below, so the first pass does not notify the
            // callback; later check changes from the model that flip the switch can.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.privacySwitch, vmIsChecked);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The null inverse listener means the switch's state is not written back into vm; only
            // the callback hears toggles.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.privacySwitch, mCallback97, (androidx.databinding.InverseBindingListener)null);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // vm
        com.pelvolin.features.base.binding.view_models.SpannableSwitchAttrViewModel vm = this.vm;
        // callback
        com.pelvolin.features.base.interfaces.AttrItemListener callback = this.callback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (((callback) != (null)));
        // Without a callback a toggle has no effect beyond the switch itself; with one, the vm
        // read above is passed even when null.
        if (callbackJavaLangObjectNull) {




            callback.onCheckChanged(vm, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): callback
        flag 2 (0x4L): vm.check
        flag 3 (0x8L): vm.spannableString
        flag 4 (0x10L): initial bind
    flag mapping end*/
}
