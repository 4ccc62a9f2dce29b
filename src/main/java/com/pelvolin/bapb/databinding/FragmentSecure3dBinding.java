package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.binding.RecyclerConfiguration;
import com.pelvolin.features.products.details.secure_3d.presenter.Secure3DPresenter;
import com.pelvolin.features.products.details.secure_3d.view.view_model.Secure3DViewModel;

/**
 * Data binding for the fragment_secure_3d layout.
 */
public abstract class FragmentSecure3dBinding extends ViewDataBinding {
  // variables

  @Nullable
  protected RecyclerConfiguration recCofOperations;
  /**
   * All three variables start null and are only assigned by the setters; a getter returns whatever
   * was last set, possibly null.
   */
  @Nullable
  protected Secure3DViewModel vm;
  @Nullable
  protected Secure3DPresenter presenter;

  // constructor
  protected FragmentSecure3dBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is how many observable variables the binding tracks; the implementation
    // passes 1, for vm.
    super(_bindingComponent, _root, _localFieldCount);
  }

  // getters and setters

  @Nullable
  public Secure3DPresenter getPresenter() {
    return presenter;
  }

  /**
   * Set to {@link #presenter}.
   *
   * <p>The field will be null when this data binding is initialized.
   *
   * @param newVal The new value to assign.
   */
  public abstract void setPresenter(@Nullable Secure3DPresenter newVal);

  @Nullable
  public RecyclerConfiguration getRecCofOperations() {
    return recCofOperations;
  }

  /**
   * Set to {@link #recCofOperations}.
   *
   * <p>The field will be null when this data binding is initialized.
   *
   * @param newVal The new value to assign.
   */
  public abstract void setRecCofOperations(@Nullable RecyclerConfiguration newVal);

  @Nullable
  public Secure3DViewModel getVm() {
    return vm;
  }

  /**
   * Set to {@link #vm}.
   *
   * <p>The field will be null when this data binding is initialized.
   *
   * @param newVal The new value to assign.
   */
  public abstract void setVm(@Nullable Secure3DViewModel newVal);

  // create binding and inflate

  @NonNull
  public static FragmentSecure3dBinding inflate(@NonNull LayoutInflater _inflater) {
    // Uses the application-wide default binding component, as does every non-deprecated overload
    // here.
    return inflate(_inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSecure3dBinding inflate(@NonNull LayoutInflater _inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return (FragmentSecure3dBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.fragment_secure_3d, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSecure3dBinding inflate(@NonNull LayoutInflater _inflater,
      @Nullable ViewGroup _root, boolean _attachToRoot) {
    // With _attachToRoot false, _root only supplies layout params and the caller adds the view
    // itself.
    return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSecure3dBinding inflate(@NonNull LayoutInflater _inflater,
      @Nullable ViewGroup _root, boolean _attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentSecure3dBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.fragment_secure_3d, _root, _attachToRoot, bindingComponent);
  }

  public static FragmentSecure3dBinding bind(@NonNull View _view) {
    return bind(_view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecure3dBinding bind(@NonNull View _view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so the view passed in must come from the fragment_secure_3d
    // layout.
    return (FragmentSecure3dBinding) ViewDataBinding.bind(bindingComponent, _view, R.layout.fragment_secure_3d);
  }
}
