/*
 * Binds a product operation item layout to a ProductOperationItemViewModel and a
 * ProductOperationItemListener. The layout is a LinearLayout root with a title TextView. Setters
 * and observed vm changes OR bits into mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, then copies the vm title into the TextView. The root gets a
 * click handler built from a Function0 that calls back into _internalCallbackInvoke.
 */
package com.pelvolin.bapb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvolin.bapb.generated.callback.Function0;
import com.pelvolin.core.utils.ButtonUtilsKt;
import com.pelvolin.features.products.tabs_block.operations.base.interfaces.ProductOperationItemListener;
import com.pelvolin.features.products.tabs_block.operations.base.view.view_model.ProductOperationItemViewModel;

public class ItemProductOperationDefaultBindingImpl extends ItemProductOperationDefaultBinding implements Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout root;
    @NonNull
    private final TextView titleView;
    // runtime
    @Nullable
    private final kotlin.jvm.functions.Function0 clickListener;
    // value
    private long mDirtyFlags = -1L;

    public ItemProductOperationDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProductOperationDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        clickListener = new Function0(this, 1);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmTitle = null;
        ProductOperationItemViewModel vm = mVm;


        // Mask 5 keeps the vm bit and the invalidate bit and leaves out the callback bit 0x2.
        // Example: after setCallback alone the flags are 2, 2 & 5 is 0, and the title is not
        // touched.
        long dirtyFlagsValue = dirtyFlags & 5;
        if (dirtyFlagsValue != 0) {
            if (vm != null) {
                vmTitle = vm.getTitle();
            }
        }
        // Only the invalidate bit attaches the click handler, so it is set after construction or
        // invalidateAll, not on every vm change.
        if ((dirtyFlags & 4) != 0) {
            ButtonUtilsKt.CustomClickHandler(this.root, this.clickListener);
        }
        if (dirtyFlagsValue != 0) {
            TextViewBindingAdapter.setText(this.titleView, vmTitle);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((ProductOperationItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets the vm bit and returns true so a rebind follows. Any other field id returns
     * false and leaves the flags alone.
     */
    private boolean onChangeVm(ProductOperationItemViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setCallback(@Nullable ProductOperationItemListener Callback) {
        this.callback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable ProductOperationItemViewModel Vm) {
        // Registration slot 0 is what onFieldChange later receives as localFieldId 0, so property
        // changes on this vm reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 201 routes to setVm and 35 to setCallback, the same ids each setter sends to
        // notifyPropertyChanged. Any other id returns false.
        if (201 == variableId) {
            setVm((ProductOperationItemViewModel) variable);
        }
        else if (35 == variableId) {
            setCallback((ProductOperationItemListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // vm
        ProductOperationItemViewModel Vm = mVm;
        // callback
        ProductOperationItemListener Callback = callback;
        // callback != null
        boolean vmCallbackJavaLangObjectNull = false;



        vmCallbackJavaLangObjectNull = (Callback) != (null);
        if (vmCallbackJavaLangObjectNull) {




            Callback.onOperationItemClick(Vm);
        }
        return null;
    }
}
