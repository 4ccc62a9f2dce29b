/*
 * Declares the abstract binding for the fragment_payment_marketplace layout. It holds a final
 * reference to each view with an id, plus the TransferClientOfTheBankFragment variable. The
 * generated subclass fills the view fields once, in its constructor, from the array that data
 * binding builds while it walks the inflated tree. The static inflate and bind methods resolve the
 * layout resource and return the subclass instance that data binding creates for it. Callers then
 * reach the views through these fields instead of calling findViewById.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelvolin.bapb.R;
import com.pelvolin.features.transfers.client_of_the_bank.TransferClientOfTheBankFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.viewpagerindicator.IconPageIndicator;

public abstract class FragmentPaymentMarketplaceBinding extends ViewDataBinding {
    /**
     * Each public view field is assigned exactly once, by the constructor, and the field order
     * matches the constructor's parameter order. To add a view, change the field, the parameter
     * and the assignment together.
     */
    @NonNull
    public final ConstraintLayout bottomHeaderFillFields;
    @NonNull
    public final FrameLayout btnPayPassInfo;
    @NonNull
    public final Button btnTransferClientOfTheBank;
    @NonNull
    public final FrameLayout containerForMobilKey;
    @NonNull
    public final TextInputEditText editContractNumber;
    @NonNull
    public final TextInputEditText editTextPassClientOfTheBank;
    @NonNull
    public final TextInputEditText editTextSumClientOfTheBank;
    @NonNull
    public final ImageView iconPassClientOfTheBank;
    @NonNull
    public final ImageView iconSumClientOfTheBank;
    @NonNull
    public final ImageView iconTotalSum;
    @NonNull
    public final EditText rateInfo;
    @NonNull
    public final TextInputLayout rateInfoInputLayout;
    @NonNull
    public final TextView rateInfoTv;
    @NonNull
    public final TextView titleHeaderFillFields;
    @NonNull
    public final IconPageIndicator topClientOfTheBankIndicator;
    @NonNull
    public final ViewPager topClientOfTheBankViewPager;
    @NonNull
    public final ConstraintLayout topHeaderClientOfTheBank;
    @NonNull
    public final TextView topTitleClientOfTheBank;
    @NonNull
    public final EditText totalAmount;
    @NonNull
    public final TextInputLayout totalInputLayout;
    @NonNull
    public final FrameLayout totalSumLay;
    @NonNull
    public final TextInputLayout txtInpContractNumber;
    @NonNull
    public final TextInputLayout txtInpPassClientOfTheBank;
    @NonNull
    public final TextInputLayout txtInpSumClientOfTheBank;
    /**
     * This field is written only by the subclass's setFragment and read by getFragment. No binding
     * expression reads it, so changing it never alters the views.
     */
    protected TransferClientOfTheBankFragment transferFragment;

    protected FragmentPaymentMarketplaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout bottomHeaderFillFields, FrameLayout btnPayPassInfo,
        Button btnTransferClientOfTheBank, FrameLayout containerForMobilKey,
        TextInputEditText editContractNumber, TextInputEditText editTextPassClientOfTheBank,
        TextInputEditText editTextSumClientOfTheBank, ImageView iconPassClientOfTheBank,
        ImageView iconSumClientOfTheBank, ImageView iconTotalSum, EditText rateInfo,
        TextInputLayout rateInfoInputLayout, TextView rateInfoTv, TextView titleHeaderFillFields,
        IconPageIndicator topClientOfTheBankIndicator, ViewPager topClientOfTheBankViewPager,
        ConstraintLayout topHeaderClientOfTheBank, TextView topTitleClientOfTheBank,
        EditText totalAmount, TextInputLayout totalInputLayout, FrameLayout totalSumLay,
        TextInputLayout txtInpContractNumber, TextInputLayout txtInpPassClientOfTheBank,
        TextInputLayout txtInpSumClientOfTheBank) {
        // _localFieldCount tells the base class how many observable slots to reserve. The subclass
        // passes 0, so nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomHeaderFillFields = bottomHeaderFillFields;
        this.btnPayPassInfo = btnPayPassInfo;
        this.btnTransferClientOfTheBank = btnTransferClientOfTheBank;
        this.containerForMobilKey = containerForMobilKey;
        this.editContractNumber = editContractNumber;
        this.editTextPassClientOfTheBank = editTextPassClientOfTheBank;
        this.editTextSumClientOfTheBank = editTextSumClientOfTheBank;
        this.iconPassClientOfTheBank = iconPassClientOfTheBank;
        this.iconSumClientOfTheBank = iconSumClientOfTheBank;
        this.iconTotalSum = iconTotalSum;
        this.rateInfo = rateInfo;
        this.rateInfoInputLayout = rateInfoInputLayout;
        this.rateInfoTv = rateInfoTv;
        this.titleHeaderFillFields = titleHeaderFillFields;
        this.topClientOfTheBankIndicator = topClientOfTheBankIndicator;
        this.topClientOfTheBankViewPager = topClientOfTheBankViewPager;
        this.topHeaderClientOfTheBank = topHeaderClientOfTheBank;
        this.topTitleClientOfTheBank = topTitleClientOfTheBank;
        this.totalAmount = totalAmount;
        this.totalInputLayout = totalInputLayout;
        this.totalSumLay = totalSumLay;
        this.txtInpContractNumber = txtInpContractNumber;
        this.txtInpPassClientOfTheBank = txtInpPassClientOfTheBank;
        this.txtInpSumClientOfTheBank = txtInpSumClientOfTheBank;
    }

    /**
     * The subclass implements this, which lets setVariable route the fragment variable here by its
     * id.
     */
    public abstract void setFragment(@Nullable TransferClientOfTheBankFragment fragment);

    @Nullable
    public TransferClientOfTheBankFragment getFragment() {
        // Returns null until setFragment has been called.
        return transferFragment;
    }

    @NonNull
    public static FragmentPaymentMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates with the default component. That component is used when no binding
        // component was supplied to DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPaymentMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching. The caller must add the root view to a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPaymentMarketplaceBinding bind(@NonNull View view) {
        // The view passed in must be the root of an already inflated fragment_payment_marketplace
        // layout. This overload also supplies the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root must be non-null so the inflated tree can be added to
        // it. The cast succeeds because data binding maps this layout to its generated subclass.
        return (FragmentPaymentMarketplaceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_marketplace, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent and false means the layout parameters of the root view are not
        // resolved against any container.
        return (FragmentPaymentMarketplaceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_marketplace, null, false, component);
    }

    @Deprecated
    public static FragmentPaymentMarketplaceBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding class by the layout id and builds it around
        // the existing view, without inflating anything new.
        return (FragmentPaymentMarketplaceBinding)ViewDataBinding.bind(component, view, R.layout.fragment_payment_marketplace);
    }
}
