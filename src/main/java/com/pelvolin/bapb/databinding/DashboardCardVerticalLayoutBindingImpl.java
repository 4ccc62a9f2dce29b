/*
 * Binds a BaseProductDashboardViewModel to a vertical dashboard card. It copies the model's title,
 * additional title, description, amount, currency and image into views, switches colours and
 * visibility for the blocked state, and picks a status label and whether the refresh button shows.
 * Setters and property callbacks from the model only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * Clicks on the card body and on the refresh button come back through _internalCallbackOnClick,
 * which passes the current model to the callback.
 */
package com.pelvolin.bapb.databinding;

import android.content.Context;
import android.content.res.Resources;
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

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.generated.callback.OnClickListener;
import com.pelvolin.features.autorization.dashboard.intarfaces.IBaseDashboardItemClick;
import com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel;
import com.pelvolin.features.base.binding.adapters.BindingAdapterUtils;

public class DashboardCardVerticalLayoutBindingImpl extends DashboardCardVerticalLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array.
        // cvImg takes slot 11, the last of the 12 slots that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvImg, 11);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    /**
     * The root card is in slot 0 and this inner layout is in slot 1. The card-body click listener
     * is attached here on a full binding pass.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * The ImageView in slot 6 gets the image that BindingAdapterUtils.loadImage loads from the
     * model's img string.
     */
    @NonNull
    private final ImageView mboundView6;
    /**
     * The view in slot 7 shares blockedVisibility with tvBlocked: VISIBLE when showBlockImg is
     * true, GONE otherwise.
     */
    @NonNull
    private final View mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback17;
    /**
     * Both listener objects are created once in the constructor. Each carries a source id, 2 for
     * mCallback17 on refresh and 1 for this one on the card body, and _internalCallbackOnClick
     * switches on that id.
     */
    @Nullable
    private final View.OnClickListener mCallback16;

    /**
     * mapBindings walks the inflated tree and fills a 12-slot array with the views. The private
     * constructor then casts those slots into the typed fields.
     */
    public DashboardCardVerticalLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DashboardCardVerticalLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the view model is observed, as local field 0;
        // see setVm and onFieldChange.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (CardView) bindings[11]
            , (TextView) bindings[10]
            , (ImageView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        // After mapping, each bound view's tag is cleared, which removes the tags mapBindings used
        // to find it.
        this.currency.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.refresh.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        this.tvAmount.setTag(null);
        this.tvBlocked.setTag(null);
        // setRootTag ties this binding to the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 1);
        // This first invalidation schedules the initial pass. Without it, neither the listeners
        // nor the initial text would be applied until a model property changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2000 is set by nothing else and is part of every condition in
                // executeBindings that updates a view, so on its own it forces a full pass. The
                // value is assigned, not OR-ed, which replaces any pending bits.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads mDirtyFlags under the same lock the writers use. The result is true while any
            // bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 201 is vm, 35 is callback and 52 is context. Any other id
        // returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (201 == variableId) { // vm
            setVm((BaseProductDashboardViewModel) variable);
        }
        else if (35 == variableId) { // callback
            setCallback((IBaseDashboardItemClick) variable);
        }
        else if (52 == variableId) { // context
            setContext((Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BaseProductDashboardViewModel Vm) {
        // Registers this binding as a listener on the new model under local field 0, so later
        // property changes arrive at onFieldChange. Bit 0x1 is in every read mask, so every
        // model-derived view is refreshed.
        updateRegistration(0, Vm);
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable IBaseDashboardItemClick Callback) {
        this.callback = Callback;
        synchronized(this) {
            // No condition in executeBindings tests bit 0x2. The callback is read only when a
            // click arrives, so a new value takes effect without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setContext(@Nullable Context Context) {
        // The context is stored without setting a dirty bit or requesting a rebind, and
        // executeBindings does not read it.
        this.context = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is watched. Any other id returns false, which means no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((BaseProductDashboardViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id the model reports to its own dirty bit. Id 0 means the whole model
     * changed and sets 0x1, which every read mask includes. Returning true makes the base class
     * schedule a rebind; an unknown id returns false and nothing is redrawn. Example: id 12 sets
     * 0x8, so the next pass rereads only the amount and resets only tvAmount.
     */
    private boolean onChangeVm(BaseProductDashboardViewModel Vm, int fieldId) {
        if (fieldId == 0) { // whole view model
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 12) { // amount
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 171) { // showBlockImg
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 184) { // stringCurrency
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 147) { // premium
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 31) { // blockedByBank
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 110) { // inProduction
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 108) { // img
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 190) { // title
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 6) { // additionalTitle
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 69) { // description
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change that arrives while views
            // are being updated sets fresh bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When vm is null, the locals keep their defaults (null, false and 0). The dirty views
        // then get empty text, black text colour, visible amount, currency and refresh button, and
        // a hidden blocked label.
        BaseProductDashboardViewModel vm = this.vm;
        java.lang.String vmTitle = null;
        java.lang.String vmStringCurrency = null;
        java.lang.String vmImg = null;
        java.lang.String vmDescription = null;
        java.lang.String vmAmount = null;
        java.lang.String vmAdditionalTitle = null;
        boolean vmShowBlockImg = false;
        boolean vmBlockedByBank = false;
        boolean vmPremium = false;
        int currencyVisibility = 0;
        int blockedVisibility = 0;
        int amountVisibility = 0;
        int titleTextColor = 0;
        int subTitleTextColor = 0;
        int descriptionTextColor = 0;
        int refreshVisibility = 0;
        java.lang.String inProductionOrBlockedLabel = null;
        java.lang.String tvBlockedText = null;

        // 0x3ff9 covers every model property bit, the model bit 0x1 and the full-pass bit 0x2000.
        // It leaves out 0x2 and 0x4, which no view depends on.
        if ((dirtyFlags & 0x3ff9L) != 0) {
            // Each read runs only if the model was replaced (0x1), a full pass was requested
            // (0x2000) or that property's own bit is set. For example, 0x2401 adds title's bit
            // 0x400.
            if ((dirtyFlags & 0x2401L) != 0) {
                if (vm != null) {
                    // read vm.getTitle()
                    vmTitle = vm.getTitle();
                }
            }
            if ((dirtyFlags & 0x2021L) != 0) {
                if (vm != null) {
                    // read vm.getStringCurrency()
                    vmStringCurrency = vm.getStringCurrency();
                }
            }
            if ((dirtyFlags & 0x2201L) != 0) {
                if (vm != null) {
                    // read vm.getImg()
                    vmImg = vm.getImg();
                }
            }
            if ((dirtyFlags & 0x3001L) != 0) {
                if (vm != null) {
                    // read vm.getDescription()
                    vmDescription = vm.getDescription();
                }
            }
            if ((dirtyFlags & 0x2009L) != 0) {
                if (vm != null) {
                    // read vm.getAmount()
                    vmAmount = vm.getAmount();
                }
            }
            // showBlockImg feeds two results. Colours and visibility use mask 0x2011. The refresh
            // button uses mask 0x2051, which also holds premium's bit 0x40 because that decision
            // depends on both values.
            if ((dirtyFlags & 0x2051L) != 0) {
                if (vm != null) {
                    // read vm.isShowBlockImg()
                    vmShowBlockImg = vm.isShowBlockImg();
                }
                if ((dirtyFlags & 0x2011L) != 0) {
                    if(vmShowBlockImg) {
                            // These high bits record which branch was taken. Of the bits set in
                            // this block, only 0x100000000 (showBlockImg false) is tested later,
                            // to decide whether premium must be read.
                            dirtyFlags |= 0xaa280000L;
                    }
                    else {
                            dirtyFlags |= 0x55140000L;
                    }
                }
                if ((dirtyFlags & 0x2051L) != 0) {
                    if(vmShowBlockImg) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x2011L) != 0) {
                    // When blocked, currency is GONE and the amount is INVISIBLE, so the amount
                    // keeps its layout space; the blocked view and label show, and the title,
                    // subTitle and description turn colorGrayLight. When not blocked, currency and
                    // amount are visible, the blocked views are gone and the text is black.
                    currencyVisibility = vmShowBlockImg ? View.GONE : View.VISIBLE;
                    blockedVisibility = vmShowBlockImg ? View.VISIBLE : View.GONE;
                    subTitleTextColor = vmShowBlockImg ? getColorFromResource(subTitle, R.color.colorGrayLight) : getColorFromResource(subTitle, R.color.black);
                    amountVisibility = vmShowBlockImg ? View.INVISIBLE : View.VISIBLE;
                    titleTextColor = vmShowBlockImg ? getColorFromResource(title, R.color.colorGrayLight) : getColorFromResource(title, R.color.black);
                    descriptionTextColor = vmShowBlockImg ? getColorFromResource(description, R.color.colorGrayLight) : getColorFromResource(description, R.color.black);
                }
            }
            if ((dirtyFlags & 0x2801L) != 0) {
                if (vm != null) {
                    // read vm.getAdditionalTitle()
                    vmAdditionalTitle = vm.getAdditionalTitle();
                }
            }
            // Mask 0x2181 includes inProduction's bit 0x100, because the label chosen below
            // depends on both flags.
            if ((dirtyFlags & 0x2181L) != 0) {
                if (vm != null) {
                    // read vm.isBlockedByBank()
                    vmBlockedByBank = vm.isBlockedByBank();
                }
                if ((dirtyFlags & 0x2181L) != 0) {
                    if(vmBlockedByBank) {
                            // Of these two bits, only 0x400000 (not blocked by bank) is tested
                            // later, where it gates the inProduction read.
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
        }
        // premium is read only when showBlockImg is false, matching the short-circuit in
        // refreshHidden. When the card is blocked, vmPremium stays false and does not affect the
        // result.
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (vm != null) {
                // read vm.isPremium()
                vmPremium = vm.isPremium();
            }
        }
        // Example: with vm null, blockedByBank is false, so this block runs with inProduction
        // false and the label becomes cardBlockedLabel.
        if ((dirtyFlags & 0x400000L) != 0) {
            boolean vmIsInProduction = false;
            if (vm != null) {
                // read vm.isInProduction()
                vmIsInProduction = vm.isInProduction();
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                if(vmIsInProduction) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            Resources tvBlockedGetResources = tvBlocked.getResources();
            // When the card is not blocked by the bank, inProduction true picks
            // cardInProductionLabel and false picks cardBlockedLabel.
            inProductionOrBlockedLabel = vmIsInProduction ? tvBlockedGetResources.getString(R.string.cardInProductionLabel) : tvBlockedGetResources.getString(R.string.cardBlockedLabel);
        }
        if ((dirtyFlags & 0x2181L) != 0) {
            // The bank label takes priority. With blockedByBank true the text is
            // cardBlockedByBankLabel, and inProduction is never read.
            tvBlockedText = vmBlockedByBank ? tvBlocked.getResources().getString(R.string.cardBlockedByBankLabel) : inProductionOrBlockedLabel;
        }
        if ((dirtyFlags & 0x2051L) != 0) {
            // the refresh button is hidden for blocked or premium items
            boolean refreshHidden = vmShowBlockImg ? true : vmPremium;
            if ((dirtyFlags & 0x2051L) != 0) {
                if(refreshHidden) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Example: with showBlockImg false and premium true the button is GONE; with both
            // false it is VISIBLE.
            refreshVisibility = refreshHidden ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            // Each view is written only under its own dependency mask. An unrelated property
            // change therefore neither resets text nor reloads the image.
            TextViewBindingAdapter.setText(this.currency, vmStringCurrency);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            this.currency.setVisibility(currencyVisibility);
            this.description.setTextColor(descriptionTextColor);
            this.mboundView7.setVisibility(blockedVisibility);
            this.subTitle.setTextColor(subTitleTextColor);
            this.title.setTextColor(titleTextColor);
            this.tvAmount.setVisibility(amountVisibility);
            this.tvBlocked.setVisibility(blockedVisibility);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.description, vmDescription);
        }
        // Listeners are attached only on a full pass, bit 0x2000. They stay attached and read vm
        // and callback when clicked, so setting either one does not re-attach them.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.mboundView1.setOnClickListener(mCallback16);
            this.refresh.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            // vmImg is null when vm is null or the model has no image, and it is passed on as
            // null.
            BindingAdapterUtils.loadImage(this.mboundView6, vmImg);
        }
        if ((dirtyFlags & 0x2051L) != 0) {
            this.refresh.setVisibility(refreshVisibility);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            TextViewBindingAdapter.setText(this.subTitle, vmAdditionalTitle);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            TextViewBindingAdapter.setText(this.title, vmTitle);
        }
        if ((dirtyFlags & 0x2009L) != 0) {
            TextViewBindingAdapter.setText(this.tvAmount, vmAmount);
        }
        if ((dirtyFlags & 0x2181L) != 0) {
            // tvBlocked's text follows mask 0x2181 while its visibility follows 0x2011, so the
            // text can change while the view is hidden.
            TextViewBindingAdapter.setText(this.tvBlocked, tvBlockedText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source id 2 is the refresh button and 1 is the card body. vm and callback are read at
        // click time, so the latest values are used. A null callback drops the click, and vm is
        // passed even when it is null.
        switch(sourceId) {
            case 2: {
                BaseProductDashboardViewModel vm = this.vm;
                IBaseDashboardItemClick callback = this.callback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    // A refresh tap goes to onProductItemUpdateClick.
                    callback.onProductItemUpdateClick(vm);
                }
                break;
            }
            case 1: {
                BaseProductDashboardViewModel vm = this.vm;
                IBaseDashboardItemClick callback = this.callback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    // A card-body tap goes to onProductItemClick.
                    callback.onProductItemClick(vm);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
