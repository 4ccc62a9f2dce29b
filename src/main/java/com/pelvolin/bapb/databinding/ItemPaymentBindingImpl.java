/*
 * Binds one payment-router row. The view model's title and drawable id fill titlePayment and
 * iconPayment, and a click anywhere on the root layout sends the view model to
 * PaymentItemClickListener.onItemClick. Bit 1 marks a new or wholly changed vm, bit 2 a new
 * listener, bits 4 and 8 property changes reported under field ids 77 and 190, and bit 16 a full
 * refresh. executeBindings combines these into masks, so a change reported under field id 190
 * updates only the title and one under 77 only the icon.
 */
package com.pelvolin.bapb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvolin.bapb.generated.callback.OnClickListener;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentItemClickListener;
import com.pelvolin.features.payments.payment_router.view.view_model.PaymentItemViewModel;

public class ItemPaymentBindingImpl extends ItemPaymentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout layoutRoot;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings fills three slots: 0 the root layout, 1 the icon
        // and 2 the title.
        sViewsWithIds = null;
    }


    public ItemPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field (the view model) is observed; slots 1 and 2 become the base class's
        // iconPayment and titlePayment.
        super(bindingComponent, root, 1, (ImageView)bindings[1], (TextView)bindings[2]);
        this.mDirtyFlags = -1;

        this.iconPayment.setTag((Object)null);
        this.layoutRoot = (LinearLayout)bindings[0];
        this.layoutRoot.setTag((Object)null);
        this.titlePayment.setTag((Object)null);
        this.setRootTag(root);
        this.clickCallback = new OnClickListener(this, 1);
        this.invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone is a full refresh, because every mask in executeBindings (29, 25, 21
            // and 16) contains it.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 201 goes to setVm and 35 to setCallback; any other id returns false.
        if (201 == variableId) {
            this.setVm((PaymentItemViewModel)variable);
        } else {
            if (35 != variableId) {
                return false;
            }

            this.setCallback((PaymentItemClickListener)variable);
        }

        return true;
    }

    @Override
    public void setVm(@Nullable PaymentItemViewModel Vm) {
        this.updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized(this) {
            // Bit 1 is in masks 25 and 21, so a new view model re-reads both title and drawable
            // id.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable PaymentItemClickListener Callback) {
        this.callback = Callback;
        synchronized(this) {
            // executeBindings never tests bit 2, because the click handler reads callback at click
            // time.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeVm((PaymentItemViewModel)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVm(PaymentItemViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else if (fieldId == 77) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else if (fieldId == 190) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared together under the lock, so a concurrent setter's bit
        // survives for the next pass.
        synchronized(this){
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int vmDrawableId = 0;
        PaymentItemViewModel vm = this.vm;
        String vmTitle = null;
        // Mask 29 is 1|4|8|16. For example, with only bit 8 set, mask 25 matches and getTitle is
        // read, but mask 21 does not, so the drawable id and icon are left untouched.
        if ((dirtyFlags & 29L) != 0L) {
            if ((dirtyFlags & 25L) != 0L && vm != null) {
                vmTitle = vm.getTitle();
            }

            if ((dirtyFlags & 21L) != 0L && vm != null) {
                // With a null vm, vmDrawableId stays 0 and vmTitle stays null, and both are still
                // written to the views.
                vmDrawableId = vm.getDrawableId();
            }
        }

        if ((dirtyFlags & 21L) != 0L) {
            BSDItem.bindSrcCompat(this.iconPayment, vmDrawableId);
        }

        if ((dirtyFlags & 16L) != 0L) {
            // The click listener is set only on a full refresh; it does not depend on vm or
            // callback, which are read at click time.
            this.layoutRoot.setOnClickListener(this.clickCallback);
        }

        if ((dirtyFlags & 25L) != 0L) {
            TextViewBindingAdapter.setText(this.titlePayment, vmTitle);
        }

    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        PaymentItemViewModel vm = this.vm;
        PaymentItemClickListener callback = this.callback;
        if (callback != null) {
            callback.onItemClick(vm);
        }

    }
}
