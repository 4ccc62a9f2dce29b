/*
 * Binds an OneClickPaymentViewModel and a listener to the default one-click payment row: the
 * amount field, its error layout, an icon, an extra-options label and a titled check box. Setting
 * the vm, or a property change reported on it, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits and updates only the views whose mask
 * matches. Clicks on the amount field and check changes on the box come back through the two
 * callback methods, which read the current vm and listener at event time; the bit meanings are
 * listed in the flag mapping at the end.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOneClickPaymentDefaultBindingImpl extends ItemOneClickPaymentDefaultBinding implements com.pelvolin.bapb.generated.callback.OnClickListener.Listener, com.pelvolin.bapb.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views captured only by id,
     * so every captured view comes through the indexed bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x100 before
     * the first pass. Every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback28;

    public ItemOneClickPaymentDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array by index, matching the casts below: 0 root
        // LinearLayout, 1 check box, 2 frame, 3 input layout, 4 amount EditText, 5 image, 6 text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOneClickPaymentDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, slot 0, which updateRegistration later uses for the
        // vm.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.CheckBox) bindings[1]
            );
        // Each captured view's tag is cleared. setRootTag then tags the root with this binding so
        // a later bind call can find it.
        this.amount.setTag(null);
        this.amountInputLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.oneClickPaymentCheckBoxId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.pelvolin.bapb.generated.callback.OnClickListener(this, 2);
        // Both listener objects are given this binding as their Listener, with source ids 2 and 1.
        // They are created once and never replaced, and the callback methods below ignore the id.
        mCallback28 = new com.pelvolin.bapb.generated.callback.OnCheckedChangeListener(this, 1);
        // Schedules the first full pass, so the views get default values and the check box gets
        // its listener before any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because only the all-bindings bit is needed: every mask
                // in executeBindings includes 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to clear it, including the
            // callback bit 0x2 that no view uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 201 routes to setVm and 35 to setCallback. Any other id returns false, so a
        // caller setting variables generically can tell this layout does not declare it; a value
        // of the wrong type throws ClassCastException.
        if (201 == variableId) {
            setVm((com.pelvolin.features.payments.one_click_payments.view.view_model.OneClickPaymentViewModel) variable);
        }
        else if (35 == variableId) {
            setCallback((com.pelvolin.features.payments.erip_tree.view.intarfaces.OneClickListPaymentItmeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelvolin.features.payments.one_click_payments.view.view_model.OneClickPaymentViewModel Vm) {
        // Registering at slot 0 moves the property-change observer from the previous vm to this
        // one, so later notifications from it arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every vm-dependent mask, so replacing the vm refreshes all of its
            // views on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.pelvolin.features.payments.erip_tree.view.intarfaces.OneClickListPaymentItmeListener callback) {
        this.mCallback = callback;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, because the callback is read only when an
            // event fires; this bit just marks bindings as pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, the vm registered in setVm; any other slot yields false and no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.pelvolin.features.payments.one_click_payments.view.view_model.OneClickPaymentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.pelvolin.features.payments.one_click_payments.view.view_model.OneClickPaymentViewModel Vm, int fieldId) {
        // Field id 0 means the whole vm reported a change, so it is treated like replacing the vm.
        // Each other handled id sets one bit from the flag mapping; for example 42 sets 0x4
        // (vm.check). Returning true lets the base class request a rebind, while unknown ids
        // return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 162) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean difficultePaymentVmGetterFalseVmInvGet0 = false;
        boolean difficultePaymentViewVmIsDifficultePaymentViewVmGetterViewInput0 = false;
        java.lang.String vmGetTitleExtraOptions = null;
        int vmGetTitleExtraOptionsViewGONEViewVISIBLE = 0;
        java.lang.String vmGetTitle = null;
        boolean vmCheck = false;
        com.pelvolin.features.payments.one_click_payments.view.view_model.OneClickPaymentViewModel vm = mVm;
        int vmResId = 0;
        boolean titleExtraOptionsGetterNull = false;
        java.lang.String vmErrorMessage = null;
        android.text.InputFilter[] vmGetInputFilters = null;
        com.pelvolin.features.base.view.text_watcher.AmountTextWatcher textWatcher = null;
        java.lang.String amountString = null;

        // 0x1fd covers every bit except the callback bit 0x2, so a pass triggered only by
        // setCallback reads nothing from the vm and touches no view.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // Each mask is 0x100 plus 0x1 plus at most one property bit. Example: a vm.title
            // change (field 190) sets 0x8; 0x8 & 0x109 is nonzero but 0x8 & 0x105 is zero, so only
            // the title is re-read and only the check box text is set below.
            if ((dirtyFlags & 0x101L) != 0) {

                    // amountString, inputFilters and textWatcher have no property bit of their
                    // own. They are re-read only when the vm is set, the vm reports field 0, or
                    // all bindings are invalidated; with a null vm every value keeps its default
                    // of null, false or 0.
                    if (vm != null) {
                        // read vm.amountString
                        amountString = vm.getAmountString();
                        // read vm.inputFilters
                        vmGetInputFilters = vm.getInputFilters();
                        // read vm.textWatcher
                        textWatcher = vm.getTextWatcher();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (vm != null) {
                        // read vm.check
                        vmCheck = vm.isCheck();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmGetTitle = vm.getTitle();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (vm != null) {
                        // read vm.errorMessage
                        vmErrorMessage = vm.getErrorMessage();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (vm != null) {
                        // read vm.difficultePayment
                        difficultePaymentVmGetterFalseVmInvGet0 = vm.isDifficultePayment();
                    }


                    // read !(vm.difficultePayment)
                    difficultePaymentViewVmIsDifficultePaymentViewVmGetterViewInput0 = !(difficultePaymentVmGetterFalseVmInvGet0);
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.resId
                        vmResId = vm.getResId();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.titleExtraOptions
                        vmGetTitleExtraOptions = vm.getTitleExtraOptions();
                    }


                    // read vm.titleExtraOptions != null
                    titleExtraOptionsGetterNull = (vmGetTitleExtraOptions) != (null);
                // The extra bits record which side of the null test was taken for this pass; the
                // visibility itself is chosen just below.
                if((dirtyFlags & 0x181L) != 0) {
                    if(titleExtraOptionsGetterNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read vm.titleExtraOptions != null ? View.VISIBLE : View.GONE
                    vmGetTitleExtraOptionsViewGONEViewVISIBLE = ((titleExtraOptionsGetterNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The amount field is focusable only for a non-difficult payment, while the click listener
        // and the difficult flag are both handed to BindingAdapterUtils.setOnClick.
        if ((dirtyFlags & 0x121L) != 0) {

            this.amount.setFocusable(difficultePaymentViewVmIsDifficultePaymentViewVmGetterViewInput0);
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setOnClick(this.amount, mCallback29, difficultePaymentVmGetterFalseVmInvGet0);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // The amount text, input filters, text watcher and the frame's state view all share
            // mask 0x101 and are refreshed together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, amountString);
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setSummInputFilter(this.amount, vmGetInputFilters);
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.bindAmountTextWatcher(this.amount, textWatcher);
            com.pelvolin.features.payments.one_click_payments.view.view_model.OneClickPaymentViewModel.checkStateView(this.mboundView2, vm);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setErrorMessage(this.amountInputLayout, vmErrorMessage);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem.bindSrcCompat(this.mboundView5, vmResId);
        }
        // The label shows the extra options text and is GONE when that text is null, so an empty
        // string still leaves it VISIBLE.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmGetTitleExtraOptions);
            this.mboundView6.setVisibility(vmGetTitleExtraOptionsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.oneClickPaymentCheckBoxId, vmCheck);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oneClickPaymentCheckBoxId, vmGetTitle);
        }
        // The check listener is attached only on a full pass, because the listener object never
        // changes. The null InverseBindingListener means binding does not write the checked state
        // back to the vm.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.oneClickPaymentCheckBoxId, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback28, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.pelvolin.features.payments.one_click_payments.view.view_model.OneClickPaymentViewModel vm = mVm;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.pelvolin.features.payments.erip_tree.view.intarfaces.OneClickListPaymentItmeListener callback = mCallback;



        // The vm and listener are read at click time, so the latest set values are used. With no
        // listener the click is dropped, and the vm passed on may be null; sourceId is unused
        // because only one click listener exists.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onAmountViewClick(vm);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // callback
        com.pelvolin.features.payments.erip_tree.view.intarfaces.OneClickListPaymentItmeListener callback = mCallback;
        // vm
        com.pelvolin.features.payments.one_click_payments.view.view_model.OneClickPaymentViewModel vm = mVm;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // The listener gets the bound check box field and the current vm. Both the button argument
        // and the new checked value are ignored, so any use of the checked state has to come from
        // the box.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {






            callback.onCheckedChanged(this.oneClickPaymentCheckBoxId, vm);
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): callback
        flag 2 (0x4L): vm.check
        flag 3 (0x8L): vm.title
        flag 4 (0x10L): vm.errorMessage
        flag 5 (0x20L): vm.difficultePayment
        flag 6 (0x40L): vm.resId
        flag 7 (0x80L): vm.titleExtraOptions
        flag 8 (0x100L): all bindings
        flag 9 (0x200L): vm.titleExtraOptions == null
        flag 10 (0x400L): vm.titleExtraOptions != null
      flag mapping end*/
}
