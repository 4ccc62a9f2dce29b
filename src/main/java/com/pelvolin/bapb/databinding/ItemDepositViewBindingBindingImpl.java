/*
 * Binds a SelectProductViewModel to a six-view deposit row and sends clicks on the row to a
 * SelectProductControlView. Setting vm or callback, or a property-change notification from the
 * observed vm, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock, calls only the vm getters whose bits are set, and writes the
 * results to the matching views. The click listener built in the constructor routes into
 * _internalCallbackOnClick, which reads mVm and mCallback at click time rather than at bind time.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDepositViewBindingBindingImpl extends ItemDepositViewBindingBinding implements com.pelvolin.bapb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mOnDepositClick;

    public ItemDepositViewBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array with six slots, one per bound view, which the private
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDepositViewBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observable slot, index 0, which setVm fills
        // through updateRegistration(0, ...) and onFieldChange reads back. Slot 0 of the array is
        // the root LinearLayout and slots 1 to 5 are the child views.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The views' tags are reset to null once they have been taken out of the bindings array.
        this.depositCurrency.setTag(null);
        this.depositImageView.setTag(null);
        this.depositLayout.setTag(null);
        this.depositNumber.setTag(null);
        this.depositTitle.setTag(null);
        this.depositValidity.setTag(null);
        this.setRootTag(root);
        // listeners
        mOnDepositClick = new com.pelvolin.bapb.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x200 rather than ORing it, because every mask tested in executeBindings
                // contains 0x200, so this one bit already covers any other pending bits.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding is pending while any dirty bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 201 and 35 are the same ids that setVm and setCallback pass to notifyPropertyChanged.
        // Any other id returns false to tell the caller the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (201 == variableId) {
            setVm((com.pelvolin.features.base.view.view_models.SelectProductViewModel) variable);
        }
        else if (35 == variableId) {
            setCallback((com.pelvolin.features.base.view.controls.select_product.SelectProductControlView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelvolin.features.base.view.view_models.SelectProductViewModel Vm) {
        // updateRegistration moves observation of slot 0 to the new vm, so only its later property
        // changes reach onFieldChange. Bit 0x1 is contained in every vm-reading mask, so a new vm
        // refreshes every view.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.pelvolin.features.base.view.controls.select_product.SelectProductControlView callback) {
        // The callback is not observed, and no mask in executeBindings tests 0x2, so setting it
        // changes no view; it only matters when a click arrives.
        this.mCallback = callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the vm, is the only observable slot, so any other slot returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.pelvolin.features.base.view.view_models.SelectProductViewModel) object, fieldId);
        }
        return false;
    }
    // maps each changed property id of the view model to its dirty flag
    private boolean onChangeVm(com.pelvolin.features.base.view.view_models.SelectProductViewModel Vm, int fieldId) {
        // Field id 0 means the whole vm changed and maps to 0x1. Every other id maps to a single
        // property bit from the flag mapping. For example, 149 sets 0x4, which only the 0x205 test
        // picks up, so just the enabled state and click wiring are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 172) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 106) {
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
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside one lock. A notification that arrives during
        // binding therefore sets a bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvolin.features.base.view.view_models.SelectProductViewModel vm = mVm;
        boolean vmIsProductValid = false;
        java.lang.String vmTitle = null;
        java.lang.String vmImageUrl = null;
        int vmShowCardImgViewVISIBLEViewGONE = 0;
        boolean vmShowCardImg = false;
        int vmIsMoneyBoxViewGONEViewVISIBLE = 0;
        boolean vmIsMoneyBox = false;
        java.lang.String vmDescription = null;
        java.lang.String vmAmount = null;
        java.lang.String vmDepositValidity = null;

        // 0x3fd is every bit except 0x2 (callback), because only the callback needs no vm reads.
        if ((dirtyFlags & 0x3fdL) != 0) {
            if ((dirtyFlags & 0x221L) != 0) {
                    if (vm != null) {
                        // read vm.getTitle()
                        vmTitle = vm.getTitle();
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                    if (vm != null) {
                        // read vm.getImageUrl()
                        vmImageUrl = vm.getImageUrl();
                    }
            }
            // If vm is null, vmShowCardImg stays false, so the image is GONE. It is VISIBLE only
            // when isShowCardImg returns true.
            if ((dirtyFlags & 0x209L) != 0) {

                        if (vm != null) {
                            // read vm.isShowCardImg()
                            vmShowCardImg = vm.isShowCardImg();
                        }
                    if((dirtyFlags & 0x209L) != 0) {
                        if(vmShowCardImg) {
                                // The branch bits 0x800 and 0x400 are set only in the local copy,
                                // after every test that could read them.
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                        // read vm.isShowCardImg() ? View.VISIBLE : View.GONE
                        vmShowCardImgViewVISIBLEViewGONE = ((vmShowCardImg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x241L) != 0) {
                    if (vm != null) {
                        // read vm.getDescription()
                        vmDescription = vm.getDescription();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                    if (vm != null) {
                        // read vm.getAmount()
                        vmAmount = vm.getAmount();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                    if (vm != null) {
                        // read vm.getDepositValidity()
                        vmDepositValidity = vm.getDepositValidity();
                    }
            }
            // A money-box product hides the validity line (GONE). A null vm leaves vmIsMoneyBox
            // false, so the line is VISIBLE.
            if ((dirtyFlags & 0x201L) != 0) {

                        if (vm != null) {
                            // read vm.isMoneyBox()
                            vmIsMoneyBox = vm.isMoneyBox();
                        }
                    if((dirtyFlags & 0x201L) != 0) {
                        if(vmIsMoneyBox) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                        // read vm.isMoneyBox() ? View.GONE : View.VISIBLE
                        vmIsMoneyBoxViewGONEViewVISIBLE = ((vmIsMoneyBox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // With no vm the product counts as invalid, so the row is disabled.
            if ((dirtyFlags & 0x205L) != 0) {
                    // read vm != null ? vm.isProductValid() : false
                    vmIsProductValid = ((vm) != null) ? (vm.isProductValid()) : (false);
            }
        }
        // Writes use the same masks as the reads, so a view changes only when its value was read.
        // For example, an amount change sets 0x100, only 0x301 matches, and only depositCurrency
        // is rewritten, with the amount string.
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depositCurrency, vmAmount);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            this.depositImageView.setEnabled(vmIsProductValid);
            this.depositLayout.setEnabled(vmIsProductValid);
            // BindingAdapterUtils.setOnClick receives the listener together with the validity
            // flag, so one value drives both the enabled state and the click wiring.
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setOnClick(this.depositLayout, mOnDepositClick, vmIsProductValid);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            this.depositImageView.setVisibility(vmShowCardImgViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            // loadImage receives a null url when vm is null.
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.loadImage(this.depositImageView, vmImageUrl);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            // depositNumber shows the vm's description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depositNumber, vmDescription);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depositTitle, vmTitle);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // Visibility (mask 0x201) and text (mask 0x281) of the validity view are refreshed
            // independently, so a validity change leaves visibility alone.
            this.depositValidity.setVisibility(vmIsMoneyBoxViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depositValidity, vmDepositValidity);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.pelvolin.features.base.view.view_models.SelectProductViewModel vm = mVm;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.pelvolin.features.base.view.controls.select_product.SelectProductControlView callback = mCallback;

        // vm and callback are read into locals first, so a setter running at the same time cannot
        // change them during the call. With no callback the click is dropped. A null vm is passed
        // on as is, and sourceId is not checked because only one listener exists.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.onItemClick(vm);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): callback
        flag 2 (0x4L): vm.productValid
        flag 3 (0x8L): vm.showCardImg
        flag 4 (0x10L): vm.imageUrl
        flag 5 (0x20L): vm.title
        flag 6 (0x40L): vm.description
        flag 7 (0x80L): vm.depositValidity
        flag 8 (0x100L): vm.amount
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): vm.isShowCardImg() false
        flag 11 (0x800L): vm.isShowCardImg() true
        flag 12 (0x1000L): vm.isMoneyBox() false
        flag 13 (0x2000L): vm.isMoneyBox() true
    flag mapping end*/
}
