/*
 * Keeps the lookup row's views in step with a LookupAttrViewModel by recording what changed in a
 * bit set of dirty flags. setVm, setCallback and change notifications from the observed view model
 * each set bits and request a rebind. executeBindings later takes and clears the flags under the
 * object lock, rereads only the view-model properties whose bits are set, and pushes those values
 * to the views. A tap on the chevron container goes through mCallback83 to
 * _internalCallbackOnClick, which hands the current view model to the AttrItemListener when one is
 * set.
 */
package com.pelvolin.bapb.databinding;

import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemEripLookupBindingImpl extends ItemEripLookupBinding implements com.pelvolin.bapb.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings has no included layouts and no id table to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The single click listener, created once in the constructor; its id 1 comes back as sourceId
     * in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    public ItemEripLookupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 5 views, and the private constructor casts indexes 0 to
        // 4 to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEripLookupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only the view model, registered as local field 0,
        // sends change events.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.chevronImgContainer.setTag(null);
        this.edtName.setTag(null);
        this.edtName1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtHint.setTag(null);
        // Stores this binding on the root view so that a later lookup on that view finds it.
        setRootTag(root);
        // listeners
        mCallback83 = new com.pelvolin.bapb.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit and is contained in every mask in executeBindings.
                // Assigning it, rather than OR-ing it in, replaces any earlier bits.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still waiting for executeBindings, including the
            // callback-only bit 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 201 and 35 route to setVm and setCallback; any other id changes nothing and
        // returns false.
        if (201 == variableId) {
            setVm((com.pelvolin.features.base.binding.view_models.LookupAttrViewModel) variable);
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
    public void setCallback(@Nullable com.pelvolin.features.base.interfaces.AttrItemListener Callback) {
        // Bit 0x2 lies outside every mask in executeBindings, so the rebind it requests redraws
        // nothing. The new listener still takes effect because the click handler reads mCallback
        // at tap time.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.pelvolin.features.base.binding.view_models.LookupAttrViewModel Vm) {
        // Registers Vm as observed field 0 so that its property changes arrive in onFieldChange;
        // passing null drops the registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is in every mask, so replacing the view model rereads all of its properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the view model, is observed; any other field reports no
                // change.
                return onChangeVm((com.pelvolin.features.base.binding.view_models.LookupAttrViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.pelvolin.features.base.binding.view_models.LookupAttrViewModel Vm, int fieldId) {
        // A change to all properties (BR._all) maps to 0x1 and so rereads everything. Each
        // specific field id sets a single bit, and returning true lets the base class schedule a
        // rebind.
        if (fieldId == com.pelvolin.bapb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // An unknown field id leaves the flags alone and returns false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags in one locked step means that a change flagged during
        // this pass survives for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mVm once into a local keeps the whole pass on one view model even if setVm runs
        // meanwhile.
        com.pelvolin.features.base.binding.view_models.LookupAttrViewModel vm = mVm;
        // With a null view model these defaults apply: strings are null, the field is disabled,
        // maxLength is 0, the chevron is INVISIBLE and the hint is GONE.
        int vmLookupChevronVisibilityViewVISIBLEViewINVISIBLE = 0;
        boolean vmEditable = false;
        java.lang.String vmErrorMessage = null;
        java.lang.String vmValue = null;
        int vmMaxLength = 0;
        java.lang.String vmTitle = null;
        int vmHintViewVisibilityNullViewGONEViewVISIBLE = 0;
        TextWatcher vmTextWatcher = null;
        boolean vmLookupChevronVisibility = false;
        java.lang.String vmHint = null;

        // 0x7d is the union of every read mask below (0x41, 0x45, 0x49, 0x51, 0x61). When only the
        // callback bit 0x2 is set, no getter runs.
        if ((dirtyFlags & 0x7dL) != 0) {


            // Title, editable, maxLength and chevron visibility have no field bit of their own, so
            // they are reread only on a new view model (0x1) or a full refresh (0x40); flags of
            // 0x8 alone skip this block.
            if ((dirtyFlags & 0x41L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                        // read vm.editable
                        vmEditable = vm.isEditable();
                        // read vm.maxLength
                        vmMaxLength = vm.getMaxLength();
                        // read vm.lookupChevronVisibility
                        vmLookupChevronVisibility = vm.lookupChevronVisibility();
                    }
                if((dirtyFlags & 0x41L) != 0) {
                    if(vmLookupChevronVisibility) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read vm.lookupChevronVisibility ? View.VISIBLE : View.INVISIBLE
                    vmLookupChevronVisibilityViewVISIBLEViewINVISIBLE = ((vmLookupChevronVisibility) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x45L) != 0) {
                    if (vm != null) {
                        // read vm.errorMessage
                        vmErrorMessage = vm.getErrorMessage();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    if (vm != null) {
                        // read vm.value
                        vmValue = vm.getValue();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    if (vm != null) {
                        // read vm.textWatcher
                        vmTextWatcher = vm.getTextWatcher();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    if (vm != null) {
                        // read vm.hint
                        vmHint = vm.getHint();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if((vmHint) != (null)) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vm.hint != null ? View.VISIBLE : View.GONE
                    vmHintViewVisibilityNullViewGONEViewVISIBLE = ((vmHint) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // Each apply block uses the same mask as its read, so a view is written only in a pass
        // where its value was just read.
        if ((dirtyFlags & 0x41L) != 0) {

            this.chevronImgContainer.setVisibility(vmLookupChevronVisibilityViewVISIBLEViewINVISIBLE);
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setOnClick(this.chevronImgContainer, mCallback83, vmEditable);
            this.edtName.setEnabled(vmEditable);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.edtName, vmMaxLength);
            // Receives the whole view model, which is null while none is set.
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setLookupEditInputType(this.edtName, vm);
            this.edtName1.setHint(vmTitle);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, which
            // avoids resetting the text the user is typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, vmValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.bindTextWatcher(this.edtName, vmTextWatcher);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setErrorMessage(this.edtName1, vmErrorMessage);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHint, vmHint);
            this.txtHint.setVisibility(vmHintViewVisibilityNullViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Reads vm and callback at tap time, so the last values stored by setVm and setCallback
        // are used. sourceId is not checked because mCallback83 is the only listener. With no
        // callback the tap does nothing, and the view model passed on may be null.
        com.pelvolin.features.base.binding.view_models.LookupAttrViewModel vm = mVm;
        com.pelvolin.features.base.interfaces.AttrItemListener callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.lookupFieldClick(vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
