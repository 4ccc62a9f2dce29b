/*
 * Binds a dashboard card's view model to the card's views and sends its two clicks to a callback.
 * The setters and observable property changes each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes a copy of those bits and clears them. It calls only the view-model
 * getters whose masks match, and writes text, colours, visibility and an image into the views. Bit
 * 0x2000, set by invalidateAll from the constructor, is in every view-update mask, so the first
 * pass writes everything and also attaches the click listeners. Clicks read the current view model
 * and callback when they happen, not when the views were bound.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvolin.bapb.R;

/**
 * Stored dirty bits: 0x1 means the view model reference changed or all of its properties did, 0x2
 * the callback, each bit from 0x8 to 0x1000 one observable property, and 0x2000 a full rebind.
 * Bits from 0x4000 upward exist only in the local copy inside executeBindings, where they record
 * which side of a condition was taken.
 */
public class DashboardCardHorizontalLayoutBindingImpl extends DashboardCardHorizontalLayoutBinding implements com.pelvolin.bapb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cvImg has an id but no binding expression, so this entry is the only way it is placed,
        // at slot 11 of the bindings array.
        sViewsWithIds.put(R.id.cvImg, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    public DashboardCardHorizontalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 12 views: slot 11 from
        // sViewsWithIds, the rest from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DashboardCardHorizontalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only the view model is registered, at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.currency.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.refresh.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        this.tvAmount.setTag(null);
        this.tvBlocked.setTag(null);
        // Links this binding to the root view so the library can later find it from that view.
        setRootTag(root);
        // listeners
        mCallback55 = new com.pelvolin.bapb.generated.callback.OnClickListener(this, 2);
        mCallback54 = new com.pelvolin.bapb.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2000 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in, because 0x2000 is in every
                // view-update mask and other pending bits would add nothing.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the callback bit 0x2, which no view update
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id not listed below leaves this false, which tells the caller this layout has no such
        // variable.
        boolean variableSet = true;
            if (201 == variableId) {
                setVm((com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel) variable);
            }
            else if (35 == variableId) {
                setCallback((com.pelvolin.features.autorization.dashboard.intarfaces.IBaseDashboardItemClick) variable);
            }
            else if (52 == variableId) {
                setContext((android.content.Context) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel Vm) {
        // Moves the slot-0 change listener from the old view model to the new one, so later
        // property changes arrive through onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        // requestRebind only schedules executeBindings, so several setter calls in a row are
        // handled in one pass.
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.pelvolin.features.autorization.dashboard.intarfaces.IBaseDashboardItemClick Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No mask in executeBindings contains 0x2, so a new callback changes no view. The
            // click handlers read mCallback when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        // Sets no dirty bit and requests no rebind; executeBindings never reads the context.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel Vm, int fieldId) {
        // Field id 0 is the library's id for "all properties". It sets 0x1, which every view-model
        // mask contains, so every getter is called again.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 171) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // An unknown field id returns false, so nothing is marked dirty and no rebind is
        // requested.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use. A setter that runs
        // during this pass adds its bit for the next pass, and the bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so a concurrent setVm cannot swap it mid-pass.
        // Each getter below is guarded by vm != null; when vm is null the defaults stay: null
        // strings, false flags and 0 ints.
        com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel vm = mVm;
        java.lang.String vmStringCurrency = null;
        java.lang.String vmMaskedCardNumber = null;
        boolean vmMaskedCardNumberJavaLangObjectNull = false;
        java.lang.String vmTitle = null;
        java.lang.String vmImg = null;
        java.lang.String vmDescription = null;
        java.lang.String vmAmount = null;
        boolean vmShowBlockImg = false;
        int vmShowBlockImgViewGONEViewVISIBLE = 0;
        int vmShowBlockImgSubTitleColorGrayLightSubTitleBlack = 0;
        int vmShowBlockImgViewVISIBLEViewGONE = 0;
        int vmShowBlockImgViewVISIBLEViewINVISIBLE = 0;
        int vmShowBlockImgTitleColorGrayLightTitleBlack = 0;
        int vmShowBlockImgDescriptionColorGrayLightDescriptionBlack = 0;
        int vmMaskedCardNumberLength = 0;
        boolean vmMaskedCardNumberLengthInt4 = false;
        boolean vmPremium = false;
        boolean vmBlockedByBank = false;
        boolean vmMaskedCardNumberJavaLangObjectNullVmMaskedCardNumberLengthInt4False = false;
        boolean vmShowBlockImgTrueVmPremium = false;
        int vmShowBlockImgTrueVmPremiumViewGONEViewVISIBLE = 0;
        java.lang.String vmMaskedCardNumberSubstringVmMaskedCardNumberLength4 = null;
        boolean vmInProduction = false;
        java.lang.String vmInProductionCardInProductionLabelCardBlockedLabel = null;
        java.lang.String subTitleText = null;
        java.lang.String vmBlockedByBankCardBlockedByBankLabel = null;
        java.lang.String tvBlockedText = null;

        // 0x3ff9 covers every stored bit except the callback's 0x2, so a change to the callback
        // alone skips all getter calls.
        if ((dirtyFlags & 0x3ff9l) != 0) {

                if ((dirtyFlags & 0x2021l) != 0) {
                    if (vm != null) {
                        // read vm.stringCurrency
                        vmStringCurrency = vm.getStringCurrency();
                    }
                }
                if ((dirtyFlags & 0x2801l) != 0) {
                    if (vm != null) {
                        // read vm.maskedCardNumber
                        vmMaskedCardNumber = vm.getMaskedCardNumber();
                    }

                        // read vm.maskedCardNumber != null
                        vmMaskedCardNumberJavaLangObjectNull = (vmMaskedCardNumber) != (null);
                    // The null check is saved as local bit 0x8000000 when the masked number is
                    // non-null. That bit alone triggers the length read further down.
                    if((dirtyFlags & 0x2801l) != 0) {
                        if(vmMaskedCardNumberJavaLangObjectNull) {
                                dirtyFlags |= 0x8000000l;
                        }
                        else {
                                dirtyFlags |= 0x4000000l;
                        }
                    }
                }
                if ((dirtyFlags & 0x2401l) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                }
                if ((dirtyFlags & 0x2201l) != 0) {
                    if (vm != null) {
                        // read vm.img
                        vmImg = vm.getImg();
                    }
                }
                if ((dirtyFlags & 0x3001l) != 0) {
                    if (vm != null) {
                        // read vm.description
                        vmDescription = vm.getDescription();
                    }
                }
                if ((dirtyFlags & 0x2009l) != 0) {
                    if (vm != null) {
                        // read vm.amount
                        vmAmount = vm.getAmount();
                    }
                }
                // 0x21d1 joins every stored bit whose output depends on showBlockImg: the colours
                // and visibilities (0x10), the refresh icon (0x40), and the blocked label (0x80,
                // 0x100).
                if ((dirtyFlags & 0x21d1l) != 0) {
                    if (vm != null) {
                        // read vm.showBlockImg
                        vmShowBlockImg = vm.isShowBlockImg();
                    }

                    if((dirtyFlags & 0x2011l) != 0) {
                        if(vmShowBlockImg) {
                                dirtyFlags |= 0x2a20028000l;
                        }
                        else {
                                dirtyFlags |= 0x1510014000l;
                        }
                    }
                    // When the blocked label is needed and showBlockImg is true, 0x2000000 marks
                    // that blockedByBank must be read. When showBlockImg is false, the label is
                    // the empty string and no more getters are called for it.
                    if((dirtyFlags & 0x2191l) != 0) {
                        if(vmShowBlockImg) {
                                dirtyFlags |= 0x2000000l;
                        }
                        else {
                                dirtyFlags |= 0x1000000l;
                        }
                    }
                    // Local bit 0x4000000000 (showBlockImg false) is the only case that reads
                    // premium, because the refresh condition is already true when showBlockImg is
                    // set.
                    if((dirtyFlags & 0x2051l) != 0) {
                        if(vmShowBlockImg) {
                                dirtyFlags |= 0x8000000000l;
                        }
                        else {
                                dirtyFlags |= 0x4000000000l;
                        }
                    }
                    // With showBlockImg true, currency and amount are GONE, mboundView7 and
                    // tvBlocked are VISIBLE, and the title, subtitle and description are grey.
                    // With false, currency and amount show, mboundView7 is GONE, tvBlocked is
                    // INVISIBLE so it still holds its space, and the text is black.
                    if ((dirtyFlags & 0x2011l) != 0) {
                        // read vm.showBlockImg ? View.GONE : View.VISIBLE
                        vmShowBlockImgViewGONEViewVISIBLE = ((vmShowBlockImg) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read vm.showBlockImg ? @color/colorGrayLight : @color/black
                        vmShowBlockImgSubTitleColorGrayLightSubTitleBlack = ((vmShowBlockImg) ? ((getColorFromResource(subTitle, R.color.colorGrayLight))) : ((getColorFromResource(subTitle, R.color.black))));
                        // read vm.showBlockImg ? View.VISIBLE : View.GONE
                        vmShowBlockImgViewVISIBLEViewGONE = ((vmShowBlockImg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read vm.showBlockImg ? View.VISIBLE : View.INVISIBLE
                        vmShowBlockImgViewVISIBLEViewINVISIBLE = ((vmShowBlockImg) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        // read vm.showBlockImg ? @color/colorGrayLight : @color/black
                        vmShowBlockImgTitleColorGrayLightTitleBlack = ((vmShowBlockImg) ? ((getColorFromResource(title, R.color.colorGrayLight))) : ((getColorFromResource(title, R.color.black))));
                        // read vm.showBlockImg ? @color/colorGrayLight : @color/black
                        vmShowBlockImgDescriptionColorGrayLightDescriptionBlack = ((vmShowBlockImg) ? ((getColorFromResource(description, R.color.colorGrayLight))) : ((getColorFromResource(description, R.color.black))));
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8000000l) != 0) {

                // Reached only when the masked number is non-null. The length > 4 test then
                // decides whether a last-four suffix can be cut.
                if (vmMaskedCardNumber != null) {
                    // read vm.maskedCardNumber.length()
                    vmMaskedCardNumberLength = vmMaskedCardNumber.length();
                }


                // read vm.maskedCardNumber.length() > 4
                vmMaskedCardNumberLengthInt4 = (vmMaskedCardNumberLength) > (4);
        }
        // 0x4000000000 asks for premium and 0x2000000 asks for blockedByBank; neither getter is
        // called otherwise.
        if ((dirtyFlags & 0x4002000000l) != 0) {

                if ((dirtyFlags & 0x4000000000l) != 0) {
                    if (vm != null) {
                        // read vm.premium
                        vmPremium = vm.isPremium();
                    }
                }
                if ((dirtyFlags & 0x2000000l) != 0) {
                    if (vm != null) {
                        // read vm.blockedByBank
                        vmBlockedByBank = vm.isBlockedByBank();
                    }
                    if((dirtyFlags & 0x2000000l) != 0) {
                        // Only the false branch leads anywhere below: 0x40000000 triggers the
                        // inProduction read, because a bank block takes priority over the other
                        // two labels.
                        if(vmBlockedByBank) {
                                dirtyFlags |= 0x80000000l;
                        }
                        else {
                                dirtyFlags |= 0x40000000l;
                        }
                    }
                }
        }

        // Example: "12345678" is non-null with length 8 > 4, so 0x80000 is set and the suffix is
        // cut. Null, an empty string or a four-character number take the other branch and get no
        // suffix.
        if ((dirtyFlags & 0x2801l) != 0) {

                // read vm.maskedCardNumber != null ? vm.maskedCardNumber.length() > 4 : false
                vmMaskedCardNumberJavaLangObjectNullVmMaskedCardNumberLengthInt4False = ((vmMaskedCardNumberJavaLangObjectNull) ? (vmMaskedCardNumberLengthInt4) : (false));
            if((dirtyFlags & 0x2801l) != 0) {
                if(vmMaskedCardNumberJavaLangObjectNullVmMaskedCardNumberLengthInt4False) {
                        dirtyFlags |= 0x80000l;
                }
                else {
                        dirtyFlags |= 0x40000l;
                }
            }
        }
        // If showBlockImg is true the condition is true without reading premium; otherwise premium
        // alone decides. A true result makes refresh GONE.
        if ((dirtyFlags & 0x2051l) != 0) {

                // read vm.showBlockImg ? true : vm.premium
                vmShowBlockImgTrueVmPremium = ((vmShowBlockImg) ? (true) : (vmPremium));
            if((dirtyFlags & 0x2051l) != 0) {
                if(vmShowBlockImgTrueVmPremium) {
                        dirtyFlags |= 0x200000l;
                }
                else {
                        dirtyFlags |= 0x100000l;
                }
            }

                // read (vm.showBlockImg ? true : vm.premium) ? View.GONE : View.VISIBLE
                vmShowBlockImgTrueVmPremiumViewGONEViewVISIBLE = ((vmShowBlockImgTrueVmPremium) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x80000l) != 0) {

                // Length > 4 means length - 4 is at least 1, so substring never gets a negative
                // index. For "12345678" it returns "5678".
                if (vmMaskedCardNumber != null) {
                    // read vm.maskedCardNumber.substring(vm.maskedCardNumber.length() - 4)
                    vmMaskedCardNumberSubstringVmMaskedCardNumberLength4 = vmMaskedCardNumber.substring(vmMaskedCardNumber.length() - 4);
                }
        }
        // Reached only when showBlockImg is true and blockedByBank is false. inProduction then
        // chooses between the in-production label and the plain blocked label.
        if ((dirtyFlags & 0x40000000l) != 0) {

                if (vm != null) {
                    // read vm.inProduction
                    vmInProduction = vm.isInProduction();
                }
            if((dirtyFlags & 0x40000000l) != 0) {
                if(vmInProduction) {
                        dirtyFlags |= 0x800000l;
                }
                else {
                        dirtyFlags |= 0x400000l;
                }
            }

                // read vm.inProduction ? @string/cardInProductionLabel : @string/cardBlockedLabel
                vmInProductionCardInProductionLabelCardBlockedLabel = tvBlocked.getResources().getString(((vmInProduction) ? (R.string.cardInProductionLabel) : (R.string.cardBlockedLabel)));
        }
        // With suffix "5678" the subtitle reads "**** 5678"; with no suffix it is just "**** ".
        if ((dirtyFlags & 0x2801l) != 0) {

                // read "**** " + (last four digits of vm.maskedCardNumber or "")
                subTitleText = ("**** ") + (((vmMaskedCardNumberJavaLangObjectNullVmMaskedCardNumberLengthInt4False) ? (vmMaskedCardNumberSubstringVmMaskedCardNumberLength4) : ("")));
        }
        // A bank block takes priority; otherwise the label chosen from inProduction above is used.
        if ((dirtyFlags & 0x2000000l) != 0) {

                // read vm.blockedByBank ? @string/cardBlockedByBankLabel : in-production or blocked label
                vmBlockedByBankCardBlockedByBankLabel = ((vmBlockedByBank) ? (tvBlocked.getResources().getString(R.string.cardBlockedByBankLabel)) : (vmInProductionCardInProductionLabelCardBlockedLabel));
        }
        // With showBlockImg false, tvBlocked gets the empty_string resource while it is also
        // INVISIBLE.
        if ((dirtyFlags & 0x2191l) != 0) {

                // read vm.showBlockImg ? blocked label : @string/empty_string
                tvBlockedText = ((vmShowBlockImg) ? (vmBlockedByBankCardBlockedByBankLabel) : (tvBlocked.getResources().getString(R.string.empty_string)));
        }
        // batch finished
        if ((dirtyFlags & 0x2021l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currency, vmStringCurrency);
        }
        if ((dirtyFlags & 0x2011l) != 0) {

            this.currency.setVisibility(vmShowBlockImgViewGONEViewVISIBLE);
            this.description.setTextColor(vmShowBlockImgDescriptionColorGrayLightDescriptionBlack);
            this.mboundView7.setVisibility(vmShowBlockImgViewVISIBLEViewGONE);
            this.subTitle.setTextColor(vmShowBlockImgSubTitleColorGrayLightSubTitleBlack);
            this.title.setTextColor(vmShowBlockImgTitleColorGrayLightTitleBlack);
            this.tvAmount.setVisibility(vmShowBlockImgViewGONEViewVISIBLE);
            this.tvBlocked.setVisibility(vmShowBlockImgViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x3001l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, vmDescription);
        }
        // Only a full rebind (0x2000) attaches the listeners. They never change, so no other bit
        // needs to touch them.
        if ((dirtyFlags & 0x2000l) != 0) {

            this.mboundView1.setOnClickListener(mCallback54);
            this.refresh.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x2201l) != 0) {

            // This runs only for the img bit 0x200, the vm bit or a full rebind, so other property
            // changes do not reload the image.
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.loadImage(this.mboundView6, vmImg);
        }
        if ((dirtyFlags & 0x2051l) != 0) {

            this.refresh.setVisibility(vmShowBlockImgTrueVmPremiumViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2801l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, subTitleText);
        }
        if ((dirtyFlags & 0x2401l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitle);
        }
        if ((dirtyFlags & 0x2009l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, vmAmount);
        }
        if ((dirtyFlags & 0x2191l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlocked, tvBlockedText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases copy mVm and mCallback into locals before testing them, so the callback
        // checked is the one that is called. A click with no callback set does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel vm = mVm;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.pelvolin.features.autorization.dashboard.intarfaces.IBaseDashboardItemClick callback = mCallback;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    // Passes the view model as it is at click time, which is null if none was set.
                    callback.onProductItemUpdateClick(vm);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel vm = mVm;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.pelvolin.features.autorization.dashboard.intarfaces.IBaseDashboardItemClick callback = mCallback;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    callback.onProductItemClick(vm);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
