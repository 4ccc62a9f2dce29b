/*
 * Binds one BaseProductDashboardViewModel to the money-box card, with the same dirty-flag cycle as
 * the deposit card. Setters and property events OR bits into mDirtyFlags, and executeBindings
 * takes and clears them, then rereads only the getters whose masks overlap. Unlike the deposit
 * card, there is no visibility logic: title, description and additionalTitle fill tvTargetName,
 * tvTargetSum and tvTargetDate. The same field ids map to different bits here, for example 190
 * sets 0x10 for the title. Bit 0x200 marks a full rebind and is the only case in which rootLayout
 * gets its click listener, which forwards the current view model to the current callback.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvolin.bapb.R;

public class DashboardDepositMoneyBoxHorizontalLayoutBindingImpl extends DashboardDepositMoneyBoxHorizontalLayoutBinding implements com.pelvolin.bapb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag, with their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cvImg is found by id and lands in the last of the nine slots.
        sViewsWithIds.put(R.id.cvImg, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    @NonNull
    private final android.widget.ImageView imageView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    /**
     * Replaced by 0x200 in the constructor's invalidateAll before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public DashboardDepositMoneyBoxHorizontalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array: slot 8 comes from the cvImg id entry, and the others
        // from the binding tags on the remaining views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DashboardDepositMoneyBoxHorizontalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot is reserved, used by setVm's updateRegistration(0, ...).
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
        );
        // Clearing the tags removes the markers mapBindings used; cvImg keeps its id-based lookup
        // and is not cleared.
        this.currency.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[5];
        this.imageView.setTag(null);
        this.tvAmount.setTag(null);
        this.tvTargetDate.setTag(null);
        this.tvTargetName.setTag(null);
        this.tvTargetSum.setTag(null);
        // Stores this binding on the root so bind(view) can return it later.
        setRootTag(root);
        // listeners
        clickCallback = new com.pelvolin.bapb.generated.callback.OnClickListener(this, 1);
        // The first full bind sets every text, the image and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites rather than ORs, because 0x200 alone already selects every binding.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Also true after a setCallback alone, although its bit 0x2 updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 201 goes to setVm and 35 to setCallback; any other id returns false and changes
        // nothing, and a value of the wrong type throws ClassCastException.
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
        // Re-points observable slot 0 at the new view model so its property changes reach
        // onFieldChange.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized(this) {
            // 0x1 is in every read mask, so a new view model refreshes all fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.pelvolin.features.autorization.dashboard.intarfaces.IBaseDashboardItemClick Callback) {
        this.callback = Callback;
        synchronized(this) {
            // 0x2 is outside every mask, so a new callback triggers no view update; clicks read
            // this.callback directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel) object, fieldId);
        }
        return false;
    }
    // Marks the bindings that depend on the changed view model property as dirty.
    private boolean onChangeVm(com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 reuses setVm's bit 0x1, forcing every property to be reread.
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
        else if (fieldId == 184) {
            synchronized(this) {
                    // Bit 0x8 feeds mask 0x209, which rereads getStringCurrency for the currency
                    // text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    // Bit 0x10 feeds mask 0x211, which rewrites tvTargetName from getTitle.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    // Ids 108 and 109 both fall inside mask 0x261, so either reloads the image and
                    // its placeholder together.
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
        else if (fieldId == 69) {
            synchronized(this) {
                    // Field id 69 sets 0x80, which feeds mask 0x281 and rewrites tvTargetSum from
                    // getDescription.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    // Bit 0x100 feeds mask 0x301, which rewrites tvTargetDate from
                    // getAdditionalTitle.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // False means nothing here changed, so ViewDataBinding requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock, so bits set during this pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmStringCurrency = null;
        java.lang.String vmTitle = null;
        java.lang.String vmDescription = null;
        java.lang.String vmAdditionalTitle = null;
        // The local copy pins one view model for the whole pass.
        com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel vm = this.vm;
        java.lang.String vmAmount = null;
        // With a null vm these defaults apply: null texts, a null image url and placeholder 0.
        int vmImgPlaceHolder = 0;
        java.lang.String vmImg = null;

        // Every bit except 0x2, so a callback-only change skips all getter calls.
        if ((dirtyFlags & 0x3fdL) != 0) {

            if ((dirtyFlags & 0x211L) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
            }
            if ((dirtyFlags & 0x209L) != 0) {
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
            if ((dirtyFlags & 0x281L) != 0) {
                if (vm != null) {
                    // read vm.description
                    vmDescription = vm.getDescription();
                }
            }
            if ((dirtyFlags & 0x205L) != 0) {
                if (vm != null) {
                    // read vm.amount
                    vmAmount = vm.getAmount();
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (vm != null) {
                    // read vm.additionalTitle
                    vmAdditionalTitle = vm.getAdditionalTitle();
                }
            }
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currency, vmStringCurrency);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Set only when 0x200 is present, so it is attached once per full invalidation.
            this.rootLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x261L) != 0) {

            // The url and the placeholder share mask 0x261, so loadImage always receives values
            // read in the same pass.
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.loadImage(this.imageView, vmImg, vmImgPlaceHolder);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, vmAmount);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // tvTargetDate shows getAdditionalTitle, not a separate date getter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTargetDate, vmAdditionalTitle);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTargetName, vmTitle);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // tvTargetSum shows getDescription.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTargetSum, vmDescription);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel vm = this.vm;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // The callback and vm are read when the click happens, so the latest setters apply without
        // waiting for a rebind.
        com.pelvolin.features.autorization.dashboard.intarfaces.IBaseDashboardItemClick callback = this.callback;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            // The view model may be null here and is passed unchanged.
            callback.onProductItemClick(vm);
        }
    }
}
