/*
 * Keeps a calculator dialog's views in step with a CalculatorViewModel and routes its clicks to a
 * CalculatorPresenter. Setting vm registers it for property-change callbacks. Each change reported
 * through onFieldChange sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the instance lock and rewrites only the views whose masks
 * match. Bit 0x800, set by invalidateAll from the constructor, forces one full pass that also
 * attaches the click handlers; those handlers read mPresenter only when a click arrives, so
 * changing the presenter needs no rebind of its own.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvolin.bapb.R;

/**
 * Serves as the target of its own five callback objects: each is built with a source id and calls
 * back into _internalCallbackOnClick or _internalCallbackInvoke, where that id picks the presenter
 * method.
 */
public class FragmentDialogCalculatorBindingImpl extends FragmentDialogCalculatorBinding implements com.pelvolin.bapb.generated.callback.OnClickListener.Listener, com.pelvolin.bapb.generated.callback.Function0.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id of calculatorTabLayout to slot 13 of the array mapBindings fills, which the
        // private constructor casts to TabLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calculatorTabLayout, 13);
    }
    // dirty flags, see the flag mapping at the end of the file
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives mCallback1 through CustomClickHandler, so a click on it ends in
     * presenter.onCloseClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows vm.getCurrencyNameTo(), or null text when vm is null.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows vm.getInfoMessage().
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * Its click goes to onCurrencyFromPreviousClick; it is VISIBLE only while
     * isCurrencyFromChoiceAvailable is true, otherwise GONE.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Its click goes to onCurrencyFromNextClick; it shares mboundView3's visibility value.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Gets the value of getCurrencyImageFrom through BindingAdapterUtils.setImageResource, or 0
     * when vm is null.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView5;
    /**
     * Shows vm.getCurrencyNameFrom().
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Its click goes to onCurrencyToPreviousClick; it is VISIBLE only while
     * isCurrencyToChoiceAvailable is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Its click goes to onCurrencyToNextClick; it shares mboundView7's visibility value.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Gets the value of getCurrencyImageTo through setImageResource.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Source id 3, set on mboundView4, dispatches to onCurrencyFromNextClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * The only Function0 callback, which is why _internalCallbackInvoke can ignore its source id.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback1;
    /**
     * Source id 4, set on mboundView7, dispatches to onCurrencyToPreviousClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Source id 2, set on mboundView3, dispatches to onCurrencyFromPreviousClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the root's hierarchy into an array of 14 slots, indices 0 to 13; the
     * private constructor casts each slot to a fixed view type, so the layout and these indices
     * must agree or a ClassCastException follows.
     */
    public FragmentDialogCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDialogCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of locally observed fields; only vm uses local id 0, matching
        // updateRegistration(0, ...) in setVm.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            );
        // Clears the tags mapBindings used to locate views, leaving each view's tag free for other
        // code.
        this.calculatorAmountFrom.setTag(null);
        this.calculatorAmountTo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (de.hdodenhof.circleimageview.CircleImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (de.hdodenhof.circleimageview.CircleImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback5 = new com.pelvolin.bapb.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.pelvolin.bapb.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.pelvolin.bapb.generated.callback.Function0(this, 1);
        mCallback4 = new com.pelvolin.bapb.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.pelvolin.bapb.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass; until it runs, the views hold layout defaults and carry
        // no click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask in executeBindings includes bit 0x800, so
                // any other pending bits would add nothing.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a presenter-only 0x2 that leads to no
            // view updates.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 201: vm, 148: presenter
        if (201 == variableId) {
            setVm((com.pelvolin.features.info_services.rates.exchange_rates.calculator.view_model.CalculatorViewModel) variable);
        }
        else if (148 == variableId) {
            setPresenter((com.pelvolin.features.info_services.rates.exchange_rates.calculator.presenter.CalculatorPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelvolin.features.info_services.rates.exchange_rates.calculator.view_model.CalculatorViewModel Vm) {
        // Moves the change-listener registration to this vm under local id 0, so its later
        // property changes arrive in onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every view mask, so a new vm refreshes every vm-driven view on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pelvolin.features.info_services.rates.exchange_rates.calculator.presenter.CalculatorPresenter Presenter) {
        // The presenter is not observed, and its bit 0x2 is tested by no mask in executeBindings,
        // so the rebind requested below changes no view; clicks pick up the new value by reading
        // mPresenter when they fire.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 (vm) is registered; any other id returns false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.pelvolin.features.info_services.rates.exchange_rates.calculator.view_model.CalculatorViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.pelvolin.features.info_services.rates.exchange_rates.calculator.view_model.CalculatorViewModel Vm, int fieldId) {
        // fieldId 0 means any property may have changed, so it sets the vm bit that every view
        // mask shares; each other known id sets only its property's bit, and an unknown id returns
        // false so it triggers no rebind.
        if (fieldId == 0) {
            // whole view model
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 13) {
            // amountFrom
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 56) {
            // isCurrencyFromChoiceAvailable
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 58) {
            // currencyImageFrom
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 61) {
            // currencyNameFrom
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 64) {
            // isCurrencyToChoiceAvailable
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 59) {
            // currencyImageTo
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 62) {
            // currencyNameTo
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 14) {
            // amountTo
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 111) {
            // infoMessage
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that lands while views
        // are being written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These starting values are what the views receive when vm is null: null text, 0 image
        // values and false, which becomes GONE.
        java.lang.String vmAmountTo = null;
        java.lang.String vmInfoMessage = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmCurrencyImageFrom = 0;
        java.lang.String vmCurrencyNameTo = null;
        int vmIsCurrencyFromChoiceAvailableViewVISIBLEViewGONE = 0;
        com.pelvolin.features.info_services.rates.exchange_rates.calculator.view_model.CalculatorViewModel vm = mVm;
        java.lang.String vmAmountFrom = null;
        boolean vmIsCurrencyToChoiceAvailable = false;
        java.lang.String vmCurrencyNameFrom = null;
        int vmCurrencyImageTo = 0;
        int vmIsCurrencyToChoiceAvailableViewVISIBLEViewGONE = 0;
        boolean vmIsCurrencyFromChoiceAvailable = false;

        // 0xffd covers bits 0 to 11 except the presenter bit 0x2, so a presenter-only change skips
        // all getter calls.
        if ((dirtyFlags & 0xffdL) != 0) {


            // Each mask is the property's own bit plus 0x1 and 0x800. For example, an amountTo
            // change sets 0x200; 0x200 & 0xa01 is nonzero, so getAmountTo is read, while 0x200 &
            // 0x805 is zero, so amountFrom is neither read nor rewritten.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (vm != null) {
                        // read vm.amountTo
                        vmAmountTo = vm.getAmountTo();
                    }
            }
            if ((dirtyFlags & 0x811L) != 0) {

                    if (vm != null) {
                        // read vm.currencyImageFrom
                        androidxDatabindingViewDataBindingSafeUnboxVmCurrencyImageFrom = vm.getCurrencyImageFrom();
                    }
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (vm != null) {
                        // read vm.infoMessage
                        vmInfoMessage = vm.getInfoMessage();
                    }
            }
            if ((dirtyFlags & 0x901L) != 0) {

                    if (vm != null) {
                        // read vm.currencyNameTo
                        vmCurrencyNameTo = vm.getCurrencyNameTo();
                    }
            }
            if ((dirtyFlags & 0x809L) != 0) {

                    if (vm != null) {
                        // read vm.isCurrencyFromChoiceAvailable
                        vmIsCurrencyFromChoiceAvailable = vm.isCurrencyFromChoiceAvailable();
                    }
                // Records the outcome in bit 15 (true) or bit 14 (false) of the local copy only;
                // mDirtyFlags is left untouched.
                if((dirtyFlags & 0x809L) != 0) {
                    if(vmIsCurrencyFromChoiceAvailable) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read vm.isCurrencyFromChoiceAvailable ? View.VISIBLE : View.GONE
                    vmIsCurrencyFromChoiceAvailableViewVISIBLEViewGONE = ((vmIsCurrencyFromChoiceAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x881L) != 0) {

                    if (vm != null) {
                        // read vm.currencyImageTo
                        vmCurrencyImageTo = vm.getCurrencyImageTo();
                    }
            }
            if ((dirtyFlags & 0x821L) != 0) {

                    if (vm != null) {
                        // read vm.currencyNameFrom
                        vmCurrencyNameFrom = vm.getCurrencyNameFrom();
                    }
            }
            if ((dirtyFlags & 0x805L) != 0) {

                    if (vm != null) {
                        // read vm.amountFrom
                        vmAmountFrom = vm.getAmountFrom();
                    }
            }
            if ((dirtyFlags & 0x841L) != 0) {

                    if (vm != null) {
                        // read vm.isCurrencyToChoiceAvailable
                        vmIsCurrencyToChoiceAvailable = vm.isCurrencyToChoiceAvailable();
                    }
                // Likewise records bit 13 (true) or bit 12 (false) in the local copy only.
                if((dirtyFlags & 0x841L) != 0) {
                    if(vmIsCurrencyToChoiceAvailable) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read vm.isCurrencyToChoiceAvailable ? View.VISIBLE : View.GONE
                    vmIsCurrencyToChoiceAvailableViewVISIBLEViewGONE = ((vmIsCurrencyToChoiceAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The write phase repeats the read masks, so a view is set only from a value read in this
        // same pass.
        if ((dirtyFlags & 0x805L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calculatorAmountFrom, vmAmountFrom);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calculatorAmountTo, vmAmountTo);
        }
        // Handlers are attached only on full invalidation, not on vm or presenter changes; this is
        // enough because each handler reads mPresenter when it fires.
        if ((dirtyFlags & 0x800L) != 0) {

            // mboundView1 gets the Function0 callback through a project helper instead of
            // setOnClickListener.
            com.pelvolin.core.utils.ButtonUtilsKt.CustomClickHandler(this.mboundView1, mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
            this.mboundView8.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmCurrencyNameTo);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmInfoMessage);
        }
        // Both views take one visibility value, so they appear or vanish together.
        if ((dirtyFlags & 0x809L) != 0) {

            this.mboundView3.setVisibility(vmIsCurrencyFromChoiceAvailableViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(vmIsCurrencyFromChoiceAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            // Receives 0 when vm is null; what 0 does there depends on setImageResource.
            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setImageResource(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxVmCurrencyImageFrom);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCurrencyNameFrom);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            this.mboundView7.setVisibility(vmIsCurrencyToChoiceAvailableViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(vmIsCurrencyToChoiceAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            com.pelvolin.features.base.binding.adapters.BindingAdapterUtils.setImageResource(this.mboundView9, vmCurrencyImageTo);
        }
    }
    // callback implementations
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.pelvolin.features.info_services.rates.exchange_rates.calculator.presenter.CalculatorPresenter presenter = mPresenter;



        // A null presenter turns the click into a no-op instead of a NullPointerException;
        // sourceId is not consulted because mCallback1 is the only Function0.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onCloseClick();
        }
        // Returns null, not a Unit instance, on both paths.
        return null;
    }
    /**
     * Maps each click source id to one presenter method: 2 to onCurrencyFromPreviousClick, 3 to
     * onCurrencyFromNextClick, 4 to onCurrencyToPreviousClick, 5 to onCurrencyToNextClick; an
     * unmatched id falls through the switch and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 5: {
                // presenter
                com.pelvolin.features.info_services.rates.exchange_rates.calculator.presenter.CalculatorPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // mPresenter is copied into a local first, so the null check and the call use the
                // same object even if setPresenter runs in between.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onCurrencyToNextClick();
                }
                break;
            }
            case 3: {
                // presenter
                com.pelvolin.features.info_services.rates.exchange_rates.calculator.presenter.CalculatorPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onCurrencyFromNextClick();
                }
                break;
            }
            case 4: {
                // presenter
                com.pelvolin.features.info_services.rates.exchange_rates.calculator.presenter.CalculatorPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onCurrencyToPreviousClick();
                }
                break;
            }
            case 2: {
                // presenter
                com.pelvolin.features.info_services.rates.exchange_rates.calculator.presenter.CalculatorPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onCurrencyFromPreviousClick();
                }
                break;
            }
        }
    }
}
// flag mapping
//          0, vm
//          1, presenter
//          2, vm.getAmountFrom()
//          3, vm.isCurrencyFromChoiceAvailable()
//          4, vm.getCurrencyImageFrom()
//          5, vm.getCurrencyNameFrom()
//          6, vm.isCurrencyToChoiceAvailable()
//          7, vm.getCurrencyImageTo()
//          8, vm.getCurrencyNameTo()
//          9, vm.getAmountTo()
//         10, vm.getInfoMessage()
//         11, all bindings (invalidateAll)
//         12, vm.isCurrencyToChoiceAvailable() is false
//         13, vm.isCurrencyToChoiceAvailable() is true
//         14, vm.isCurrencyFromChoiceAvailable() is false
//         15, vm.isCurrencyFromChoiceAvailable() is true
//      flag mapping end
