/*
 * Fills the quick-payment item views from a QuickPaymentItemViewModel and forwards its two clicks
 * to a QuickPaymentItemClickListener. Setters and view-model property changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes a snapshot of those bits, clears
 * them and updates only the views whose bits are set. The view model is observed through local
 * field slot 0, so its property notifications arrive in onFieldChange. Clicks pass through two
 * OnClickListener wrappers whose source ids pick the callback method, and they read mVm and
 * mCallback at click time.
 */
package com.pelvolin.bapb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvolin.bapb.generated.callback.OnClickListener;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentItemClickListener;
import com.pelvolin.features.payments.quick_payment.view_model.QuickPaymentItemViewModel;

public class ItemQuickPaymentBindingImpl extends ItemQuickPaymentBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings has no included layouts and no extra id-only views to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback50;
    @Nullable
    private final View.OnClickListener mCallback51;
    /**
     * Bit layout: 0x1 vm, 0x2 callback, 0x4 colorBackgroundId, 0x8 iconId, 0x10 title, 0x20
     * colorTextId, 0x40 full rebind. The starting value of -1 marks everything dirty until
     * invalidateAll in the constructor narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public ItemQuickPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five views into an array, which the private constructor reads
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemQuickPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root ConstraintLayout, 1 the card, 2 the icon, 3 the delete button and 4
        // the title. The 1 is the count of observed local fields, and the view model is the only
        // one.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (CardView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            );
        this.btnDeleteFastPay.setTag(null);
        this.containerItemFastPay.setTag(null);
        this.iconFastPay.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleFastPay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new OnClickListener(this, 1);
        mCallback51 = new OnClickListener(this, 2);
        // Sets 0x40 so that the first executeBindings also attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x40 alone already matches every mask in
                // executeBindings, so no other bit is needed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setCallback, even though no view
            // update depends on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its binding id, 201 for vm and 35 for callback. Any other id returns
     * false, which tells the caller that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 201: vm
        if (201 == variableId) {
            setVm((QuickPaymentItemViewModel) variable);
        }
        // 35: callback
        else if (35 == variableId) {
            setCallback((QuickPaymentItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable QuickPaymentItemViewModel Vm) {
        // Registers the new view model in slot 0 so its property changes reach onFieldChange,
        // replacing any earlier registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every data mask, so a new view model refreshes all five view
            // attributes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable QuickPaymentItemClickListener Callback) {
        // The listener is read only at click time, so bit 0x2 is in no mask of executeBindings and
        // changes no view.
        this.mCallback = Callback;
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
                return onChangeVm((QuickPaymentItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each observed property id to its own bit so that only the views depending on it update.
     * For example, a title change (190) sets 0x10, which matches only the 0x51 checks and rewrites
     * just the title text. Id 0 means the whole model changed and sets 0x1, and unknown ids return
     * false. showCloseBtn has no bit of its own and is read again only when 0x1 or 0x40 is set.
     */
    private boolean onChangeVm(QuickPaymentItemViewModel Vm, int fieldId) {
        // 0: whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 48: colorBackgroundId
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 99: iconId
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 190: title
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 50: colorTextId
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next rebind and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuickPaymentItemViewModel vm = mVm;
        // These defaults stay in place when vm is null: a null title, 0 for both colors and the
        // icon, and a close button hidden as INVISIBLE.
        int vmColorTextIdInt0 = 0;
        String vmTitle = null;
        int vmShowCloseBtnViewVisibleViewInvisible = 0;
        int vmColorBackgroundIdInt0 = 0;
        int vmIconIdInt0 = 0;
        boolean vmShowCloseBtn = false;

        // 0x7d is the union of all the data masks. Each inner mask adds 0x1 and 0x40 to one
        // property bit, for example 0x51 = 0x40 | 0x10 | 0x1 for the title.
        if ((dirtyFlags & 0x7dL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (vm != null) {
                    // read vm.colorTextId
                    vmColorTextIdInt0 = vm.getColorTextId();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (vm != null) {
                    // read vm.colorBackgroundId
                    vmColorBackgroundIdInt0 = vm.getColorBackgroundId();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (vm != null) {
                    // read vm.iconId
                    vmIconIdInt0 = vm.getIconId();
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (vm != null) {
                    // read vm.showCloseBtn
                    vmShowCloseBtn = vm.showCloseBtn();
                }
                if(vmShowCloseBtn) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // read vm.showCloseBtn ? View.VISIBLE : View.INVISIBLE
                vmShowCloseBtnViewVisibleViewInvisible = ((vmShowCloseBtn) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        // Listeners are attached only on a full rebind (0x40), because the wrappers are created
        // once in the constructor and never replaced.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnDeleteFastPay.setOnClickListener(mCallback51);
            this.mboundView0.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // INVISIBLE, unlike GONE, keeps the button's space in the layout while it is hidden.
            this.btnDeleteFastPay.setVisibility(vmShowCloseBtnViewVisibleViewInvisible);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // The int from getColorBackgroundId is applied directly as the card's color value.
            this.containerItemFastPay.setCardBackgroundColor(vmColorBackgroundIdInt0);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            BSDItem.bindSrcCompat(this.iconFastPay, vmIconIdInt0);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.titleFastPay, vmTitle);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.titleFastPay.setTextColor(vmColorTextIdInt0);
        }
    }

    /**
     * Source id 2 (the delete button) calls onItemDeletedQuickPayment and id 1 (the row) calls
     * onItemClickQuickPayment. Each passes the current view model, which may be null, and when no
     * listener is set the click is ignored. The fields are copied to locals so that a setter
     * running meanwhile cannot swap them between the null check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        if (sourceId == 2) {
            // localize variables for thread safety
            QuickPaymentItemViewModel vm = mVm;
            boolean callbackJavaLangObjectNull = false;
            QuickPaymentItemClickListener callback = mCallback;

            callbackJavaLangObjectNull = (callback) != (null);
            if (callbackJavaLangObjectNull) {
                callback.onItemDeletedQuickPayment(vm);
            }
        }
        else if (sourceId == 1) {
            // localize variables for thread safety
            QuickPaymentItemViewModel vm = mVm;
            boolean callbackJavaLangObjectNull = false;
            QuickPaymentItemClickListener callback = mCallback;

            callbackJavaLangObjectNull = (callback) != (null);
            if (callbackJavaLangObjectNull) {
                callback.onItemClickQuickPayment(vm);
            }
        }
    }
}
