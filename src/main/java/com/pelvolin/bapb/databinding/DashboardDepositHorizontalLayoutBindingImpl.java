/*
 * Binds one BaseProductDashboardViewModel to the deposit card. The setters and property-change
 * events set bits in mDirtyFlags, and requestRebind schedules executeBindings, which takes and
 * clears those bits, reads only the getters whose masks overlap them and pushes the values into
 * the views. Bit 0x200 means rebind everything: it is in every mask, it is the only bit
 * invalidateAll sets, and it is the only case in which the root layout's click listener is
 * attached. A click reaches _internalCallbackOnClick, which hands the current view model to the
 * current callback. Apart from its initializer, mDirtyFlags is only read or written inside
 * synchronized(this).
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvolin.bapb.R;

public class DashboardDepositHorizontalLayoutBindingImpl extends DashboardDepositHorizontalLayoutBinding implements com.pelvolin.bapb.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cvImg is located by its id and lands in slot 10 of the array.
        sViewsWithIds.put(R.id.cvImg, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.FrameLayout lockLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    /**
     * Starts at all ones, but the constructor's invalidateAll replaces it with 0x200 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public DashboardDepositHorizontalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy into an 11-slot array. Slot 10 is filled from the
        // cvImg id entry, and the other slots come from the binding tags on the remaining views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DashboardDepositHorizontalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed slot, which setVm fills through updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
        );
        // Clearing each located view's tag removes the marker mapBindings used. cvImg is skipped
        // because it was found by id, not by tag.
        this.closedTv.setTag(null);
        this.currency.setTag(null);
        this.depositLockLay.setTag(null);
        this.description.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[5];
        this.imageView.setTag(null);
        this.lockLayout = (android.widget.FrameLayout) bindings[6];
        this.lockLayout.setTag(null);
        this.title.setTag(null);
        this.tvAmount.setTag(null);
        // Stores this binding on the root view so bind(view) can find it again.
        setRootTag(root);
        // listeners
        clickCallback = new com.pelvolin.bapb.generated.callback.OnClickListener(this, 1);
        // Forces a full first bind with 0x200, so every text, image, visibility and the click
        // listener get set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment, not OR: finer bits can be dropped because 0x200 already
                // selects every binding.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the flags. A setCallback alone
            // also makes this true, even though its bit 0x2 drives no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 201 and 35 route to setVm and setCallback. A value of the wrong type throws
        // ClassCastException, and any other id returns false without changing anything.
        if (201 == variableId) {
            setVm((com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel) variable);
        }
        else if (35 == variableId) {
            setCallback((com.pelvolin.features.autorization.dashboard.intarfaces.IBaseDashboardItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel Vm) {
        // Moves observable slot 0 onto the new view model, so its later property changes arrive in
        // onFieldChange.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized(this) {
            // 0x1 is in every read mask, so a new view model rereads all of its properties.
            mDirtyFlags |= 0x1L;
        }
        // The binding is itself observable; this tells its observers that the vm variable changed.
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.pelvolin.features.autorization.dashboard.intarfaces.IBaseDashboardItemClick Callback) {
        this.callback = Callback;
        synchronized(this) {
            // 0x2 lies outside 0x3fd and every view mask, so a new callback updates no view; the
            // click handler reads this.callback at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is observed; changes from any other slot report nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel) object, fieldId);
        }
        return false;
    }
    // Marks the bindings that depend on the changed view model property as dirty.
    private boolean onChangeVm(com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel Vm, int fieldId) {
        // fieldId 0 sets the same bit 0x1 that setVm uses, so every property is reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    // Example: fieldId 12 sets 0x4, which only the amount mask 0x205 contains, so
                    // only tvAmount is rewritten.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 171) {
            synchronized(this) {
                    // Bit 0x8 is only in mask 0x209, so isShowBlockImg is reread and all five
                    // visibilities are reapplied.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized(this) {
                    // Bit 0x10 feeds mask 0x211, which rereads getStringCurrency for the currency
                    // text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    // Field ids 108 and 109 both fall inside mask 0x261, so either one reloads the
                    // image together with its placeholder.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    // Bit 0x80 feeds mask 0x281, which rewrites title.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    // Bit 0x100 feeds mask 0x301, which rewrites description from
                    // getAdditionalTitle.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Returning false tells ViewDataBinding that nothing here changed, so no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a change that lands while the views
            // are being updated keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        // A local copy keeps one view model for the whole pass even if setVm runs meanwhile.
        com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel vm = this.vm;
        java.lang.String vmStringCurrency = null;
        java.lang.String vmAmount = null;
        java.lang.String vmAdditionalTitle = null;
        // With a null vm these defaults stay: the texts become null, the image gets a null url and
        // placeholder 0, and isShowBlockImg counts as false.
        boolean vmIsShowBlockImg = false;
        int closedVisibility = 0;
        int amountVisibility = 0;
        int lockVisibility = 0;
        int vmImgPlaceHolder = 0;
        java.lang.String vmImg = null;

        // 0x3fd is every bit except 0x2, so a callback-only change skips all view model reads.
        if ((dirtyFlags & 0x3fdL) != 0) {

            if ((dirtyFlags & 0x281L) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                if (vm != null) {
                    // read vm.stringCurrency
                    vmStringCurrency = vm.getStringCurrency();
                }
            }
            if ((dirtyFlags & 0x261L) != 0) {
                if (vm != null) {
                    // read vm.img
                    vmImg = vm.getImg();
                    // read vm.imgPlaceHolder
                    vmImgPlaceHolder = vm.getImgPlaceHolder();
                }
            }
            if ((dirtyFlags & 0x205L) != 0) {
                if (vm != null) {
                    // read vm.amount
                    vmAmount = vm.getAmount();
                }
            }
            // When isShowBlockImg is true, the lock views become VISIBLE (0), tvAmount and
            // currency become INVISIBLE (4), and closedTv becomes VISIBLE. When it is false, the
            // lock views are GONE (8), the amount views are VISIBLE, and closedTv is INVISIBLE.
            if ((dirtyFlags & 0x209L) != 0) {
                if (vm != null) {
                    // read vm.isShowBlockImg
                    vmIsShowBlockImg = vm.isShowBlockImg();
                }
                if((dirtyFlags & 0x209L) != 0) {
                    if(vmIsShowBlockImg) {
                            dirtyFlags |= 0xa800L;
                    }
                    else {
                            dirtyFlags |= 0x5400L;
                    }
                }
                // read vm.isShowBlockImg ? VISIBLE : GONE
                lockVisibility = ((vmIsShowBlockImg) ? (0) : (8));
                // read vm.isShowBlockImg ? INVISIBLE : VISIBLE
                amountVisibility = ((vmIsShowBlockImg) ? (4) : (0));
                // read vm.isShowBlockImg ? VISIBLE : INVISIBLE
                closedVisibility = ((vmIsShowBlockImg) ? (0) : (4));
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (vm != null) {
                    // read vm.additionalTitle
                    vmAdditionalTitle = vm.getAdditionalTitle();
                }
            }
        }
        // The two lock layouts share one value, and tvAmount and currency share another, so each
        // pair always switches together.
        if ((dirtyFlags & 0x209L) != 0) {

            this.closedTv.setVisibility(closedVisibility);
            this.currency.setVisibility(amountVisibility);
            this.depositLockLay.setVisibility(lockVisibility);
            this.lockLayout.setVisibility(lockVisibility);
            this.tvAmount.setVisibility(amountVisibility);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            // The adapter skips the update when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currency, vmStringCurrency);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, vmAdditionalTitle);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Attached only on a full invalidation; later vm or callback changes never touch it.
            this.rootLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x261L) != 0) {

            // The url and the placeholder are read under the same mask 0x261, so loadImage always
            // gets a matching pair.
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.loadImage(this.imageView, vmImg, vmImgPlaceHolder);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitle);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, vmAmount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel vm = this.vm;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // Both fields are read at click time, so the values from the latest setters apply even
        // before a rebind.
        com.pelvolin.features.autorization.dashboard.intarfaces.IBaseDashboardItemClick callback = this.callback;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            // The view model is passed as it is, including null when setVm was never called or was
            // given null.
            callback.onProductItemClick(vm);
        }
    }
}
