/*
 * Keeps the select_product_control views in step with a SelectProductViewModel and forwards card
 * and refresh-button clicks to a SelectProductControlView. setVm registers the model as observed
 * field 0, so its property-change events reach onFieldChange and onChangeVm, which each set one
 * bit of mDirtyFlags. The setters and invalidateAll also set bits and request a rebind.
 * executeBindings then takes and clears those bits under the object lock, calls only the model
 * getters whose bits are set, and pushes the values into the views. Both click listeners route
 * back through _internalCallbackOnClick with source ids 1 and 2.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvolin.bapb.R;

public class SelectProductControlBindingImpl extends SelectProductControlBinding implements com.pelvolin.bapb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the two views found only by id at fixed slots of the bindings array: imgProduct
        // at 8 and textId at 9, which the private constructor reads back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgProduct, 8);
        sViewsWithIds.put(R.id.textId, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Image view that gets the background icon, visibility from showCardImg, the image loaded from
     * imageUrl, and its enabled state from productValid.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Text views for title (3), description (4) and amount (5); 3 and 4 also follow productValid
     * for their enabled state, but 5 does not.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shown only while the product is not valid: it is GONE when productValid is true and VISIBLE
     * otherwise.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    /**
     * The card's click listener fires _internalCallbackOnClick with source id 1, and the refresh
     * button's listener below fires it with id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public SelectProductControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views under root into a 10-slot array, indexes 0 to 9, which
        // the private constructor casts to each view type; a slot of the wrong type fails there
        // with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SelectProductControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, the view model alone, which matches the
        // single id 0 used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.cardView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.refreshId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelvolin.bapb.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.pelvolin.bapb.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so the views get their default state even if setVm is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 alone is part of every mask in executeBindings
                // except the 0x40000 check, so it forces every read and every view update.
                mDirtyFlags = 0x400L;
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
        // Routes the numeric variable id to the typed setter: 201 goes to setVm and 35 to
        // setCallback. Any other id returns false, so the caller knows the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // vm
        if (201 == variableId) {
            setVm((com.pelvolin.features.base.view.view_models.SelectProductViewModel) variable);
        }
        // callback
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
        // Registers Vm as local field 0, so its property changes arrive in onFieldChange.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized(this) {
            // 0x1 is part of every read mask, so a new model makes all of its properties be read
            // again on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.pelvolin.features.base.view.controls.select_product.SelectProductControlView Callback) {
        // The callback is not observed, and 0x2 appears in none of executeBindings' masks, so this
        // changes no view. The click handlers read the field at click time.
        this.callback = Callback;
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
                return onChangeVm((com.pelvolin.features.base.view.view_models.SelectProductViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each branch marks one property's bit according to the flag mapping, and returning true
     * reports that a rebind is needed. An unknown fieldId returns false and sets no bit.
     */
    private boolean onChangeVm(com.pelvolin.features.base.view.view_models.SelectProductViewModel Vm, int fieldId) {
        // fieldId 0 means the whole model changed, so it is marked like a new model with 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // vm.productValid
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // vm.backgroundIcon
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // vm.showCardImg
        else if (fieldId == 172) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // vm.imageUrl
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // vm.title
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // vm.description
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // vm.amount
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // vm.canRefreshBalance
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the flags and clears them under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmImageUrl = null;
        boolean vmProductValid = false;
        java.lang.String vmDescription = null;
        // The model is read once into a local. If it is null, every value keeps its default (null
        // texts and URL, false flags), which gives GONE for the card image and the refresh button
        // and VISIBLE for mboundView7.
        com.pelvolin.features.base.view.view_models.SelectProductViewModel vm = this.vm;
        int vmShowCardImgViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable vmBackgroundIcon = null;
        java.lang.String androidStringVmAmount = null;
        int vmProductValidViewGONEViewVISIBLE = 0;
        boolean androidBooleanVmCanRefreshBalance = false;
        boolean androidBooleanVmCanRefreshBalanceVmProductValidBooleanFalse = false;
        java.lang.String vmTitle = null;
        int androidBooleanVmCanRefreshBalanceViewVISIBLEViewGONE = 0;
        boolean vmShowCardImg = false;

        // 0x7fd is every bit from 0x1 to 0x400 except 0x2, so a pass caused only by setCallback
        // reads nothing from the model.
        if ((dirtyFlags & 0x7fdL) != 0) {


            // Each read mask is invalidate-all plus model plus that property. For title, 0x441 =
            // 0x400 | 0x40 | 0x1, so vm.getTitle() runs only after invalidateAll, a new model or a
            // title change.
            if ((dirtyFlags & 0x441L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {
                    if (vm != null) {
                        // read vm.imageUrl
                        vmImageUrl = vm.getImageUrl();
                    }
            }
            if ((dirtyFlags & 0x481L) != 0) {
                    if (vm != null) {
                        // read vm.description
                        vmDescription = vm.getDescription();
                    }
            }
            if ((dirtyFlags & 0x501L) != 0) {
                    if (vm != null) {
                        // read vm.amount
                        androidStringVmAmount = vm.getAmount();
                    }
            }
            if ((dirtyFlags & 0x409L) != 0) {
                    if (vm != null) {
                        // read vm.backgroundIcon
                        vmBackgroundIcon = vm.getBackgroundIcon();
                    }
            }
            if ((dirtyFlags & 0x605L) != 0) {
                    if (vm != null) {
                        // read vm.canRefreshBalance
                        androidBooleanVmCanRefreshBalance = vm.isCanRefreshBalance();
                    }


                    if ((dirtyFlags & 0x605L) != 0) {
                        if (androidBooleanVmCanRefreshBalance) {
                                // Bits above 0x400 exist only in this local copy and record which
                                // branch a condition took; 0x40000, meaning canRefreshBalance is
                                // true, is tested further down.
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x411L) != 0) {
                    if (vm != null) {
                        // read vm.showCardImg
                        vmShowCardImg = vm.isShowCardImg();
                    }


                    if ((dirtyFlags & 0x411L) != 0) {
                        if (vmShowCardImg) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                    // read vm.showCardImg ? View.VISIBLE : View.GONE
                    vmShowCardImgViewVISIBLEViewGONE = ((vmShowCardImg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x405 covers productValid, the model and invalidate-all. The enabled states of the
            // card and texts and the visibility of mboundView7 all come from this one read.
            if ((dirtyFlags & 0x405L) != 0) {
                    if (vm != null) {
                        // read vm.productValid
                        vmProductValid = vm.isProductValid();
                    }


                    if ((dirtyFlags & 0x405L) != 0) {
                        if (vmProductValid) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                    // read vm.productValid ? View.GONE : View.VISIBLE
                    vmProductValidViewGONEViewVISIBLE = ((vmProductValid) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // vm.productValid is needed for the refresh button when balance refresh is allowed
        if ((dirtyFlags & 0x40000L) != 0) {

                // Example: only canRefreshBalance turns true, so the flags are 0x200. The 0x605
                // block reads true and sets 0x40000, but 0x405 does not match, so productValid was
                // never read above and is read here before the refresh visibility is computed.
                if (vm != null) {
                    // read vm.productValid
                    vmProductValid = vm.isProductValid();
                }


                if ((dirtyFlags & 0x405L) != 0) {
                    if (vmProductValid) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }

        // The refresh button shows only when balance refresh is allowed and the product is valid.
        // A false canRefreshBalance gives GONE without consulting productValid.
        if ((dirtyFlags & 0x605L) != 0) {

                // read vm.canRefreshBalance ? vm.productValid : false
                androidBooleanVmCanRefreshBalanceVmProductValidBooleanFalse = (androidBooleanVmCanRefreshBalance) ? (vmProductValid) : (false);


                if ((dirtyFlags & 0x605L) != 0) {
                    if (androidBooleanVmCanRefreshBalanceVmProductValidBooleanFalse) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read vm.canRefreshBalance ? vm.productValid : false ? View.VISIBLE : View.GONE
                androidBooleanVmCanRefreshBalanceViewVISIBLEViewGONE = ((androidBooleanVmCanRefreshBalanceVmProductValidBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x405L) != 0) {

            // productValid gates the card in two ways: its enabled state, and the flag passed with
            // the card's click listener to BindingAdapterUtils.setOnClick.
            this.cardView.setEnabled(vmProductValid);
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setOnClick(this.cardView, mCallback1, vmProductValid);
            this.mboundView2.setEnabled(vmProductValid);
            this.mboundView3.setEnabled(vmProductValid);
            this.mboundView4.setEnabled(vmProductValid);
            this.mboundView7.setVisibility(vmProductValidViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, vmBackgroundIcon);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            this.mboundView2.setVisibility(vmShowCardImgViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.loadImage(this.mboundView2, vmImageUrl);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTitle);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDescription);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidStringVmAmount);
        }
        if ((dirtyFlags & 0x605L) != 0) {

            this.refreshId.setVisibility(androidBooleanVmCanRefreshBalanceViewVISIBLEViewGONE);
        }
        // 0x601 leaves out productValid, so the refresh listener's flag follows canRefreshBalance
        // alone, while the visibility above also needs productValid. A change to productValid
        // alone (0x4) skips this call.
        if ((dirtyFlags & 0x601L) != 0) {

            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setOnClick(this.refreshId, mCallback2, androidBooleanVmCanRefreshBalance);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with in the constructor: 1 for the card
        // and 2 for the refresh button.
        switch(sourceId) {
            case 1: {
                // vm
                com.pelvolin.features.base.view.view_models.SelectProductViewModel vm = this.vm;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.pelvolin.features.base.view.controls.select_product.SelectProductControlView callback = this.callback;



                // The fields are read at click time, so the latest model, possibly null, is passed
                // on. When no callback is set, the click is dropped.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onItemClick(vm);
                }
                break;
            }
            case 2: {
                // vm
                com.pelvolin.features.base.view.view_models.SelectProductViewModel vm = this.vm;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.pelvolin.features.base.view.controls.select_product.SelectProductControlView callback = this.callback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onRefreshBalanceClick(vm);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm
        0x2L: callback
        0x4L: vm.productValid
        0x8L: vm.backgroundIcon
        0x10L: vm.showCardImg
        0x20L: vm.imageUrl
        0x40L: vm.title
        0x80L: vm.description
        0x100L: vm.amount
        0x200L: vm.canRefreshBalance
        0x400L: invalidate all
    */
}
