/*
 * Concrete binding for fragment_source_credit that applies the recCof variable to
 * paymentSourceList through BindingAdapterUtils.configureRecyclerView. Changes are tracked in
 * mDirtyFlags under the object's lock. setRecCof sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags, then reconfigures the list if either bit was set.
 * The constructor maps the layout's two views, clears their tags and calls invalidateAll, so the
 * first pass always configures the list, even with a null recCof.
 */
package com.pelvolin.bapb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvolin.features.base.binding.RecyclerConfiguration;
import com.pelvolin.features.base.binding.adapters.BindingAdapterUtils;

public class FragmentSourceCreditBindingImpl extends FragmentSourceCreditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentSourceCreditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers the two views into an array: index 0 holds the root LinearLayout and
    // index 1 the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentSourceCreditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.paymentSourceList.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first executeBindings configures the list.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, which drops a pending 0x1 bit; nothing is lost, because 0x2 alone
      // still passes the 0x3 test in executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 152 is the only variable id this binding accepts, and it maps to recCof; any other id
    // returns false, so callers can tell that the value was not applied.
    if (152 == variableId) {
      setRecCof((com.pelvolin.features.base.binding.RecyclerConfiguration) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRecCof(@Nullable RecyclerConfiguration RecCof) {
    this.mRecCof = RecCof;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(152);
    // requestRebind schedules executeBindings instead of running it, so several setter calls
    // before the next pass collapse into one configuration.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there are no observed fields whose changes could require a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter that runs meanwhile sets its bit for the
    // next pass instead of having it wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelvolin.features.base.binding.RecyclerConfiguration recCof = mRecCof;
    // 0x3 covers both bits; for example, 0x1 after setRecCof or 0x2 after invalidateAll each
    // reconfigure the list with whatever recCof holds now.
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapterUtils.configureRecyclerView(this.paymentSourceList, recCof);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): recCof
      flag 1 (0x2L): null
    flag mapping end*/
}
