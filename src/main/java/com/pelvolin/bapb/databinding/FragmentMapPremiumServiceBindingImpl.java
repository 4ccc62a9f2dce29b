/*
 * Keeps the premium-service screen's texts, images and visibilities in step with a
 * PremiumServiceViewModel. setVm registers the model as observable source 0 and marks the whole
 * model dirty; later property changes arrive in onChangeVm, which sets one bit per property in
 * mDirtyFlags. requestRebind leads to executeBindings, which snapshots and clears the bits, calls
 * only the getters whose bits are set, and pushes values and GONE/VISIBLE states into the views.
 * Every access to mDirtyFlags happens under the instance lock, so bits raised while a pass runs
 * are kept for the next one.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvolin.bapb.R;
import com.pelvolin.features.premium_services.view_model.PremiumServiceViewModel;

public class FragmentMapPremiumServiceBindingImpl extends FragmentMapPremiumServiceBinding {

    /**
     * No included layout with expressions of its own is declared, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into slots 12 to 18 of the array that mapBindings returns; the
        // constructor reads all 19 slots, including 0 to 11, which have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapViewLayout, 12);
        sViewsWithIds.put(R.id.bottom_sheet, 13);
        sViewsWithIds.put(R.id.infContainer, 14);
        sViewsWithIds.put(R.id.fabRoute, 15);
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.itemsListId, 17);
        sViewsWithIds.put(R.id.floatingLocation, 18);
    }
    /**
     * Private handles for views touched only by expressions, named after their slot in the
     * bindings array; mboundView1 is the frame whose visibility follows vm.imageUrl.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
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

    public FragmentMapPremiumServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the number of slots, indices 0 to 18, matching the highest index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMapPremiumServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the view model, registered as field 0 in setVm, is
        // observed. Slot 12 is wrapped in LayoutMapViewBinding when present; otherwise null is
        // passed.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (bindings[12] != null) ? LayoutMapViewBinding.bind((android.view.View) bindings[12]) : null
            , (android.view.View) bindings[16]
            );
        // Tags on the captured views are cleared once mapBindings has placed each view in its
        // slot.
        this.image.setTag(null);
        this.logo.setTag(null);
        this.mainContent.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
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
        // Stores this binding on the root view so the binding can be retrieved from that view
        // later.
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass fills every view even if setVm is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit, and every mask tested in executeBindings includes
                // it. Assigning it rather than OR-ing it drops any pending per-property bits,
                // because a full refresh covers them.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any property or refresh bit until executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 201 is the variable id this binding answers to, and it is the same id that setVm reports
        // through notifyPropertyChanged. Any other id returns false and changes nothing.
        if (201 == variableId) {
            setVm((com.pelvolin.features.premium_services.view_model.PremiumServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelvolin.features.premium_services.view_model.PremiumServiceViewModel Vm) {
        // Moves the change listener from the previous model to the new one, or drops it for null,
        // so the model's property changes reach onFieldChange as local field 0.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x1 stands for the whole model and is part of every per-property mask, so a new
            // model refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own observers that the vm variable changed, before the rebind is
        // requested.
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the view model registered in setVm; any other id is ignored and
                // reports no change.
                return onChangeVm((com.pelvolin.features.premium_services.view_model.PremiumServiceViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property change into one dirty bit and returns true so that a rebind follows;
     * fieldId 0 means the whole model changed, and unknown ids return false. The bits are 0x2
     * image URL, 0x4 logo URL, 0x8 place type, 0x10 title, 0x20 discount, 0x40 address, 0x80
     * distance and 0x100 time.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // vm.logoUrl
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // vm.placeType
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // vm.title
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // vm.discount
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // vm.address
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // vm.distance
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // vm.time
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and the field cleared under the lock, so bits set on other threads
        // during this pass survive and trigger the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PremiumServiceViewModel vm = this.vm;
        java.lang.String titleValue = null;
        int titleVisibility = 0;
        java.lang.String imageUrlValue = null;
        int imageVisibility = 0;
        java.lang.String placeTypeValue = null;
        int placeTypeVisibility = 0;
        java.lang.String logoUrlValue = null;
        java.lang.String distanceValue = null;
        boolean distanceIsNull = false;
        int distanceVisibility = 0;
        java.lang.String addressValue = null;
        boolean addressIsNull = false;
        java.lang.String timeValue = null;
        int timeVisibility = 0;
        java.lang.String discountValue = null;
        int discountVisibility = 0;
        int addressRowVisibility = 0;

        // 0x3ff covers the model bit, the eight property bits and the refresh bit, so when none of
        // them is set nothing is read. Each block below tests its own property bit plus 0x1 and
        // 0x200; for example, the title mask is 0x211 = 0x200 | 0x10 | 0x1.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x211L) != 0) {
                if (vm != null) {
                    // read vm.title
                    titleValue = vm.getTitle();
                }
                // A null vm leaves titleValue null, so the title is hidden as well as blanked.
                boolean titleIsNull = titleValue == null;
                if ((dirtyFlags & 0x211L) != 0) {
                    if (titleIsNull) {
                            // Bits from 0x400 upwards record only in this local copy which way a
                            // null check went; of these, only the address-null bit 0x2000000 is
                            // tested again below.
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                titleVisibility = titleIsNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x203L) != 0) {
                if (vm != null) {
                    // read vm.imageUrl
                    imageUrlValue = vm.getImageUrl();
                }
                boolean imageUrlIsNull = imageUrlValue == null;
                if ((dirtyFlags & 0x203L) != 0) {
                    if (imageUrlIsNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                imageVisibility = imageUrlIsNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x209L) != 0) {
                if (vm != null) {
                    // read vm.placeType
                    placeTypeValue = vm.getPlaceType();
                }
                boolean placeTypeIsNull = placeTypeValue == null;
                if ((dirtyFlags & 0x209L) != 0) {
                    if (placeTypeIsNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                placeTypeVisibility = placeTypeIsNull ? View.GONE : View.VISIBLE;
            }
            // The logo has no visibility rule, so only its URL is read.
            if ((dirtyFlags & 0x205L) != 0 && vm != null) {
                // read vm.logoUrl
                logoUrlValue = vm.getLogoUrl();
            }
            if ((dirtyFlags & 0x281L) != 0) {
                if (vm != null) {
                    // read vm.distance
                    distanceValue = vm.getDistance();
                }
                // Kept outside its block because the address-row rule below also needs it.
                distanceIsNull = distanceValue == null;
                if ((dirtyFlags & 0x281L) != 0) {
                    if (distanceIsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                distanceVisibility = distanceIsNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x2c1L) != 0) {
                if (vm != null) {
                    // read vm.address
                    addressValue = vm.getAddress();
                }
                // The address text has no visibility of its own; whether it is null feeds only the
                // address-row rule.
                addressIsNull = addressValue == null;
                if ((dirtyFlags & 0x2c1L) != 0) {
                    if (addressIsNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (vm != null) {
                    // read vm.time
                    timeValue = vm.getTime();
                }
                boolean timeIsNull = timeValue == null;
                if ((dirtyFlags & 0x301L) != 0) {
                    if (timeIsNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                timeVisibility = timeIsNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x221L) != 0) {
                if (vm != null) {
                    // read vm.discount
                    discountValue = vm.getDiscount();
                }
                boolean discountIsNull = discountValue == null;
                if ((dirtyFlags & 0x221L) != 0) {
                    if (discountIsNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                discountVisibility = discountIsNull ? View.GONE : View.VISIBLE;
            }
        }
        // without an address the distance decides whether the address row is shown
        if ((dirtyFlags & 0x2000000L) != 0) {
            // Needed when only the address changed (bit 0x40): the 0x281 distance block did not
            // run, so distanceValue and distanceIsNull would still hold their defaults. Reading
            // distance here means a null address hides the row only when distance is also null.
            if (vm != null) {
                // read vm.distance
                distanceValue = vm.getDistance();
            }
            boolean distanceMissing = distanceValue == null;
            if ((dirtyFlags & 0x281L) != 0) {
                if (distanceMissing) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            distanceIsNull = distanceMissing;
        }
        if ((dirtyFlags & 0x2c1L) != 0) {
            // read vm.address == null ? vm.distance == null : false
            boolean addressAndDistanceMissing = addressIsNull ? distanceIsNull : false;
            if ((dirtyFlags & 0x2c1L) != 0) {
                if (addressAndDistanceMissing) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            addressRowVisibility = addressAndDistanceMissing ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x203L) != 0) {
            // Runs for a null URL as well; in that case the surrounding mboundView1 frame is set
            // to GONE.
            PremiumServiceViewModel.loadImagePremium(this.image, imageUrlValue);
            this.mboundView1.setVisibility(imageVisibility);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            PremiumServiceViewModel.loadImagePremium(this.logo, logoUrlValue);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            // Only the address text is set here; mboundView7 decides the visibility of the row
            // from both address and distance.
            TextViewBindingAdapter.setText(this.mboundView10, addressValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, timeValue);
            this.mboundView11.setVisibility(timeVisibility);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, placeTypeValue);
            this.mboundView4.setVisibility(placeTypeVisibility);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, titleValue);
            this.mboundView5.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, discountValue);
            this.mboundView6.setVisibility(discountVisibility);
        }
        if ((dirtyFlags & 0x2c1L) != 0) {
            // mboundView7 is the address row, and it stays visible while either the address or the
            // distance is non-null.
            this.mboundView7.setVisibility(addressRowVisibility);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, distanceValue);
            this.mboundView8.setVisibility(distanceVisibility);
            // mboundView9 takes the same visibility as the distance text, so both disappear
            // together when the distance is null.
            this.mboundView9.setVisibility(distanceVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
