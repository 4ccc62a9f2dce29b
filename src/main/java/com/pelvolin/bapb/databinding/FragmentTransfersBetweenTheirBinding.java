/*
 * Holds direct references to the views of the fund-transfer form layout, plus two variables: a
 * fragment and a presenter. The static inflate and bind methods pass
 * R.layout.fragment_transfers_between_their to ViewDataBinding, cast the result to this type, and
 * use DataBindingUtil's default component when the caller gives none. The view fields are final
 * and set once in the constructor, so callers read them directly after inflation or binding. The
 * getters read the fragment and presenter from protected fields, and the abstract setters leave
 * writing them to a subclass.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelvolin.bapb.R;
import com.pelvolin.features.transfers.between_their.TransferBetweenTheirFragment;
import com.pelvolin.features.transfers.between_their.TransferBetweenTheirPresenter;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.viewpagerindicator.IconPageIndicator;

/**
 * The class is abstract, so callers get instances only through the static factories below, and a
 * subclass must implement both setters.
 */
public abstract class FragmentTransfersBetweenTheirBinding extends ViewDataBinding {
    /**
     * Each view field is final and is assigned only in the constructor, from the argument with the
     * same name.
     */
    @NonNull
    public final ConstraintLayout addToSigned;
    @NonNull
    public final ConstraintLayout bottomHeaderFillFields;
    @NonNull
    public final ConstraintLayout bottomHeaderTransfersBetweenTheir;
    @NonNull
    public final TextView bottomTitleHeaderTransfersBetweenTheir;
    /**
     * The indicator and the view pager next to it are kept as separate references, so any link
     * between them is made by code that uses this binding, not here.
     */
    @NonNull
    public final IconPageIndicator bottomTransfersBetweenTheirIndicator;
    @NonNull
    public final ViewPager bottomTransfersBetweenTheirViewPager;
    @NonNull
    public final FrameLayout btnPayPassInfo;
    @NonNull
    public final Button btnTransferBetweenTheir;
    @NonNull
    public final FrameLayout containerForMobilKeyTransBetweenTheir;
    @NonNull
    public final FrameLayout currentRatesContainer;
    /**
     * Each TextInputEditText field has a TextInputLayout field below whose name ends the same way,
     * for example editTextRate and txtInpRate. Both views are exposed, so the edit text and its
     * surrounding layout can be reached independently.
     */
    @NonNull
    public final TextInputEditText editTextPassTransBetweenTheir;
    @NonNull
    public final TextInputEditText editTextRate;
    @NonNull
    public final TextInputEditText editTextSourceCommission;
    @NonNull
    public final TextInputEditText editTextSumTransBetweenTheir;
    @NonNull
    public final TextInputEditText editTextTransferReceiver;
    @NonNull
    public final ImageView iconPassTransBetweenTheir;
    @NonNull
    public final ImageView iconSourceCommission;
    @NonNull
    public final ImageView iconSumTransBetweenTheir;
    @NonNull
    public final TextView rateInfo;
    /**
     * In the subclass shown, this field gets slot 0 of the mapped views, which is the root view
     * itself rather than a child found by id.
     */
    @NonNull
    public final NestedScrollView rootScroll;
    @NonNull
    public final SwitchCompat signedSwitch;
    @NonNull
    public final TextView softBlockedHint;
    @NonNull
    public final TextView titleHeaderFillFields;
    @NonNull
    public final TextView titleHeaderTransferReceiver;
    @NonNull
    public final ConstraintLayout topHeaderTransfersBetweenTheir;
    @NonNull
    public final TextView topTitleTransfersBetweenTheir;
    @NonNull
    public final IconPageIndicator topTransfersBetweenTheirIndicator;
    @NonNull
    public final ViewPager topTransfersBetweenTheirViewPager;
    @NonNull
    public final FrameLayout totalSourceAmount;
    @NonNull
    public final LinearLayout transferReceiverContainer;
    @NonNull
    public final ConstraintLayout transferReceiverFields;
    @NonNull
    public final TextInputLayout txtInpPassTransBetweenTheir;
    @NonNull
    public final TextInputLayout txtInpRate;
    @NonNull
    public final TextInputLayout txtInpSourceCommission;
    @NonNull
    public final TextInputLayout txtInpSumTransBetweenTheir;
    @NonNull
    public final TextInputLayout txtInpTransferReceiver;
    /**
     * This is null until setFragment stores a value. It is protected so that the subclass setter
     * can write it, and getFragment reads it back.
     */
    protected TransferBetweenTheirFragment mFragment;
    /**
     * This is null until setCallback stores a value. It is written by the subclass setter and read
     * by getCallback.
     */
    protected TransferBetweenTheirPresenter mCallback;

    /**
     * Takes every view already resolved and passes _bindingComponent, _root and _localFieldCount
     * to ViewDataBinding unchanged. The subclass supplies the views by position, and many
     * parameters share a type. If the order were changed here without changing the caller, a view
     * would be assigned silently to the wrong field of the same type, with no compile error.
     */
    protected FragmentTransfersBetweenTheirBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   ConstraintLayout addToSigned, ConstraintLayout bottomHeaderFillFields,
                                                   ConstraintLayout bottomHeaderTransfersBetweenTheir,
                                                   TextView bottomTitleHeaderTransfersBetweenTheir,
                                                   IconPageIndicator bottomTransfersBetweenTheirIndicator,
                                                   ViewPager bottomTransfersBetweenTheirViewPager,
                                                   FrameLayout btnPayPassInfo, Button btnTransferBetweenTheir,
                                                   FrameLayout containerForMobilKeyTransBetweenTheir,
                                                   FrameLayout currentRatesContainer,
                                                   TextInputEditText editTextPassTransBetweenTheir,
                                                   TextInputEditText editTextRate,
                                                   TextInputEditText editTextSourceCommission,
                                                   TextInputEditText editTextSumTransBetweenTheir,
                                                   TextInputEditText editTextTransferReceiver,
                                                   ImageView iconPassTransBetweenTheir,
                                                   ImageView iconSourceCommission,
                                                   ImageView iconSumTransBetweenTheir, TextView rateInfo,
                                                   NestedScrollView rootScroll, SwitchCompat signedSwitch,
                                                   TextView softBlockedHint, TextView titleHeaderFillFields,
                                                   TextView titleHeaderTransferReceiver,
                                                   ConstraintLayout topHeaderTransfersBetweenTheir,
                                                   TextView topTitleTransfersBetweenTheir,
                                                   IconPageIndicator topTransfersBetweenTheirIndicator,
                                                   ViewPager topTransfersBetweenTheirViewPager,
                                                   FrameLayout totalSourceAmount, LinearLayout transferReceiverContainer,
                                                   ConstraintLayout transferReceiverFields,
                                                   TextInputLayout txtInpPassTransBetweenTheir,
                                                   TextInputLayout txtInpRate,
                                                   TextInputLayout txtInpSourceCommission,
                                                   TextInputLayout txtInpSumTransBetweenTheir,
                                                   TextInputLayout txtInpTransferReceiver) {
        // Java requires the super call first. The assignments after it only copy references, and
        // none of them checks for null.
        super(_bindingComponent, _root, _localFieldCount);
        this.addToSigned = addToSigned;
        this.bottomHeaderFillFields = bottomHeaderFillFields;
        this.bottomHeaderTransfersBetweenTheir = bottomHeaderTransfersBetweenTheir;
        this.bottomTitleHeaderTransfersBetweenTheir = bottomTitleHeaderTransfersBetweenTheir;
        this.bottomTransfersBetweenTheirIndicator = bottomTransfersBetweenTheirIndicator;
        this.bottomTransfersBetweenTheirViewPager = bottomTransfersBetweenTheirViewPager;
        this.btnPayPassInfo = btnPayPassInfo;
        this.btnTransferBetweenTheir = btnTransferBetweenTheir;
        this.containerForMobilKeyTransBetweenTheir = containerForMobilKeyTransBetweenTheir;
        this.currentRatesContainer = currentRatesContainer;
        this.editTextPassTransBetweenTheir = editTextPassTransBetweenTheir;
        this.editTextRate = editTextRate;
        this.editTextSourceCommission = editTextSourceCommission;
        this.editTextSumTransBetweenTheir = editTextSumTransBetweenTheir;
        this.editTextTransferReceiver = editTextTransferReceiver;
        this.iconPassTransBetweenTheir = iconPassTransBetweenTheir;
        this.iconSourceCommission = iconSourceCommission;
        this.iconSumTransBetweenTheir = iconSumTransBetweenTheir;
        this.rateInfo = rateInfo;
        this.rootScroll = rootScroll;
        this.signedSwitch = signedSwitch;
        this.softBlockedHint = softBlockedHint;
        this.titleHeaderFillFields = titleHeaderFillFields;
        this.titleHeaderTransferReceiver = titleHeaderTransferReceiver;
        this.topHeaderTransfersBetweenTheir = topHeaderTransfersBetweenTheir;
        this.topTitleTransfersBetweenTheir = topTitleTransfersBetweenTheir;
        this.topTransfersBetweenTheirIndicator = topTransfersBetweenTheirIndicator;
        this.topTransfersBetweenTheirViewPager = topTransfersBetweenTheirViewPager;
        this.totalSourceAmount = totalSourceAmount;
        this.transferReceiverContainer = transferReceiverContainer;
        this.transferReceiverFields = transferReceiverFields;
        this.txtInpPassTransBetweenTheir = txtInpPassTransBetweenTheir;
        this.txtInpRate = txtInpRate;
        this.txtInpSourceCommission = txtInpSourceCommission;
        this.txtInpSumTransBetweenTheir = txtInpSumTransBetweenTheir;
        this.txtInpTransferReceiver = txtInpTransferReceiver;
    }

    /**
     * This is the usual entry point from a fragment. It delegates to the four-argument overload
     * with the default component. When attachToRoot is true, the new view is also added to root.
     */
    @NonNull
    public static FragmentTransfersBetweenTheirBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing DataBindingUtil.getDefaultComponent() keeps this overload equal to the
        // deprecated one that takes an explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, the same as calling the four-argument form with
     * null and false.
     */
    @NonNull
    public static FragmentTransfersBetweenTheirBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTransfersBetweenTheirBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This is the variant with an explicit component that both non-deprecated inflate methods with
     * a parent end up calling.
     */
    @NonNull
    @Deprecated
    public static FragmentTransfersBetweenTheirBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot,
                                                               @Nullable Object component) {
        // The cast depends on inflateInternal returning a binding for this layout id, so the id
        // passed here must stay R.layout.fragment_transfers_between_their.
        return (FragmentTransfersBetweenTheirBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_transfers_between_their, root, attachToRoot, component);
    }

    /**
     * This is the parentless form with an explicit component. It fixes the root to null and
     * attachToRoot to false.
     */
    @NonNull
    @Deprecated
    public static FragmentTransfersBetweenTheirBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        return (FragmentTransfersBetweenTheirBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_transfers_between_their, null, false, component);
    }

    /**
     * Binds an existing view with an explicit component, checking it against this class's layout
     * id.
     */
    @Deprecated
    public static FragmentTransfersBetweenTheirBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTransfersBetweenTheirBinding) ViewDataBinding.bind(component, view, R.layout.fragment_transfers_between_their);
    }

    /**
     * Returns whatever the last setFragment call stored, or null if it was never called or was
     * called with null.
     */
    @Nullable
    public TransferBetweenTheirFragment getFragment() {
        return mFragment;
    }

    /**
     * Implementations decide whether storing the fragment also schedules a rebind. The subclass
     * shown only assigns mFragment.
     */
    public abstract void setFragment(@Nullable TransferBetweenTheirFragment fragment);

    /**
     * Returns the presenter from the last setCallback call, or null.
     */
    @Nullable
    public TransferBetweenTheirPresenter getCallback() {
        return mCallback;
    }

    /**
     * The shown subclass only assigns mCallback and does not mark the binding dirty.
     */
    public abstract void setCallback(@Nullable TransferBetweenTheirPresenter callback);
}
