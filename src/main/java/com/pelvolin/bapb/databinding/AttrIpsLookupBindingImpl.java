/*
 * Binds an EditTextViewModel and a click callback to a three-view layout: a root LinearLayout, a
 * value TextView (editId) and a hint TextView. Setters and model change notifications only set
 * bits in mDirtyFlags under a lock and then request a rebind. executeBindings later takes and
 * clears those bits and pushes just the affected values into the views. The model is observed in
 * local slot 0, so its notifications arrive through onFieldChange. A click on the root layout goes
 * through the callback OnClickListener into _internalCallbackOnClick, which forwards the current
 * model to the callback.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AttrIpsLookupBindingImpl extends AttrIpsLookupBinding implements com.pelvolin.bapb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final android.widget.TextView mHintView;
    @Nullable
    private final android.view.View.OnClickListener mRootClickListener;

    public AttrIpsLookupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 views of the layout into an array: index 0 is the root, 1 the
        // value text and 2 the hint text. The private constructor casts them by that position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AttrIpsLookupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed-object slots; only slot 0, the model, is used.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag the layout used to mark each bound view once the view has been found.
        this.editId.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mHintView = (android.widget.TextView) bindings[2];
        this.mHintView.setTag(null);
        setRootTag(root);
        // Id 1 comes back as sourceId on each click; it is the only click source in this binding.
        mRootClickListener = new com.pelvolin.bapb.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings sets every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings, so this replaces any pending
                // bits with a rebind of everything.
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
        // Any id other than these two returns false, so a caller can tell the variable does not
        // belong to this layout.
        if (201 == variableId) {
            setVm((com.pelvolin.features.questionnaire.view_model.EditTextViewModel) variable);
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
    public void setVm(@Nullable com.pelvolin.features.questionnaire.view_model.EditTextViewModel Vm) {
        // Moves the change observer to the new model, so its later notifications reach
        // onFieldChange with local field id 0.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every model-reading mask, so a new model refreshes the value, the hint
            // and the visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.pelvolin.features.questionnaire.interfaces.IAttributCallback callback) {
        this.callback = callback;
        synchronized(this) {
            // Bit 0x2 is in none of the masks in executeBindings. The click handler reads
            // this.callback when a click happens, so a new callback takes effect on the next
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.pelvolin.features.questionnaire.view_model.EditTextViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.pelvolin.features.questionnaire.view_model.EditTextViewModel Vm, int fieldId) {
        // A whole-object change marks the same bit as swapping the model. Field ids 27 and 26 mark
        // narrower bits, 0x4 for visibility and 0x8 for the value, and returning true reports that
        // a rebind is needed.
        if (fieldId == com.pelvolin.bapb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 26) {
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
            // The bits are cleared under the lock while this pass works from the local copy. A
            // change that arrives during the pass therefore sets new bits and gets its own later
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmAttributeHint = null;
        com.pelvolin.features.questionnaire.view_model.AttributeDataModel vm = this.vm;
        int vmIsAttributeVisibleViewVISIBLEViewGONE = 0;
        java.lang.String vmAttributeValue = null;
        boolean vmIsAttributeVisible = false;

        // Example: a field-26 notification leaves only 0x8 set. 0x8 & 0x19 is nonzero, so the
        // value text is read and set; 0x11 and 0x15 give zero, so the hint and the visibility stay
        // as they are.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.attributeValue
                    vmAttributeValue = vm.getAttributeValue();
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (vm != null) {
                    // read vm.attributeHint
                    vmAttributeHint = vm.getAttributeHint();
                }
            }
            // With a null model the flag stays false, so the root layout is set to GONE.
            if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.isAttributeVisible
                    vmIsAttributeVisible = vm.isAttributeVisible();
                }
                if(vmIsAttributeVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // read vm.isAttributeVisible ? View.VISIBLE : View.GONE
                vmIsAttributeVisibleViewVISIBLEViewGONE = ((vmIsAttributeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editId, vmAttributeValue);
        }
        // Only the full-rebind bit attaches the listener, so it is set after construction or
        // invalidateAll and not on ordinary changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mRootLayout.setOnClickListener(mRootClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.mRootLayout.setVisibility(vmIsAttributeVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mHintView, vmAttributeHint);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelvolin.features.questionnaire.interfaces.IAttributCallback callback = this.callback;
        // Both fields are copied to locals so a concurrent setter cannot change them between the
        // null check and the call. A null callback makes the click do nothing, while a null model
        // is passed on as it is.
        com.pelvolin.features.questionnaire.view_model.EditTextViewModel vm = this.vm;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onClickListViewModel(vm);
        }
    }
    // pending rebind bits; all set until the first bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
