/*
 * Binds one premium-service list item to a PremiumServiceViewModel: a picture frame, a picture and
 * a logo loaded from URLs, place type, title, discount, an address/distance row, a time text and a
 * call button. Text views and the picture frame are hidden (GONE) when their value is null. The
 * call button follows hasPhone, and the address/distance row stays visible unless both address and
 * distance are null. Setters and property notifications only set bits in mDirtyFlags, and
 * executeBindings consumes them to read only the changed properties. Two listener wrappers send
 * clicks on the row (id 1) and on the call button (id 2) to separate callback methods.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPremiumServiceBindingImpl extends ItemPremiumServiceBinding implements com.pelvolin.bapb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit layout: 0x1 view model, 0x2 callback, 0x4 imageUrl, 0x8 logoUrl, 0x10 placeType, 0x20
     * title, 0x40 discount, 0x80 property id 7, 0x100 property id 73, 0x200 distanceWithAddress,
     * 0x400 time, 0x800 hasPhone, 0x1000 full rebind. Starting at -1 keeps hasPendingBindings true
     * until the constructor resets it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * mCallback7 carries source id 1 and goes on the root; mCallback8 carries id 2 and goes on the
     * call button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ItemPremiumServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 11 views: index 10 is the call button passed to the base class, and
        // indexes 0 through 9 fill the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPremiumServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[10]
            );
        this.call.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The source ids decide which callback method runs in _internalCallbackOnClick: 2 for the
        // call button and 1 for the row, regardless of creation order.
        mCallback8 = new com.pelvolin.bapb.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.pelvolin.bapb.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask includes 0x1000, so this one bit refreshes every view and attaches
                // both listeners.
                mDirtyFlags = 0x1000L;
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
        // Ids other than 201 and 35 leave this false, so the caller knows the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // vm
        if (201 == variableId) {
            setVm((com.pelvolin.features.premium_services.view_model.PremiumServiceViewModel) variable);
        }
        // callback
        else if (35 == variableId) {
            setCallback((com.pelvolin.features.premium_services.intarfaces.PremiumServiceItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelvolin.features.premium_services.view_model.PremiumServiceViewModel Vm) {
        // Slot 0 matches the single observable field declared to the base constructor, so property
        // changes of the new view model arrive through onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.pelvolin.features.premium_services.intarfaces.PremiumServiceItemClick Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // 0x2 is absent from every mask in executeBindings, so a new callback redraws nothing;
            // only later clicks see it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.pelvolin.features.premium_services.view_model.PremiumServiceViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns property ids into dirty bits and returns true so a rebind follows. Ids 7 and 73 map to
     * 0x80 and 0x100, and both are in the 0x1181 mask that re-reads the address. Unknown ids
     * return false.
     */
    private boolean onChangeVm(com.pelvolin.features.premium_services.view_model.PremiumServiceViewModel Vm, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // vm.imageUrl
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // vm.logoUrl
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // vm.placeType
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // vm.title
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // vm.discount
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // vm.address / vm.distance
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // vm.address / vm.distance
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // vm.distanceWithAddress
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // vm.time
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // vm.hasPhone
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets changes that arrive during this
            // pass set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local below is written to a view only under the same mask that computed it, so the
        // defaults of untouched properties never reach the views.
        com.pelvolin.features.premium_services.view_model.PremiumServiceViewModel vm = mVm;
        java.lang.String vmDistanceWithAddress = null;
        java.lang.String vmLogoUrl = null;
        java.lang.String vmTitle = null;
        java.lang.String vmTime = null;
        java.lang.String vmImageUrl = null;
        java.lang.String vmDistance = null;
        java.lang.String vmAddress = null;
        java.lang.String vmPlaceType = null;
        int vmTimeNullViewGONE = 0;
        int vmTitleNullViewGONE = 0;
        java.lang.String vmDiscount = null;
        int vmPlaceTypeNullViewGONE = 0;
        int vmImageUrlNullViewGONE = 0;
        int vmHasPhoneViewVISIBLEViewGONE = 0;
        boolean vmDistanceNull = false;
        int vmDiscountNullViewGONE = 0;
        boolean vmAddressNull = false;
        boolean vmTitleNull = false;
        boolean vmImageUrlNull = false;
        int vmAddressDistanceNullViewGONE = 0;
        boolean vmHasPhone = false;
        boolean vmDiscountNull = false;
        boolean vmAddressDistanceNull = false;
        boolean vmTimeNull = false;
        boolean vmPlaceTypeNull = false;

        // 0x1ffd is every bit except the callback bit 0x2.
        if ((dirtyFlags & 0x1ffdL) != 0) {


            if ((dirtyFlags & 0x1021L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }


                    // Only a null title hides the view. A null view model leaves vmTitle null, so
                    // it hides the title too.
                    if (vmTitle == null) {
                        // read vm.title == null
                        vmTitleNull = (vmTitle) == (null);
                    }
                if((dirtyFlags & 0x1021L) != 0) {
                    if(vmTitleNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read vm.title == null ? View.GONE : View.VISIBLE
                    vmTitleNullViewGONE = ((vmTitleNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1005L) != 0) {


                    if (vm != null) {
                        // read vm.imageUrl
                        vmImageUrl = vm.getImageUrl();
                    }


                    // A null imageUrl hides the frame mboundView1, but loadImagePremium is still
                    // called on mboundView2 with that null URL.
                    if (vmImageUrl == null) {
                        // read vm.imageUrl == null
                        vmImageUrlNull = (vmImageUrl) == (null);
                    }
                if((dirtyFlags & 0x1005L) != 0) {
                    if(vmImageUrlNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read vm.imageUrl == null ? View.GONE : View.VISIBLE
                    vmImageUrlNullViewGONE = ((vmImageUrlNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1011L) != 0) {


                    if (vm != null) {
                        // read vm.placeType
                        vmPlaceType = vm.getPlaceType();
                    }


                    if (vmPlaceType == null) {
                        // read vm.placeType == null
                        vmPlaceTypeNull = (vmPlaceType) == (null);
                    }
                if((dirtyFlags & 0x1011L) != 0) {
                    if(vmPlaceTypeNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read vm.placeType == null ? View.GONE : View.VISIBLE
                    vmPlaceTypeNullViewGONE = ((vmPlaceTypeNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The logo has no visibility rule; its URL goes to loadImagePremium even when null.
            if ((dirtyFlags & 0x1009L) != 0) {

                    if (vm != null) {
                        // read vm.logoUrl
                        vmLogoUrl = vm.getLogoUrl();
                    }
            }
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (vm != null) {
                        // read vm.distanceWithAddress
                        vmDistanceWithAddress = vm.getDistanceWithAddress();
                    }
            }
            // With a null view model vmHasPhone stays false, so the call button becomes GONE.
            if ((dirtyFlags & 0x1801L) != 0) {


                    if (vm != null) {
                        // read vm.hasPhone
                        vmHasPhone = vm.isHasPhone();
                    }
                if((dirtyFlags & 0x1801L) != 0) {
                    if(vmHasPhone) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read vm.hasPhone ? View.VISIBLE : View.GONE
                    vmHasPhoneViewVISIBLEViewGONE = ((vmHasPhone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1181L) != 0) {


                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.getAddress();
                    }


                    // A null address sets 0x10000000 in the local flags, the only bit that makes
                    // the distance get read below. For a non-null address vmDistanceNull stays
                    // false.
                    if (vmAddress == null) {
                        // read vm.address == null
                        vmAddressNull = (vmAddress) == (null);
                    }
                if((dirtyFlags & 0x1181L) != 0) {
                    if(vmAddressNull) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.getTime();
                    }


                    if (vmTime == null) {
                        // read vm.time == null
                        vmTimeNull = (vmTime) == (null);
                    }
                if((dirtyFlags & 0x1401L) != 0) {
                    if(vmTimeNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read vm.time == null ? View.GONE : View.VISIBLE
                    vmTimeNullViewGONE = ((vmTimeNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1041L) != 0) {


                    if (vm != null) {
                        // read vm.discount
                        vmDiscount = vm.getDiscount();
                    }


                    if (vmDiscount == null) {
                        // read vm.discount == null
                        vmDiscountNull = (vmDiscount) == (null);
                    }
                if((dirtyFlags & 0x1041L) != 0) {
                    if(vmDiscountNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read vm.discount == null ? View.GONE : View.VISIBLE
                    vmDiscountNullViewGONE = ((vmDiscountNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // the distance is only read when the address is null
        if ((dirtyFlags & 0x10000000L) != 0) {

                // With a null view model vmDistance stays null, so vmDistanceNull becomes true.
                if (vm != null) {
                    // read vm.distance
                    vmDistance = vm.getDistance();
                }

                // read vm.distance == null
                vmDistanceNull = (vmDistance) == (null);
        }
        // Trace: address "A" gives vmAddressNull false and the row VISIBLE without reading the
        // distance; a null address with distance "2 km" gives VISIBLE; both null give GONE.
        if ((dirtyFlags & 0x1181L) != 0) {
            // read (vm.address == null) && (vm.distance == null)
            vmAddressDistanceNull = vmAddressNull && vmDistanceNull;
            if(vmAddressDistanceNull) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
            // read (vm.address == null) && (vm.distance == null) ? View.GONE : View.VISIBLE
            vmAddressDistanceNullViewGONE = (vmAddressDistanceNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // Both listeners are final, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.call.setOnClickListener(mCallback8);
            this.mboundView0.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.call.setVisibility(vmHasPhoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            this.mboundView1.setVisibility(vmImageUrlNullViewGONE);
                // The frame's visibility and the picture load share the 0x1005 mask, so they
                // always change together.
                com.pelvolin.features.premium_services.view_model.PremiumServiceViewModel.loadImagePremium(this.mboundView2, vmImageUrl);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

                com.pelvolin.features.premium_services.view_model.PremiumServiceViewModel.loadImagePremium(this.mboundView3, vmLogoUrl);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            this.mboundView4.setVisibility(vmPlaceTypeNullViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPlaceType);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            this.mboundView5.setVisibility(vmTitleNullViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTitle);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            this.mboundView6.setVisibility(vmDiscountNullViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmDiscount);
        }
        // Only mboundView7's visibility depends on address and distance. mboundView8's text comes
        // from distanceWithAddress under its own bit 0x200, so a change to that property alone
        // leaves the row's visibility untouched.
        if ((dirtyFlags & 0x1181L) != 0) {

            this.mboundView7.setVisibility(vmAddressDistanceNullViewGONE);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmDistanceWithAddress);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            this.mboundView9.setVisibility(vmTimeNullViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmTime);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 comes from mCallback8 on the call button and 1 from mCallback7 on the row;
        // any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.pelvolin.features.premium_services.view_model.PremiumServiceViewModel vm = mVm;
                // callback
                com.pelvolin.features.premium_services.intarfaces.PremiumServiceItemClick androidDatabindingAutoBindingCallbackCallback = mCallback;
                // callback != null
                boolean androidDatabindingAutoBindingCallbackCallbackJavaLangObjectNull = false;

                // The view model and callback are copied to locals before the test. A null
                // callback drops the click, while a null view model is passed on unchanged.
                androidDatabindingAutoBindingCallbackCallbackJavaLangObjectNull = (androidDatabindingAutoBindingCallbackCallback) != (null);
                if (androidDatabindingAutoBindingCallbackCallbackJavaLangObjectNull) {


                    androidDatabindingAutoBindingCallbackCallback.onPremiumServiceItemCallClick(vm);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.pelvolin.features.premium_services.view_model.PremiumServiceViewModel vm = mVm;
                // callback
                com.pelvolin.features.premium_services.intarfaces.PremiumServiceItemClick androidDatabindingAutoBindingCallbackCallback = mCallback;
                // callback != null
                boolean androidDatabindingAutoBindingCallbackCallbackJavaLangObjectNull = false;

                // Same pattern as the call-button case, but a row click ends in
                // onPremiumServiceItemClick.
                androidDatabindingAutoBindingCallbackCallbackJavaLangObjectNull = (androidDatabindingAutoBindingCallbackCallback) != (null);
                if (androidDatabindingAutoBindingCallbackCallbackJavaLangObjectNull) {


                    androidDatabindingAutoBindingCallbackCallback.onPremiumServiceItemClick(vm);
                }
                break;
            }
        }
    }
}
