/*
 * Binds a header row's title TextView to a HeaderProductViewModel. The title is redrawn when the
 * vm is replaced, when the vm reports field 0 or property 190, or on full invalidation. Dirty bits
 * are 1 for a new vm or field 0, 4 for property 190 and 8 for invalidation, and executeBindings
 * redraws when any of them falls in mask 13. The callback is stored for getCallback, but no view
 * here reads it.
 */
package com.pelvolin.bapb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.controls.product_selection.HeaderProductViewModel;
import com.pelvolin.features.base.view.controls.select_product.IProductCallback;

public class ItemProductHeaderBindingImpl extends ItemProductHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;

    /**
     * All bits are set until invalidateAll replaces them with 8, so hasPendingBindings is true
     * from creation.
     */
    private long mDirtyFlags = -1L;

    public ItemProductHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemProductHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the observed vm registered by setVm.
        super(bindingComponent, root, 1);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((HeaderProductViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(HeaderProductViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 201 is the vm variable, 35 the callback variable
        if (201 == variableId) {
            setVm((HeaderProductViewModel) variable);
        } else if (35 == variableId) {
            setCallback((IProductCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable HeaderProductViewModel Vm) {
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable IProductCallback Callback) {
        // Unlike setVm, this neither sets a dirty bit nor requests a rebind, and executeBindings
        // does not read the callback.
        this.callback = Callback;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        HeaderProductViewModel Vm = vm;
        String Title = null;

        // 13 = 1 | 4 | 8. For example, a property-190 notification leaves the flags at 4, 4 & 13 =
        // 4, and the title is re-read. A null vm sets the title to null.
        if ((dirtyFlags & 13) != 0) {
            if (Vm != null) {
                Title = Vm.getTitle();
            }
        }

        if ((dirtyFlags & 13) != 0) {
            this.titleView.setText(Title);
        }
    }
}
