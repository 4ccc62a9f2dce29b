/*
 * Screen for a product's secure-3D settings. It reads a Product from its arguments, hands it to
 * the presenter, inflates a data-bound layout, and renders each Secure3DViewModel the presenter
 * pushes through setData as an attribute list. Picker attributes open a bottom-sheet dialog that
 * writes the chosen position back into the picker view model. Enabling either navigates back or
 * starts the PIN-for-payment flow with this fragment as listener, and a string result is handed on
 * to the presenter.
 */
package com.pelvolin.features.products.details.secure_3d.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.databinding.FragmentSecure3dBinding;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.core.pin.interfaces.BiometricResultListener;
import com.pelvolin.features.base.binding.RecyclerConfiguration;
import com.pelvolin.features.base.binding.adapters.AttrAdapter;
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog;
import com.pelvolin.features.products.base.controllers.ProductScreenManager;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.details.secure_3d.interfaces.Secure3DView;
import com.pelvolin.features.products.details.secure_3d.presenter.Secure3DPresenter;
import com.pelvolin.features.products.details.secure_3d.view.view_model.Secure3DViewModel;

public class Secure3DFragment extends BaseMvpFragment<ProductScreenManager> implements Secure3DView, BiometricResultListener {

    /**
     * Assigned in onCreateView; setData dereferences it, so setData must not run before the view
     * has been inflated.
     */
    private FragmentSecure3dBinding binding;

    // Set by Secure3DFragment$$PresentersBinder
    Secure3DPresenter presenter;

    /**
     * The Product is stored under the "secure" key, the same key createPresenter reads, so the two
     * must change together.
     */
    public static Secure3DFragment newInstance(Product product) {
        Secure3DFragment fragment = new Secure3DFragment();
        Bundle args = new Bundle();
        args.putParcelable("secure", product);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reached through the binder's providePresenter; getArguments() is expected to be non-null,
     * which holds when the fragment was built by newInstance.
     */
    Secure3DPresenter createPresenter() {
        Bundle args = getArguments();
        return new Secure3DPresenter((Product) args.getParcelable("secure"));
    }

    @Override
    public void enable3DSecure() {
        // Enabling without biometrics only returns to the previous screen through the screen
        // manager.
        getBaseScreenManager().back();
    }

    @Override
    public void enable3DSecureWithBiometrics() {
        // This fragment is passed to the PIN flow as its listener for the outcome.
        startPinForPayment(this);
    }

    @Override
    public Secure3DPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every activity result goes to the presenter together with the activity's
        // ContentResolver; no request code is filtered here.
        presenter.onActivityResult(requestCode, resultCode, data, getActivity().getContentResolver());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The host is cast to BaseMvpActivity to reach its support action bar, and the up button
        // is enabled only if a bar exists.
        ActionBar actionBar = ((BaseMvpActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // This first title comes from the presenter, and a later setData call can replace it with
        // the view model's title.
        setTitle(presenter.getTitle());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_secure_3d, container, false);
        // This exposes the presenter to the layout's binding expressions.
        binding.setPresenter(presenter);
        return binding.getRoot();
    }

    @Override
    public void setData(Secure3DViewModel vm) {
        setTitle(vm.getTitle());
        // The adapter receives the view model's attribute list and also the presenter.
        AttrAdapter adapter = new AttrAdapter<>(vm.getViewModels(), presenter);
        binding.setVm(vm);
        // Each call builds a new vertical LinearLayoutManager and adapter, so a repeated setData
        // replaces the whole list rather than updating it.
        binding.setRecCofOperations(new RecyclerConfiguration(new LinearLayoutManager(getContext()), null, adapter));
    }

    @Override
    public void setResult(@NonNull String result) {
        // The string result goes straight to the presenter to finish enabling.
        presenter.finishEnable3DSecure(result);
    }

    @Override
    public void showPickerDialog(PickerAttrViewModel pickerAttrViewModel) {
        // The picker's BSD items are listed in a bottom sheet.
        getScreenManager().showBSDialog(null, pickerAttrViewModel.getBsdItems(), null, new BottomSheetDialog.BSDListener() {
            @Override
            public void onItemClicked(BSDItem item) {
                // The clicked item is matched by id, not by reference, and the loop does not stop
                // early, so with duplicate ids the last match wins. For example, ids [5, 7, 5] and
                // a click on 5 set the position to 2.
                for (int i = 0; i < pickerAttrViewModel.getBsdItems().size(); i++) {
                    if (pickerAttrViewModel.getBsdItems().get(i).getItemId() == item.getItemId()) {
                        pickerAttrViewModel.setCurrentItemPos(i);
                    }
                }
            }

            // Cancelling leaves the current picker position unchanged.
            @Override
            public void onCancel() {
            }
        }, false);
    }

    @Override
    public ProductScreenManager initScreenManager() {
        // The screen manager wraps the host activity, which must be a BaseMvpActivity.
        return new ProductScreenManager((BaseMvpActivity) getActivity());
    }

}
