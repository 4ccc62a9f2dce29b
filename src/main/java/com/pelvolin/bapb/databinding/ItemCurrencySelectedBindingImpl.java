/*
 * Implements the selected-currency row. It keeps the views found by mapBindings, listens to the
 * view model, and on each rebind copies the title, the image resource and the selection state into
 * the views. Setters and property-change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose masks match. A click on the root LinearLayout goes through mCallback5 to
 * _internalCallbackOnClick, which forwards the current view model to the callback.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvolin.bapb.R;

public class ItemCurrencySelectedBindingImpl extends ItemCurrencySelectedBinding implements com.pelvolin.bapb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only imgSelected is located by id, into slot 4; mapBindings fills the other slots from
        // the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgSelected, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemCurrencySelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views, indexed 0 to 4, into the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCurrencySelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // Tags are reset to null once each view is held in a field.
        this.containerImgSelected.setTag(null);
        this.imgProduct.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.pelvolin.bapb.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask that executeBindings tests. The next pass therefore
                // refreshes all views and also sets the click listener, which depends on that bit
                // alone.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 201 routes to setVm and 35 to setCallback, and any other id returns false.
        // The casts throw ClassCastException for an object of the wrong type.
        if (201 == variableId) {
            setVm((com.pelvolin.controls.product_selection.SelectCurrencyViewModel) variable);
        }
        else if (35 == variableId) {
            setCallback((com.pelvolin.features.base.view.controls.select_product.IProductCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelvolin.controls.product_selection.SelectCurrencyViewModel Vm) {
        // Registers the new view model as local field 0, so its later changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 lies in every view-model mask, so a new or null view model refreshes the
            // title, the image and the visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.pelvolin.features.base.view.controls.select_product.IProductCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, because the click handler reads
            // mCallback when it runs rather than at bind time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.pelvolin.controls.product_selection.SelectCurrencyViewModel) object, fieldId);
        }
        return false;
    }
    // Marks the bindings that depend on the changed view model property as dirty.
    private boolean onChangeVm(com.pelvolin.controls.product_selection.SelectCurrencyViewModel Vm, int fieldId) {
        // Field id 0 sets 0x1, the same bit as a new view model. Each other listed id sets its own
        // bit: 0x4 and 0x8 fall in the visibility mask 0x4d, 0x10 in the image mask 0x51 and 0x20
        // in the title mask 0x61. Unlisted ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 165) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 190) {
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
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits and requests another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvolin.controls.product_selection.SelectCurrencyViewModel vm = mVm;
        java.lang.String vmTitle = null;
        int vmImageRes = 0;
        boolean vmSelected = false;
        boolean vmCanChange = false;
        int vmCanChangeVisibility = 0;
        int containerImgSelectedVisibility = 0;

        if ((dirtyFlags & 0x7dL) != 0) {
                if ((dirtyFlags & 0x61L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                }
                if ((dirtyFlags & 0x51L) != 0) {
                    if (vm != null) {
                        // read vm.imageRes
                        vmImageRes = vm.getImageRes();
                    }
                }
            if ((dirtyFlags & 0x4dL) != 0) {
                if (vm != null) {
                    // read vm.selected
                    vmSelected = vm.isSelected();
                }
                // 0x400 and 0x200 only record the selected branch within this pass; they are never
                // stored back into mDirtyFlags.
                if (vmSelected) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // the can-change state is only read when the item is not selected
        if ((dirtyFlags & 0x200L) != 0) {
                if (vm != null) {
                    // read vm.canChange
                    vmCanChange = vm.isCanChange();
                }
                dirtyFlags |= vmCanChange ? 0x100L : 0x80L;
                // Example: selected false and canChange true gives INVISIBLE, while canChange
                // false gives GONE.
                vmCanChangeVisibility = vmCanChange ? View.INVISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x4dL) != 0) {
                // A selected item always shows the container as VISIBLE. Otherwise the value from
                // the canChange branch applies; when selected, that branch was skipped and its
                // default goes unused.
                containerImgSelectedVisibility = vmSelected ? View.VISIBLE : vmCanChangeVisibility;
        }
        if ((dirtyFlags & 0x4dL) != 0) {
            this.containerImgSelected.setVisibility(containerImgSelectedVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Receives 0 as the resource when vm is null.
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setImageResource(this.imgProduct, vmImageRes);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // vmTitle stays null when vm is null, so the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.pelvolin.controls.product_selection.SelectCurrencyViewModel vm = mVm;
        // callback
        com.pelvolin.features.base.view.controls.select_product.IProductCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        // vm is passed even when null, and a click with no callback set does nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onItemSelected(vm);
        }
    }
    // bit set of the bindings that still have to be refreshed
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
