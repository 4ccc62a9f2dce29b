/*
 * Abstract binding for the fragment_user_details layout. It exposes the questionnaire list, the
 * data-agreement switch and the continue button, and it holds two variables, a presenter and a
 * recycler configuration, whose setters the subclass implements. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.binding.RecyclerConfiguration;
import com.pelvolin.features.new_products.base.presentation.user_questionnaire.UserQuestionnairePresenter;

public abstract class FragmentUserDetailsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView questionnaireRecyclerView;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchAgreePrivateData;

    @NonNull
    public final Button userDetailsContinueButton;

    /**
     * Protected so that the subclass setter can write it directly; the getter returns null until a
     * presenter is set.
     */
    protected UserQuestionnairePresenter presenter;

    protected RecyclerConfiguration recyclerConfiguration;

    /**
     * The views arrive already resolved and cast by the subclass; only the local field count goes
     * on to ViewDataBinding.
     */
    protected FragmentUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView questionnaireRecyclerView, androidx.appcompat.widget.SwitchCompat switchAgreePrivateData, Button userDetailsContinueButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionnaireRecyclerView = questionnaireRecyclerView;
        this.switchAgreePrivateData = switchAgreePrivateData;
        this.userDetailsContinueButton = userDetailsContinueButton;
    }

    /**
     * In the shown subclass this stores the presenter, marks it dirty and requests a rebind.
     */
    public abstract void setPresenter(@Nullable UserQuestionnairePresenter presenter);

    @Nullable
    public UserQuestionnairePresenter getPresenter() {
        return presenter;
    }

    /**
     * In the shown subclass this stores the configuration and marks bit 0x2, which makes the next
     * pass reconfigure the list.
     */
    public abstract void setRecyclerConfiguration(@Nullable RecyclerConfiguration recyclerConfiguration);

    @Nullable
    public RecyclerConfiguration getRecyclerConfiguration() {
        return recyclerConfiguration;
    }

    @NonNull
    public static FragmentUserDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUserDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding typed as this class; the component is handed
        // on to the binding.
        return ViewDataBinding.<FragmentUserDetailsBinding>inflateInternal(inflater, R.layout.fragment_user_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUserDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the inflated root is not added to any view
        // group.
        return ViewDataBinding.<FragmentUserDetailsBinding>inflateInternal(inflater, R.layout.fragment_user_details, null, false, component);
    }
    public static FragmentUserDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that was inflated from fragment_user_details, using the given
        // component.
        return (FragmentUserDetailsBinding)bind(component, view, R.layout.fragment_user_details);
    }
}
