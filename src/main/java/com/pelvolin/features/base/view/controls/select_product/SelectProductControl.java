/*
 * A compound view that inflates the select-product layout, binds a product view model to it, and
 * turns taps from the layout into calls on an IProductCallback. The layout's click bindings call
 * back into this control. The control first checks that the view model allows the action and that
 * a callback is set. It then stamps the stored PaymentEmun onto the view model and passes that
 * model on. A caller must use one of the bindingViewModel overloads that takes a callback, or
 * every tap is ignored.
 */
package com.pelvolin.features.base.view.controls.select_product;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.databinding.SelectProductControlBinding;
import com.pelvolin.features.base.view.view_models.BaseSelectProductViewModel;
import com.pelvolin.features.base.view.view_models.SelectProductViewModel;

public class SelectProductControl extends RelativeLayout implements SelectProductControlView {

    private SelectProductControlBinding binding;
    private IProductCallback callback;
    /**
     * Null unless the three-argument bindingViewModel set it; it is copied onto the view model on
     * every forwarded click.
     */
    private PaymentEmun paymentEmun;

    public SelectProductControl(Context context) {
        this(context, null);
    }

    public SelectProductControl(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The shorter constructors delegate here, so the layout is inflated however the view is
     * created.
     */
    public SelectProductControl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this with attachToRoot true adds the inflated layout as a child of this
        // RelativeLayout.
        binding = DataBindingUtil.inflate(inflater, R.layout.select_product_control, this, true);
        // The layout's click bindings call onItemClick and onRefreshBalanceClick on this object.
        binding.setCallback(this);
    }

    public <ViewModel extends BaseSelectProductViewModel> void bindingViewModel(@Nullable ViewModel productSources) {
        // The cast fails with ClassCastException for any BaseSelectProductViewModel that is not a
        // SelectProductViewModel; a null argument passes and clears the binding. This overload
        // leaves the existing callback and tag in place.
        binding.setVm((SelectProductViewModel) productSources);
    }

    public <ViewModel extends BaseSelectProductViewModel> void bindingViewModel(@Nullable ViewModel productSources, IProductCallback callback) {
        binding.setVm((SelectProductViewModel) productSources);
        this.callback = callback;
        // Rebinding without a tag clears any tag from an earlier binding, so clicks then stamp
        // null.
        this.paymentEmun = null;
    }

    public <ViewModel extends BaseSelectProductViewModel> void bindingViewModel(@Nullable ViewModel productSources, IProductCallback callback, PaymentEmun paymentEmun) {
        binding.setVm((SelectProductViewModel) productSources);
        this.callback = callback;
        this.paymentEmun = paymentEmun;
    }

    @Override
    public <ViewModel extends BaseSelectProductViewModel> void onItemClick(ViewModel vm) {
        // The vm argument from the layout is ignored; the model read from the binding is the one
        // checked and forwarded.
        if (binding.getVm() != null && binding.getVm().isCanChange() && callback != null) {
            // The tag is set before the callback runs, so the receiver can tell which side this
            // control represents.
            binding.getVm().setPaymentEmun(paymentEmun);
            callback.onItemSelected(binding.getVm());
        }
    }

    @Override
    public <ViewModel extends BaseSelectProductViewModel> void onRefreshBalanceClick(ViewModel vm) {
        if (binding.getVm() != null && binding.getVm().isCanRefreshBalance() && callback != null) {
            binding.getVm().setPaymentEmun(paymentEmun);
            callback.onRefreshBalanceClick(binding.getVm());
        }
    }
}
