/*
 * Declares the profile screen's typed view references and its two variables, along with factories
 * that inflate or bind the fragment_profile layout. The constructor stores the views that its
 * subclass pulls from the mapped layout. recConfig and view are written only through the abstract
 * setters and read back by the getters. The overloads without a component use DataBindingUtil's
 * default component and delegate to the deprecated ones, which call ViewDataBinding.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.binding.RecyclerConfiguration;

public abstract class FragmentProfileBinding extends ViewDataBinding {

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView profileLastSession;

    @NonNull
    public final TextView profileName;

    /**
     * The implementation applies recConfig to this list.
     */
    @NonNull
    public final RecyclerView recyclerViewProfile;

    @NonNull
    public final TextView versionName;

    /**
     * Null until setRecConfig is called, and the getter returns the value last set.
     */
    protected RecyclerConfiguration recConfig;

    /**
     * Stored by setView, and getView returns it unchanged.
     */
    protected View view;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. The profile implementation passes 0
     * because it observes nothing.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView logoImage, TextView profileLastSession, TextView profileName,
        RecyclerView recyclerViewProfile, TextView versionName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.profileLastSession = profileLastSession;
        this.profileName = profileName;
        this.recyclerViewProfile = recyclerViewProfile;
        this.versionName = versionName;
    }

    /**
     * Implementations write the protected field here and mark it dirty so the list is
     * reconfigured.
     */
    public abstract void setRecConfig(@Nullable RecyclerConfiguration RecConfig);

    @Nullable
    public RecyclerConfiguration getRecConfig() {
        return recConfig;
    }

    public abstract void setView(@Nullable View view);

    @Nullable
    public View getView() {
        return view;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }

    /**
     * For a view already inflated from fragment_profile. The layout id selects which binding type
     * ViewDataBinding builds.
     */
    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.bind(component, view, R.layout.fragment_profile);
    }
}
