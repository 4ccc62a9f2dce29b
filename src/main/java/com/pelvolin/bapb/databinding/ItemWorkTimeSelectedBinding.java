/*
 * Declares the data-binding contract for the item_work_time_selected layout: three views,
 * containerImgSelected, imgProduct and imgSelected, plus a WorkTimeViewModel and an
 * IProductCallback. The getters return the stored values, while the setters are abstract and left
 * to a concrete subclass that stores the values and triggers a rebind. Every inflate and bind
 * overload goes through ViewDataBinding with this layout ID, and the short forms pass
 * DataBindingUtil's default component.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.view.controls.select_product.IProductCallback;
import com.pelvolin.features.premium_services.view_model.WorkTimeViewModel;

public abstract class ItemWorkTimeSelectedBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout containerImgSelected;
    @NonNull
    public final ImageView imgProduct;
    @NonNull
    public final ImageView imgSelected;
    /**
     * Both stay null until the subclass setters assign them, so callers of the getters must handle
     * null.
     */
    protected WorkTimeViewModel mVm;
    protected IProductCallback mCallback;

    /**
     * The views arrive already resolved from the inflated tree, and _localFieldCount tells
     * ViewDataBinding how many observables the subclass tracks.
     */
    protected ItemWorkTimeSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout containerImgSelected, ImageView imgProduct, ImageView imgSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerImgSelected = containerImgSelected;
        this.imgProduct = imgProduct;
        this.imgSelected = imgSelected;
    }

    @Nullable
    public WorkTimeViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable WorkTimeViewModel vm);

    @Nullable
    public IProductCallback getCallback() {
        return mCallback;
    }

    public abstract void setCallback(@Nullable IProductCallback callback);

    @NonNull
    public static ItemWorkTimeSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWorkTimeSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates the binding registered for this layout, and the cast assumes
        // that binding extends this class.
        return (ItemWorkTimeSelectedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_work_time_selected, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWorkTimeSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWorkTimeSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attaching, so the caller adds getRoot() to a container itself.
        return (ItemWorkTimeSelectedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_work_time_selected, null, false, component);
    }

    public static ItemWorkTimeSelectedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWorkTimeSelectedBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from item_work_time_selected; the layout ID
        // selects which binding ViewDataBinding creates.
        return (ItemWorkTimeSelectedBinding)bind(component, view, R.layout.item_work_time_selected);
    }
}
