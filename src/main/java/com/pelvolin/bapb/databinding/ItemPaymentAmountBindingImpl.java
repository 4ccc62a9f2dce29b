/*
 * Binds an amount entry row to an AmountAttrViewModel: an EditText inside a TextInputLayout, a
 * clickable currency frame and an image. Setters and observed view-model changes set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, reads
 * only the view-model values whose bits are set, and pushes them into the views through
 * BindingAdapterUtils and the library text adapter. Clicks on the currency frame come back through
 * _internalCallbackOnClick, which forwards the current view model to the listener. While vm is
 * null, every read keeps its default, so the views receive nulls, zero and false.
 */
package com.pelvolin.bapb.databinding;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvolin.features.base.binding.adapters.BindingAdapterUtils;
import com.pelvolin.features.base.view.text_watcher.AmountTextWatcher;

/**
 * Implements the click Listener so the wrapper created in the constructor can route currency-frame
 * clicks back here with its source id.
 */
public class ItemPaymentAmountBindingImpl extends ItemPaymentAmountBinding implements com.pelvolin.bapb.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views looked up by id, so mapBindings finds the five
     * bound views by their binding tags alone.
     */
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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    /**
     * Maps the root's five tagged views into an array indexed by tag number, then hands that array
     * to the private constructor.
     */
    public ItemPaymentAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPaymentAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 holds the view model registered in
        // setVm. Index 2 is the EditText and index 1 the TextInputLayout, which the base type
        // exposes as amount and amountInputLayout.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // The tags served only to locate the views, so they are cleared once each view is held in
        // a field.
        this.amount.setTag(null);
        this.amountInputLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so a later DataBindingUtil lookup on the same view finds
        // it.
        setRootTag(root);
        // listeners
        mCallback21 = new com.pelvolin.bapb.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit 0x80 and schedules the first pass, which then pushes every
        // value. The click wrapper created just above reports source id 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
            setVm((com.pelvolin.features.base.binding.view_models.AmountAttrViewModel) variable);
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
    public void setVm(@Nullable com.pelvolin.features.base.binding.view_models.AmountAttrViewModel Vm) {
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
                return onChangeVm((com.pelvolin.features.base.binding.view_models.AmountAttrViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed field id to one dirty bit: 0 (whole object) to 0x1, 96 to 0x4, 82 to 0x8,
     * 195 to 0x10, 88 to 0x20 and 162 to 0x40. Each bit matches only the masks that read its
     * value; for example, field 82 sets 0x8, which only 0x89 matches, so only the error state is
     * rebound. Unknown ids return false and schedule nothing.
     */
    private boolean onChangeVm(com.pelvolin.features.base.binding.view_models.AmountAttrViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 88) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int currencyVisibility = 0;
        java.lang.String vmErrorMessage = null;
        java.lang.String vmAmountString = null;
        java.lang.String vmHint = null;
        java.lang.String amountText = null;
        java.lang.String vmValue = null;
        android.view.View.OnFocusChangeListener vmFocusChangeListener = null;
        InputFilter[] vmInputFilters = null;
        AmountTextWatcher vmTextWatcher = null;
        int vmResId = 0;
        boolean errorEnabled = false;
        boolean vmEditable = false;
        com.pelvolin.features.base.binding.view_models.AmountAttrViewModel vm = this.vm;

        // 0xfd covers every bit except 0x2, so a callback-only change skips all view-model reads.
        if ((dirtyFlags & 0xfdL) != 0) {


                if ((dirtyFlags & 0x85L) != 0) {
                        if (vm != null) {
                            // read vm.hint
                            vmHint = vm.getHint();
                        }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (vm != null) {
                            // read vm.resId
                            vmResId = vm.getResId();
                        }
                }
                // editable feeds both the text choice (mask 0x91) and the enabled, visibility and
                // click group (mask 0x81). The local bits 0x200 and 0x100 record which text source
                // to read further down.
                if ((dirtyFlags & 0x91L) != 0) {

                        if (vm != null) {
                            // read vm.editable
                            vmEditable = vm.isEditable();
                        }
                    if((dirtyFlags & 0x91L) != 0) {
                        if(vmEditable) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x81L) != 0) {
                        if(vmEditable) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // INVISIBLE rather than GONE keeps the currency frame's space in the layout
                    // when the field is read-only.
                    if ((dirtyFlags & 0x81L) != 0) {
                        // read vm.editable ? View.VISIBLE : View.INVISIBLE
                        currencyVisibility = vmEditable ? View.VISIBLE : View.INVISIBLE;
                    }
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                        if (vm != null) {
                            // read vm.focusChangeListener
                            vmFocusChangeListener = vm.getFocusChangeListener();
                        }
                }
                // errorEnabled is false for a null or empty message, so clearing the message also
                // switches the error display off.
                if ((dirtyFlags & 0x89L) != 0) {

                        if (vm != null) {
                            // read vm.errorMessage
                            vmErrorMessage = vm.getErrorMessage();
                        }
                    // read !TextUtils.isEmpty(vm.errorMessage)
                    errorEnabled = !TextUtils.isEmpty(vmErrorMessage);
                }
                // No single field bit maps to this group, so filters and the watcher are reread
                // only for a new view model or a full refresh.
                if ((dirtyFlags & 0x81L) != 0) {
                        if (vm != null) {
                            // read vm.inputFilters
                            vmInputFilters = vm.getInputFilters();
                            // read vm.textWatcher
                            vmTextWatcher = vm.getTextWatcher();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

                if (vm != null) {
                    // read vm.amountString
                    vmAmountString = vm.getAmountString();
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                if (vm != null) {
                    // read vm.value
                    vmValue = vm.getValue();
                }
        }

        // Editable rows show amountString and read-only rows show value. For example, editable
        // false sets local bit 0x100, so only getValue runs and amountText equals that value.
        if ((dirtyFlags & 0x91L) != 0) {

                // read vm.editable ? vm.amountString : vm.value
                amountText = ((vmEditable) ? (vmAmountString) : (vmValue));
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.amount, amountText);
        }
        // Only a new view model or a full refresh (0x81) reaches this block. A change flagged 0x10
        // alone updates the text above but not the enabled state, currency visibility or click
        // wiring; vmEditable is also passed to setOnClick with the wrapper.
        if ((dirtyFlags & 0x81L) != 0) {
            this.amount.setEnabled(vmEditable);
            BindingAdapterUtils.setSummInputFilter(this.amount, vmInputFilters);
            BindingAdapterUtils.bindAmountTextWatcher(this.amount, vmTextWatcher);
            this.mboundView3.setVisibility(currencyVisibility);
            BindingAdapterUtils.setOnClick(this.mboundView3, this.mCallback21, vmEditable);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            BindingAdapterUtils.bindFocusChangeListener(this.amount, vmFocusChangeListener);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            BindingAdapterUtils.hintAmount(this.amountInputLayout, vmHint);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            this.amountInputLayout.setErrorEnabled(errorEnabled);
            BindingAdapterUtils.setErrorMessage(this.amountInputLayout, vmErrorMessage);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            BindingAdapterUtils.setImageResource(this.mboundView4, vmResId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // callback
        com.pelvolin.features.base.interfaces.AttrItemListener callback = this.callback;
        // vm
        com.pelvolin.features.base.binding.view_models.AmountAttrViewModel vm = this.vm;

        // vm is forwarded as is, even when null, and with no callback set the click is ignored.
        // sourceId is not checked because this binding creates only the one wrapper, id 1.
        if (callback != null) {
            callback.onAmountCurrencyClick(vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
