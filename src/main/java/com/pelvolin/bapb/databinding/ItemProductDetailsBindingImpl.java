/*
 * Binds a product details row (a LinearLayout holding a title TextView, a value TextView and an
 * ImageView) to a ProductDetailsItemViewModel, and forwards image clicks to a
 * ProductDetailsItemListener. Setters and change notifications only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * just the views the set bits cover. Bit 1 marks the vm, bit 2 the callback and bit 4 a full
 * invalidation, which is the only case that attaches the click handler.
 */
package com.pelvolin.bapb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.generated.callback.Function0;
import com.pelvolin.features.products.tabs_block.details.base.interfaces.ProductDetailsItemListener;
import com.pelvolin.features.products.tabs_block.details.base.view.view_model.ProductDetailsItemViewModel;

public class ItemProductDetailsBindingImpl extends ItemProductDetailsBinding implements Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView valueView;
    @NonNull
    private final android.widget.ImageView imageView;
    @Nullable
    private final kotlin.jvm.functions.Function0 clickListener;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 4.
     */
    private long mDirtyFlags = -1L;

    public ItemProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped from the root, in the order root layout, title, value, image; none
        // has an id or an included layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, slot 0, which setVm uses to register the vm.
        super(bindingComponent, root, 1);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.valueView = (android.widget.TextView) bindings[2];
        this.valueView.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[3];
        this.imageView.setTag(null);

        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackInvoke. The listener is built before
        // invalidateAll so the first binding pass has it to attach.
        this.clickListener = new com.pelvolin.bapb.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidation bit, which both masks in executeBindings (5 and 4)
            // include, so text, image and click handler are all applied.
            mDirtyFlags = 4;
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
                return onChangeVm((ProductDetailsItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(ProductDetailsItemViewModel Vm, int fieldId) {
        // Only field id 0 dirties the vm. A notification for any other property id returns false
        // and refreshes nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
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
            setVm((ProductDetailsItemViewModel) variable);
        } else if (35 == variableId) {
            setCallback((ProductDetailsItemListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ProductDetailsItemViewModel Vm) {
        // Moves the slot-0 observer from any previous vm to this one, so later change
        // notifications from it arrive through onFieldChange.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable ProductDetailsItemListener Callback) {
        this.callback = Callback;
        synchronized (this) {
            // Bit 2 is in neither mask 5 nor mask 4, so a new callback redraws nothing; it takes
            // effect at the next click, when it is read.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ProductDetailsItemViewModel Vm = vm;
        int ImageRes = 0;
        String Value = null;
        String Title = null;

        // Mask 5 is vm (1) or full invalidation (4). For example, flags of 2 from setCallback
        // alone give 2 & 5 = 0 and skip this block. With a null vm the views get null texts and
        // image resource 0.
        if ((dirtyFlags & 5) != 0) {
            if (Vm != null) {
                Title = Vm.getTitle();
                Value = Vm.getValue();
                ImageRes = Vm.getImageRes();
            }
        }

        if ((dirtyFlags & 5) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, Value);

            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setImageResourceCompat(this.imageView, ImageRes);
        }
        if ((dirtyFlags & 4) != 0) {
            // Attached only on full invalidation, because clickListener is final and never changes
            // after construction.
            com.pelvolin.core.utils.ButtonUtilsKt.CustomClickHandler(this.imageView, clickListener);
        }
    }

    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // If no vm is set, the listener receives null; if no callback is set, the click is
        // dropped.
        ProductDetailsItemViewModel vm = this.vm;
        ProductDetailsItemListener callback = this.callback;
        if (callback != null) {
            callback.onDetailsItemClick(vm);
        }
        return null;
    }
}
