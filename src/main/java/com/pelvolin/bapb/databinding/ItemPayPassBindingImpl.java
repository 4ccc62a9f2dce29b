/*
 * Keeps the pay-pass item views in step with a PayPassAttrViewModel. The setters, and the property
 * changes of the view model observed in slot 0, OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, and writes only the views
 * whose bits are set. A click on the info button goes through mCallback96 to
 * _internalCallbackOnClick, which hands the current view model to the listener.
 */
package com.pelvolin.bapb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPayPassBindingImpl extends ItemPayPassBinding implements com.pelvolin.bapb.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings finds the four views only by their binding tags, with no
     * included layouts and no extra id lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ImageButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback96;

    public ItemPayPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views indexed by tag: 0 container, 1 input layout, 2 edit text, 3
        // image button, the order the casts in the private constructor rely on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPayPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which setVm uses to observe the view model.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // Clears the tags that mapBindings read to find each view.
        this.containerForMobilKeySimpleExecute.setTag(null);
        this.edtName.setTag(null);
        this.edtName1.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so that looking up the root's binding later
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback96 = new com.pelvolin.bapb.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with only the full-rebind bit, so the first pass
        // writes every view, including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, and 0x40 appears in every mask that
                // executeBindings tests, so every branch runs on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field holds before
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 201 maps to vm and id 35 to callback; any other id returns false, telling the caller
        // that the variable does not belong to this layout.
        boolean variableSet = true;
        // 201: vm
        if (201 == variableId) {
            setVm((com.pelvolin.features.base.binding.view_models.PayPassAttrViewModel) variable);
        }
        // 35: callback
        else if (35 == variableId) {
            setCallback((com.pelvolin.features.base.interfaces.AttrItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelvolin.features.base.binding.view_models.PayPassAttrViewModel Vm) {
        // Moves the slot-0 observer to the new view model, so its later property changes arrive
        // through onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every data mask, so a new view model refreshes visibility, value,
            // watcher, error message and title together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.pelvolin.features.base.interfaces.AttrItemListener Callback) {
        // Only bit 0x2 is set, and no mask in executeBindings tests it; the click handler reads
        // mCallback at click time, so the new listener takes effect without rewriting any view.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; a change reported for any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.pelvolin.features.base.binding.view_models.PayPassAttrViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.pelvolin.features.base.binding.view_models.PayPassAttrViewModel Vm, int fieldId) {
        // 0: any property of vm
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 199: vm.visible
        else if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 82: vm.errorMessage
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 195: vm.value
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 188: vm.textWatcher
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // An unknown property id leaves the flags unchanged and reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive during the view writes set
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmValue = null;
        android.text.TextWatcher vmTextWatcher = null;
        boolean vmVisible = false;
        int vmVisibleViewVISIBLEViewGONE = 0;
        java.lang.String vmErrorMessage = null;
        // mVm is read once, so every value in this pass comes from the same object. With a null vm
        // the defaults stay: null strings, a null watcher, and visible false, which gives GONE.
        com.pelvolin.features.base.binding.view_models.PayPassAttrViewModel vm = mVm;
        java.lang.String vmTitle = null;

        // 0x7d covers every bit that needs a read from vm; a pass with only 0x2 set skips all
        // reads and all view writes.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {
                    if (vm != null) {
                        // read vm.value
                        vmValue = vm.getValue();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    if (vm != null) {
                        // read vm.textWatcher
                        vmTextWatcher = vm.getTextWatcher();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                    if (vm != null) {
                        // read vm.visible
                        vmVisible = vm.isVisible();
                    }
                // The chosen branch is recorded only in the local copy, 0x100 when visible and
                // 0x80 when hidden, and that copy is dropped when the pass ends.
                if((dirtyFlags & 0x45L) != 0) {
                    if(vmVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.visible ? View.VISIBLE : View.GONE
                    vmVisibleViewVISIBLEViewGONE = ((vmVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    if (vm != null) {
                        // read vm.errorMessage
                        vmErrorMessage = vm.getErrorMessage();
                    }
            }
            // The title has no bit of its own, so it is reread only for a new view model (0x1) or
            // a full rebind (0x40), never for a single property change.
            if ((dirtyFlags & 0x41L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
            }
        }

        if ((dirtyFlags & 0x45L) != 0) {

            // All four views share one visibility value, so hiding the item hides the container,
            // the field, its layout and the button together.
            this.containerForMobilKeySimpleExecute.setVisibility(vmVisibleViewVISIBLEViewGONE);
            this.edtName.setVisibility(vmVisibleViewVISIBLEViewGONE);
            this.edtName1.setVisibility(vmVisibleViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(vmVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, vmValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Passes the watcher, which may be null, to the project's adapter on the same edit
            // text whose text is set just above.
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.bindTextWatcher(this.edtName, vmTextWatcher);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.edtName1.setHint(vmTitle);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The error text goes to the TextInputLayout rather than the inner edit text; it is
            // null when vm is null.
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setErrorMessage(this.edtName1, vmErrorMessage);
        }
        // Only a full rebind attaches the listener; mCallback96 is final, so attaching it once on
        // the first pass is enough.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView3.setOnClickListener(mCallback96);
        }
    }
    /**
     * Reached only from mCallback96, created with source id 1, so sourceId is not examined.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.pelvolin.features.base.binding.view_models.PayPassAttrViewModel vm = mVm;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.pelvolin.features.base.interfaces.AttrItemListener callback = mCallback;



        // With no listener set, the click does nothing; otherwise the listener receives the
        // current view model, which may be null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onPayPassInfClick(vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): callback
        flag 2 (0x4L): vm.visible
        flag 3 (0x8L): vm.errorMessage
        flag 4 (0x10L): vm.value
        flag 5 (0x20L): vm.textWatcher
        flag 6 (0x40L): full rebind
        flag 7 (0x80L): vm.visible is false
        flag 8 (0x100L): vm.visible is true
    flag mapping end*/
}
