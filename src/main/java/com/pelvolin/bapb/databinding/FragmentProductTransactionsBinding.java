/*
 * Declares the typed view references and variables of the product-transactions screen, plus static
 * factories that inflate or bind its layout. A subclass hands the inflated views to the
 * constructor, which stores each one in a public final field. The three variables live in
 * protected fields that only the abstract setters write, so an implementation can flag them dirty
 * and request a rebind. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which hand the layout resource
 * to ViewDataBinding.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.binding.RecyclerConfiguration;
import com.pelvolin.features.products.tabs_block.transactions.base.view.fragments.BaseProductTransactionsFragment;
import com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsViewModel;

public abstract class FragmentProductTransactionsBinding extends ViewDataBinding {

    /**
     * Time-period container. The implementation attaches to it the click listener that calls the
     * fragment's showBSDialog.
     */
    @NonNull
    public final ConstraintLayout containerTime;

    @NonNull
    public final TextView filterAll;

    @NonNull
    public final LinearLayout filterContainer;

    @NonNull
    public final TextView filterFail;

    @NonNull
    public final TextView filterSuccess;

    @NonNull
    public final ImageView imgAllCheck;

    @NonNull
    public final ImageView imgFailCheck;

    @NonNull
    public final ImageView imgSuccessCheck;

    @NonNull
    public final LinearLayout llFilterAll;

    @NonNull
    public final LinearLayout llFilterFail;

    @NonNull
    public final LinearLayout llFilterSuccess;

    /**
     * List whose setup comes from recCofOperations, applied through BindingAdapterUtils in the
     * implementation.
     */
    @NonNull
    public final RecyclerView productOperationsList;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout textForDepositCard;

    @NonNull
    public final TextView textHint;

    @NonNull
    public final TextView timePeriod;

    @NonNull
    public final TextView titlePeriod;

    @NonNull
    public final View viewDevider;

    /**
     * Null until setRecCofOperations runs. The getter returns whatever was last set here.
     */
    protected RecyclerConfiguration recCofOperations;

    /**
     * Read only when the time container is clicked, so it may be set after the first bind.
     */
    protected BaseProductTransactionsFragment fragment;

    /**
     * Its transactions list decides whether the implementation shows or hides one text view.
     */
    protected ProductTransactionsViewModel vm;

    /**
     * _localFieldCount sizes ViewDataBinding's table of observed objects. The view arguments
     * arrive in the order the implementation pulls them out of its mapped array.
     */
    protected FragmentProductTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout containerTime, TextView filterAll, LinearLayout filterContainer,
        TextView filterFail, TextView filterSuccess, ImageView imgAllCheck, ImageView imgFailCheck,
        ImageView imgSuccessCheck, LinearLayout llFilterAll, LinearLayout llFilterFail,
        LinearLayout llFilterSuccess, RecyclerView productOperationsList, ProgressBar progressBar,
        LinearLayout textForDepositCard, TextView textHint, TextView timePeriod, TextView titlePeriod,
        View viewDevider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerTime = containerTime;
        this.filterAll = filterAll;
        this.filterContainer = filterContainer;
        this.filterFail = filterFail;
        this.filterSuccess = filterSuccess;
        this.imgAllCheck = imgAllCheck;
        this.imgFailCheck = imgFailCheck;
        this.imgSuccessCheck = imgSuccessCheck;
        this.llFilterAll = llFilterAll;
        this.llFilterFail = llFilterFail;
        this.llFilterSuccess = llFilterSuccess;
        this.productOperationsList = productOperationsList;
        this.progressBar = progressBar;
        this.textForDepositCard = textForDepositCard;
        this.textHint = textHint;
        this.timePeriod = timePeriod;
        this.titlePeriod = titlePeriod;
        this.viewDevider = viewDevider;
    }

    /**
     * Implementations must store the value in the protected field and mark it dirty, because the
     * getter reads that same field.
     */
    public abstract void setRecCofOperations(@Nullable RecyclerConfiguration RecCofOperations);

    @Nullable
    public RecyclerConfiguration getRecCofOperations() {
        return recCofOperations;
    }

    public abstract void setFragment(@Nullable BaseProductTransactionsFragment fragment);

    @Nullable
    public BaseProductTransactionsFragment getFragment() {
        return fragment;
    }

    public abstract void setVm(@Nullable ProductTransactionsViewModel Vm);

    @Nullable
    public ProductTransactionsViewModel getVm() {
        return vm;
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static FragmentProductTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProductTransactionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null root with attachToRoot false returns a detached view tree, and the caller adds it to
     * a parent.
     */
    @Deprecated
    @NonNull
    public static FragmentProductTransactionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_transactions, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentProductTransactionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_transactions, root, attachToRoot, component);
    }

    /**
     * For a view already inflated from fragment_product_transactions. The layout id tells
     * ViewDataBinding which binding type to build.
     */
    public static FragmentProductTransactionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProductTransactionsBinding bind(@NonNull View view,
        @Nullable Object component) {
        return ViewDataBinding.bind(component, view, R.layout.fragment_product_transactions);
    }
}
