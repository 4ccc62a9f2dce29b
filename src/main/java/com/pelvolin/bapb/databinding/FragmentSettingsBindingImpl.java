/*
 * Supplies the concrete binding for fragment_settings by collecting the layout's views into an
 * indexed array and handing them to the superclass constructor. The static sViewsWithIds table
 * gives each of the thirty-four named views a slot from 1 to 34, with slot 0 holding the root
 * NestedScrollView. mapBindings fills a thirty-five-slot array from the view hierarchy. The
 * binding holds no variables and observes no fields, so rebinding is only a dirty-flag cycle.
 * invalidateAll sets mDirtyFlags and requests a rebind, and executeBindings clears the flags
 * without touching any view.
 */
package com.pelvolin.bapb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    /**
     * No included layouts are tracked, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array that mapBindings returns. For
        // example, R.id.addByQr maps to 20, so the constructor reads addByQr from bindings[20].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clickSettingsNumberPayer, 1);
        sViewsWithIds.put(R.id.changedNumberPayer, 2);
        sViewsWithIds.put(R.id.clickSettingsPhoneTransfer, 3);
        sViewsWithIds.put(R.id.changedPhoneTransfer, 4);
        sViewsWithIds.put(R.id.clickSettingsIPS, 5);
        sViewsWithIds.put(R.id.ipsText, 6);
        sViewsWithIds.put(R.id.simplifiedModeSw, 7);
        sViewsWithIds.put(R.id.standardModeSw, 8);
        sViewsWithIds.put(R.id.topHeaderSettings, 9);
        sViewsWithIds.put(R.id.clickSettingsChangedMobileKey, 10);
        sViewsWithIds.put(R.id.changedMobileKey, 11);
        sViewsWithIds.put(R.id.hintChangeMobileKey, 12);
        sViewsWithIds.put(R.id.clickSettingsChangedPass, 13);
        sViewsWithIds.put(R.id.changedPassSettings, 14);
        sViewsWithIds.put(R.id.clickSettingsChangedPaymentMethod, 15);
        sViewsWithIds.put(R.id.changedPaymentMethodSettings, 16);
        sViewsWithIds.put(R.id.clickSettingsChangedPin, 17);
        sViewsWithIds.put(R.id.changedPinSettings, 18);
        sViewsWithIds.put(R.id.clickSettingsAddByQr, 19);
        sViewsWithIds.put(R.id.addByQr, 20);
        sViewsWithIds.put(R.id.blockByUserTitle, 21);
        sViewsWithIds.put(R.id.blockByUser, 22);
        sViewsWithIds.put(R.id.screenshotsSwitch, 23);
        sViewsWithIds.put(R.id.bottomHeaderSettings, 24);
        sViewsWithIds.put(R.id.clickSettingsWidgetAndTime, 25);
        sViewsWithIds.put(R.id.widgetAndTimeSettings, 26);
        sViewsWithIds.put(R.id.getBonusSettings, 27);
        sViewsWithIds.put(R.id.switchGetBonusSettings, 28);
        sViewsWithIds.put(R.id.loginMethodLay, 29);
        sViewsWithIds.put(R.id.loginMethods, 30);
        sViewsWithIds.put(R.id.pinLoginMethodSw, 31);
        sViewsWithIds.put(R.id.biometricsAuthBlock, 32);
        sViewsWithIds.put(R.id.biometricLoginMethodSw, 33);
        sViewsWithIds.put(R.id.credentialsLoginMethodSw, 34);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * The 35 is the array size: the root at index 0 plus the thirty-four mapped views, so every
     * value in sViewsWithIds must stay below it.
     */
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass constructor's alphabetical parameter order, while the
     * indexes come from sViewsWithIds. The 0 after root is the count of observable local fields,
     * matching onFieldChange, which never reports a change.
     */
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.SwitchCompat) bindings[33]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.appcompat.widget.SwitchCompat) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.SwitchCompat) bindings[31]
            , (androidx.appcompat.widget.SwitchCompat) bindings[23]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            );
        // Index 0 is the layout root, which is not in sViewsWithIds; mapBindings places it in that
        // slot.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // This clears the root view's tag after mapBindings has read it.
        this.mboundView0.setTag(null);
        // This stores the binding on the root, so the library can find the existing binding for
        // that view later instead of building a new one.
        setRootTag(root);
        // This marks the bindings dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        // Flag reads and writes are synchronized on this binding so that a call from another
        // thread cannot race the clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This returns true until executeBindings sets the flags to 0; both the initial all-ones
        // value and the 1 set here count as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This returns false for any field, since the binding has no observable fields to watch.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No views have binding expressions, so the pass only resets the dirty flags, after which
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
