/*
 * Binds the profile layout, whose only bound expression applies a RecyclerConfiguration to the
 * profile list through BindingAdapterUtils.configureRecyclerView. setRecConfig and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits,
 * and reconfigures the list when either bit is present. No objects are observed, so only those two
 * calls start a rebind.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.binding.adapters.BindingAdapterUtils;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The logo, name, last-session and version views are mapped by id to indexes 2 through 5.
        // Index 0 is the root LinearLayout and index 1 is the list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logoImage, 2);
        sViewsWithIds.put(R.id.profileName, 3);
        sViewsWithIds.put(R.id.profileLastSession, 4);
        sViewsWithIds.put(R.id.versionName, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 6 covers indexes 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewProfile.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and 0x2 marks recConfig, so the 0x6 test in
                // executeBindings catches either one.
                mDirtyFlags = 0x4L;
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
        // 196 routes to setView and 158 to setRecConfig; any other id returns false.
        if (196 == variableId) {
            setView((android.view.View) variable);
        }
        else if (158 == variableId) {
            setRecConfig((com.pelvolin.features.base.binding.RecyclerConfiguration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecConfig(@Nullable com.pelvolin.features.base.binding.RecyclerConfiguration RecConfig) {
        this.recConfig = RecConfig;
        synchronized(this) {
            // 0x2 alone passes the 0x6 test, so the next pass reconfigures the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Stores the view without setting a dirty bit, since executeBindings reads nothing from
        // it.
        this.view = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock keeps bits set by a concurrent setRecConfig for
            // the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.pelvolin.features.base.binding.RecyclerConfiguration recConfig = this.recConfig;

        // Example: after construction the flags are 0x4, and 0x4 & 0x6 is nonzero, so the list is
        // configured. A later setRecConfig sets 0x2 and configures it again.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapterUtils.configureRecyclerView(this.recyclerViewProfile, recConfig);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
