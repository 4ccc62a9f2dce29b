/*
 * Binds a PickerAttrViewModel and an AttrItemListener to a picker row made of an edit text inside
 * a text input layout, plus a hint label. Setters and view-model property changes set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes a snapshot of those bits, clears
 * them and pushes only the flagged properties into the views. The edit text itself acts as the
 * picker: its click listener is attached on a full invalidate and forwards the current view model
 * to onPickerClick.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.generated.callback.OnClickListener;
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel;
import com.pelvolin.features.base.interfaces.AttrItemListener;

public class ItemPaymentPickerBindingImpl extends ItemPaymentPickerBinding implements OnClickListener.Listener {

    /**
     * With both tables null, mapBindings resolves all four views by their binding position only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public ItemPaymentPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 4 covers slots 0 to 3: root layout, input layout, edit text and hint label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4
            , sIncludes, sViewsWithIds));
    }
    private ItemPaymentPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is reserved for the view model.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.edtName.setTag(null);
        this.edtName1.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtHint.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick.
        clickCallback = new com.pelvolin.bapb.generated.callback.OnClickListener(this, 1);
        // Forces the first bind. That bind also installs the edit text's click listener, which
        // only a full invalidate attaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x40, so the next pass rereads all
                // properties and reattaches the click listener.
                mDirtyFlags = 0x40L;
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

    /**
     * The ids match those passed to notifyPropertyChanged in the setters; any other id returns
     * false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (201 == variableId) {
            setVm((PickerAttrViewModel) variable);
        }
        else if (35 == variableId) {
            setCallback((AttrItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable PickerAttrViewModel Vm) {
        // Re-registering slot 0 routes the new view model's property changes to onFieldChange;
        // null only stops observing.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    public void setCallback(@Nullable AttrItemListener Callback) {
        // The callback is read only on click, and bit 0x2 matches no mask in executeBindings, so
        // this rebind leaves the views unchanged.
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
                return onChangeVm((PickerAttrViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(PickerAttrViewModel Vm, int fieldId) {
        // Field id 0 stands for a whole-model change and sets the same bit as setVm.
        if (fieldId == 0) {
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
        else if (fieldId == 128) {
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
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        java.lang.String vmHint = null;
        java.lang.String vmValue = null;
        java.lang.String vmTitle = null;
        int vmMaxLength = 0;
        boolean vmHintJavaLangStringNull = false;
        java.lang.String vmErrorMessage = null;
        int vmHintViewVISIBLEViewGONE = 0;
        PickerAttrViewModel vm = this.vm;

        // 0x7d skips all reads when the only pending bit is the callback bit 0x2.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x41L) != 0) {

                    // With a null view model the defaults stay: title, value, hint and error are
                    // null and max length is 0, so the hint label is hidden.
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.value
                        vmValue = vm.getValue();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.hint
                        vmHint = vm.getHint();
                    }

                // read vm.hint != null
                vmHintJavaLangStringNull = (vmHint) != (null);
                if((dirtyFlags & 0x61L) != 0) {
                    if(vmHintJavaLangStringNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read vm.hint != null ? View.VISIBLE : View.GONE
                vmHintViewVISIBLEViewGONE = ((vmHintJavaLangStringNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (vm != null) {
                        // read vm.maxLength
                        vmMaxLength = vm.getMaxLength();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (vm != null) {
                        // read vm.errorMessage
                        vmErrorMessage = vm.getErrorMessage();
                    }
            }
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.edtName, vmMaxLength);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, vmValue);
        }
        // Only invalidateAll sets 0x40, so the listener is attached on a full invalidate and stays
        // through partial rebinds. Unlike the phone row, it does not depend on any editable flag.
        if ((dirtyFlags & 0x40L) != 0) {

            this.edtName.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The title becomes the floating hint of the input layout, not the edit text's own
            // hint.
            this.edtName1.setHint(vmTitle);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // The error message is shown on the outer input layout.
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setErrorMessage(this.edtName1, vmErrorMessage);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Text and visibility come from one hint read, so a null hint both clears and hides
            // the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHint, vmHint);
            this.txtHint.setVisibility(vmHintViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // vm
        PickerAttrViewModel vm = this.vm;
        // callback
        AttrItemListener callback = this.callback;

        // A null callback makes the click do nothing. vm is read at click time and may be null.
        if (callback != null) {

            // callback.onPickerClick(vm)
            callback.onPickerClick(vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): callback
        flag 2 (0x4L): vm.errorMessage
        flag 3 (0x8L): vm.maxLength
        flag 4 (0x10L): vm.value
        flag 5 (0x20L): vm.hint
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): vm.hint != null ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.hint != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
