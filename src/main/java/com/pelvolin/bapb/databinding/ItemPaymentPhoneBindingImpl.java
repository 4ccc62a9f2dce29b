/*
 * Binds a PhoneAttrViewModel and an AttrItemListener to a phone-entry row made of an edit text
 * inside a text input layout, a contacts button and a hint label. Setting either variable, or a
 * property change on the observed view model, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those bits, reads only the flagged view model
 * properties and pushes them to the views. A click on the contacts button goes through
 * clickCallback to _internalCallbackOnClick, which hands the current view model to the listener's
 * onContactsClick.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.generated.callback.OnClickListener;
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel;
import com.pelvolin.features.base.interfaces.AttrItemListener;

public class ItemPaymentPhoneBindingImpl extends ItemPaymentPhoneBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so there are no included layouts and no id-only lookups; mapBindings
     * finds all five views by their binding positions alone.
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
    @NonNull
    private final android.widget.ImageButton contactsButton;
    @NonNull
    private final android.widget.TextView hintText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    /**
     * The count 5 sets the size of the bindings array, and the private constructor reads slots 0
     * through 4 from it.
     */
    public ItemPaymentPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5
            , sIncludes, sViewsWithIds));
    }
    private ItemPaymentPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, slot 0, which setVm fills with
        // the view model.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // Clearing the tags removes the layout markers that mapBindings used to locate each view.
        this.edtName.setTag(null);
        this.edtName1.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contactsButton = (android.widget.ImageButton) bindings[3];
        this.contactsButton.setTag(null);
        this.hintText = (android.widget.TextView) bindings[4];
        this.hintText.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick. The listener is created
        // once here and reused on every bind.
        clickCallback = new com.pelvolin.bapb.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind while vm and callback are still null, so the views start
        // out in their null-model state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes bit 0x80, so the next pass rereads
                // every property and updates every view. Assigning rather than OR-ing replaces any
                // bits already pending.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the callback bit that no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 201 and 35 are the same ids that setVm and setCallback pass to notifyPropertyChanged. Any
     * other id returns false to show this layout has no such variable, and an object of the wrong
     * type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (201 == variableId) {
            setVm((PhoneAttrViewModel) variable);
        }
        else if (35 == variableId) {
            setCallback((AttrItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable PhoneAttrViewModel Vm) {
        // Re-registering slot 0 moves property-change observation from the old view model to the
        // new one, so only the current model's changes reach onFieldChange. Passing null only
        // stops observing.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized(this) {
            // Every read mask includes bit 0x1, so a new view model refreshes all properties, the
            // same as a full invalidate.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    public void setCallback(@Nullable AttrItemListener Callback) {
        // No view reads the callback during binding. It is fetched only when the contacts button
        // is clicked, so a new listener takes effect on the next click.
        this.callback = Callback;
        synchronized(this) {
            // No mask in executeBindings includes bit 0x2, so the rebind requested below leaves
            // every view as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so changes from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((PhoneAttrViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(PhoneAttrViewModel Vm, int fieldId) {
        // Field id 0 is treated as a change to the whole view model and sets the same bit as
        // setVm.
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
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // An unknown field id returns false, so that change schedules no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being updated therefore sets fresh bits for another pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        boolean vmEditable = false;
        java.lang.String vmValue = null;
        java.lang.String vmHint = null;
        boolean vmHintJavaLangStringNull = false;
        PhoneAttrViewModel vm = this.vm;
        java.lang.String vmErrorMessage = null;
        int vmHintViewVISIBLEViewGONE = 0;
        int vmMaxLength = 0;
        android.text.TextWatcher vmTextWatcher = null;

        // 0xfd covers every bit except the callback bit 0x2, so the view model is not read at all
        // when only the callback changed.
        if ((dirtyFlags & 0xfdL) != 0) {


            if ((dirtyFlags & 0x81L) != 0) {

                    // With a null view model the locals keep their defaults: title, value, hint
                    // and error are null, editable is false and max length is 0. The edit text and
                    // contacts button end up disabled and the hint label hidden.
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                        // read vm.editable
                        vmEditable = vm.isEditable();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (vm != null) {
                        // read vm.value
                        vmValue = vm.getValue();
                    }
            }
            // The hint drives both the label text and its visibility: a non-null hint gives
            // VISIBLE and a null hint gives GONE.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.hint
                        vmHint = vm.getHint();
                    }

                // read vm.hint != null
                vmHintJavaLangStringNull = (vmHint) != (null);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(vmHintJavaLangStringNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.hint != null ? View.VISIBLE : View.GONE
                    vmHintViewVISIBLEViewGONE = ((vmHintJavaLangStringNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (vm != null) {
                        // read vm.maxLength
                        vmMaxLength = vm.getMaxLength();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (vm != null) {
                        // read vm.errorMessage
                        vmErrorMessage = vm.getErrorMessage();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.textWatcher
                        vmTextWatcher = vm.getTextWatcher();
                    }
            }
        }
        // Title and editability share the 0x81 mask, so they refresh only on a full invalidate or
        // a view model change. The same editable value enables the edit text and the button, and
        // it is passed with clickCallback to setOnClick.
        if ((dirtyFlags & 0x81L) != 0) {

            this.edtName.setEnabled(vmEditable);
            // setInputFilter receives the whole view model, which may be null, rather than a
            // single property.
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setInputFilter(this.edtName, vm);
            this.edtName1.setHint(vmTitle);
            this.contactsButton.setEnabled(vmEditable);
            this.contactsButton.setFocusable(vmEditable);
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setOnClick(this.contactsButton, clickCallback, vmEditable);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.edtName, vmMaxLength);
        }
        // The value is written only when the value, the view model or a full invalidate is
        // flagged. Unrelated property changes never overwrite what is in the edit text.
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, vmValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The text watcher has its own bit 0x20, so it is rebound only when that property or
            // the view model changes.
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.bindTextWatcher(this.edtName, vmTextWatcher);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // The error message goes to the outer input layout, not to the edit text.
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setErrorMessage(this.edtName1, vmErrorMessage);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Text and visibility come from the same hint read, so the label never shows text
            // while hidden or appears empty for a non-null hint.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, vmHint);
            this.hintText.setVisibility(vmHintViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // vm
        PhoneAttrViewModel vm = this.vm;
        // callback
        AttrItemListener callback = this.callback;

        // A null callback makes the click a no-op. The view model, which may be null, is read at
        // click time rather than captured at bind time.
        if (callback != null) {

            callback.onContactsClick(vm);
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
        flag 5 (0x20L): vm.textWatcher
        flag 6 (0x40L): vm.hint
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): vm.hint != null ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vm.hint != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
