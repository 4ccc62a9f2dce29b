/*
 * Binds a switch row to a ProductOperationItemViewModel: the title TextView shows the vm title,
 * and the SwitchCompat takes its checked and enabled state from the vm. Taps on the row layout and
 * checked changes on the switch go through two listener objects, with source ids 1 and 2, back
 * into this class. The class then forwards them, with the current vm, to the
 * ProductOperationItemListener. Dirty bits are 1 for the vm, 2 for the callback and 4 for full
 * invalidation. Listeners are attached only under bit 4, while bits 1 and 4 refresh the displayed
 * values.
 */
package com.pelvolin.bapb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.generated.callback.Function0;
import com.pelvolin.bapb.generated.callback.OnCheckedChangeListener;
import com.pelvolin.features.products.tabs_block.operations.base.interfaces.ProductOperationItemListener;
import com.pelvolin.features.products.tabs_block.operations.base.view.view_model.ProductOperationItemViewModel;

public class ItemProductOperationClickableSwitchBindingImpl extends ItemProductOperationClickableSwitchBinding implements OnCheckedChangeListener.Listener, Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat switchView;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener checkedListener;
    @Nullable
    private final kotlin.jvm.functions.Function0 rowClickListener;

    /**
     * All bits are set until the constructor's invalidateAll sets 4.
     */
    private long mDirtyFlags = -1L;

    public ItemProductOperationClickableSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped, in this order in the bindings array: root layout, title and
        // switch.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemProductOperationClickableSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.switchView = (androidx.appcompat.widget.SwitchCompat) bindings[2];
        this.switchView.setTag(null);

        setRootTag(root);

        // Both listener objects are final and built before invalidateAll, so the first pass can
        // attach them. Their source ids route back into _internalCallbackOnCheckedChanged and
        // _internalCallbackInvoke.
        this.checkedListener = new com.pelvolin.bapb.generated.callback.OnCheckedChangeListener(this, 2);
        this.rowClickListener = new com.pelvolin.bapb.generated.callback.Function0(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
                return onChangeVm((ProductOperationItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(ProductOperationItemViewModel Vm, int fieldId) {
        // Only field id 0 counts; notifications for any other property id return false and leave
        // the row as drawn.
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
            setVm((ProductOperationItemViewModel) variable);
        } else if (35 == variableId) {
            setCallback((ProductOperationItemListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ProductOperationItemViewModel Vm) {
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable ProductOperationItemListener Callback) {
        this.callback = Callback;
        synchronized (this) {
            // Bit 2 lies outside masks 4 and 5, so a new callback redraws nothing and is picked up
            // at the next tap or toggle.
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

        ProductOperationItemViewModel Vm = vm;
        boolean IsChecked = false;
        boolean IsEnabled = false;
        String Title = null;

        // With a null vm, the title becomes null and the switch is shown unchecked and disabled.
        if ((dirtyFlags & 5) != 0) {
            if (Vm != null) {
                Title = Vm.getTitle();
                IsChecked = Vm.isChecked();
                IsEnabled = Vm.isEnabled();
            }
        }
        // Mask 4 is set only by invalidateAll, so the row click handler and switch listener are
        // attached on full invalidation. Passing null as the second listener leaves no
        // attribute-change listener on the switch.
        if ((dirtyFlags & 4) != 0) {
            com.pelvolin.core.utils.ButtonUtilsKt.CustomClickHandler(this.rootLayout, rowClickListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchView, checkedListener, null);
        }

        // This block runs after the listener block, so the checked listener is already attached
        // when setChecked applies the vm value. setChecked only touches the switch when the state
        // differs, so a vm update that flips isChecked also reaches onOperationItemStateChanged.
        if ((dirtyFlags & 5) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, Title);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchView, IsChecked);
            this.switchView.setEnabled(IsEnabled);
        }
    }

    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // The vm may be null here, in which case the listener gets null; if no callback is set,
        // the tap is dropped.
        ProductOperationItemViewModel vm = this.vm;
        ProductOperationItemListener callback = this.callback;
        if (callback != null) {
            callback.onOperationItemClick(vm);
        }
        return null;
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        ProductOperationItemViewModel vm = this.vm;
        ProductOperationItemListener callback = this.callback;
        if (callback != null) {
            // Forwards the CompoundButton and the new checked value from the widget together with
            // the current vm; nothing in this class writes that value back into the vm.
            callback.onOperationItemStateChanged(callbackArg_0, vm, callbackArg_1);
        }
    }
}
