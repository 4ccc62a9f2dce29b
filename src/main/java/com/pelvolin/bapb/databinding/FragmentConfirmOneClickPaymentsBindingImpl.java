/*
 * Concrete binding for the one-click payment confirmation layout. It keeps a bit mask of stale
 * values and, on each rebind, copies only the affected view model properties into the views.
 * Setting the view model registers it as observable slot 0, so its property changes arrive through
 * onFieldChange and onChangeVm, each setting one bit; setting the callback sets another.
 * executeBindings snapshots and clears the mask, reads the getters whose bits are set and calls
 * the matching setters and adapters. A click on the info button goes through the generated
 * OnClickListener to _internalCallbackOnClick, which calls the presenter callback.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentConfirmOneClickPaymentsBindingImpl extends FragmentConfirmOneClickPaymentsBinding implements com.pelvolin.bapb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have an id but no binding expression to slots 8 to 11 of the array
     * mapBindings fills. Slots 0 to 7 are the tagged views the constructor reads with expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvolin.bapb.R.id.caption, 8);
        sViewsWithIds.put(com.pelvolin.bapb.R.id.cardFrom, 9);
        sViewsWithIds.put(com.pelvolin.bapb.R.id.amountInputLayout, 10);
        sViewsWithIds.put(com.pelvolin.bapb.R.id.containerForMobilKeyOneClick, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Bit flags of values needing a rebind: 0x1 means the view model was replaced or changed
     * entirely, and 0x2 the callback. Bits 0x4 to 0x100 stand for single view model properties and
     * 0x200 for a full rebind. It starts as -1, all bits, until the constructor's invalidateAll
     * replaces it.
     */
    private long mDirtyFlags = -1L;

    public FragmentConfirmOneClickPaymentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of view slots, indices 0 to 11, that mapBindings fills from the tags
        // and sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmOneClickPaymentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields: the view model alone, registered at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.pelvolin.features.base.view.controls.select_product.SelectProductControl) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            );
        // mapBindings located these views by their layout tags; setting the tags to null clears
        // them once the references are held.
        this.amount.setTag(null);
        this.edtName1.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.oneClickPaymentBtnNext.setTag(null);
        this.payPassEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.pelvolin.bapb.generated.callback.OnClickListener(this, 1);
        // Marks everything stale so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x200 is part of every mask
                // executeBindings tests.
                mDirtyFlags = 0x200L;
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
        if (201 == variableId) {
            setVm((com.pelvolin.features.payments.one_click_payments.view.view_model.ConfirmOneClickPaymentViewModel) variable);
        }
        else if (35 == variableId) {
            setCallback((com.pelvolin.features.payments.one_click_payments.view.intarfaces.ConfirmOneClickPaymentPresenterView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pelvolin.features.payments.one_click_payments.view.view_model.ConfirmOneClickPaymentViewModel Vm) {
        // updateRegistration moves observation slot 0 to the new view model, so changes on a
        // replaced one stop reaching onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // in a row are applied in one pass.
        super.requestRebind();
    }
    /**
     * The callback is not observed and no view reads it during binding, so its 0x2 bit selects no
     * work in executeBindings; it is read only when the button is clicked.
     */
    public void setCallback(@Nullable com.pelvolin.features.payments.one_click_payments.view.intarfaces.ConfirmOneClickPaymentPresenterView Callback) {
        this.mCallback = Callback;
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
                return onChangeVm((com.pelvolin.features.payments.one_click_payments.view.view_model.ConfirmOneClickPaymentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.pelvolin.features.payments.one_click_payments.view.view_model.ConfirmOneClickPaymentViewModel Vm, int fieldId) {
        // fieldId 0 sets the same bit as replacing the view model, so every property getter runs
        // again on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 194) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets bits
            // in the fresh mask and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBtnText = null;
        java.lang.String vmErrorMessage = null;
        int vmCurrencyResId1 = 0;
        // Read once into a local so every getter in this pass uses the same view model even if
        // setVm runs meanwhile.
        com.pelvolin.features.payments.one_click_payments.view.view_model.ConfirmOneClickPaymentViewModel vm = mVm;
        java.lang.String vmDescription = null;
        java.lang.String vmTotalAmount = null;
        java.lang.String vmPayPass = null;
        android.text.TextWatcher vmTextWatcher = null;

        // 0x3fd is every bit except the callback's 0x2, so a callback-only change reads no
        // property.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // A btnText change alone gives 0x100, and 0x100 & 0x301 is nonzero, so only this
            // getter and the button text setter run. The 0x1 and 0x200 bits in each mask make
            // every getter run on a replaced view model or a full invalidate. With a null view
            // model the defaults stay in place (null strings, resource id 0, null watcher) and are
            // pushed into the views.
            if (((dirtyFlags & 0x301L) != 0)) {
                    if (vm != null) {
                        // read vm.btnText
                        vmBtnText = vm.getBtnText();
                    }
            }
            if (((dirtyFlags & 0x211L) != 0)) {
                    if (vm != null) {
                        // read vm.currencyResId
                        vmCurrencyResId1 = vm.getCurrencyResId();
                    }
            }
            if (((dirtyFlags & 0x205L) != 0)) {
                    if (vm != null) {
                        // read vm.description
                        vmDescription = vm.getDescription();
                    }
            }
            if (((dirtyFlags & 0x221L) != 0)) {
                    if (vm != null) {
                        // read vm.errorMessage
                        vmErrorMessage = vm.getErrorMessage();
                    }
            }
            if (((dirtyFlags & 0x241L) != 0)) {
                    if (vm != null) {
                        // read vm.payPass
                        vmPayPass = vm.getPayPass();
                    }
            }
            if (((dirtyFlags & 0x281L) != 0)) {
                    if (vm != null) {
                        // read vm.textWatcher
                        vmTextWatcher = vm.getTextWatcher();
                    }
            }
            if (((dirtyFlags & 0x209L) != 0)) {
                    if (vm != null) {
                        // read vm.totalAmount
                        vmTotalAmount = vm.getTotalAmount();
                    }
            }
        }
        // Each view is written under the same mask that read its value, so a property's read and
        // write always happen together.
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, vmTotalAmount);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setErrorMessage(this.edtName1, vmErrorMessage);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmDescription);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem.bindSrcCompat(this.mboundView3, vmCurrencyResId1);
        }
        // The click listener depends on no variable, so it is set only on a full invalidate; the
        // callback itself is looked up at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView6.setOnClickListener(mCallback100);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oneClickPaymentBtnNext, vmBtnText);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payPassEdit, vmPayPass);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.bindTextWatcher(this.payPassEdit, vmTextWatcher);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback
        com.pelvolin.features.payments.one_click_payments.view.intarfaces.ConfirmOneClickPaymentPresenterView callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.onPayPassInfClick();
        }
    }
}
