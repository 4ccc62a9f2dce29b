/*
 * Shows the details of a premium service as a list of action rows and carries out what its
 * presenter asks for: opening a browser, a map dialog, a work-time bottom sheet or an alert. Row
 * clicks and bottom-sheet selections go back to the presenter, which the binder in this package
 * assigns to detailsPresenter. The screen manager comes from the hosting
 * PremiumServicesDetailsActivity. onCreateView must run before setViewModels, because
 * setViewModels writes into the binding inflated there.
 */
package com.pelvolin.features.premium_services.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.databinding.PremiumServicesDetailsFragmentBinding;
import com.pelvolin.controls.product_selection.ISelectedProductView;
import com.pelvolin.core.helpers.DialogManager;
import com.pelvolin.core.helpers.IntentHelper;
import com.pelvolin.features.autorization.base.model.BaseDataModel;
import com.pelvolin.features.base.binding.RecyclerConfiguration;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.base.view.view_models.BaseSelectProductViewModel;
import com.pelvolin.features.premium_services.intarfaces.PremiumServiceActionItemClick;
import com.pelvolin.features.premium_services.intarfaces.PremiumServicesDetailsView;
import com.pelvolin.features.premium_services.model.LatLngModel;
import com.pelvolin.features.premium_services.other.comparator.MapDialogFragment;
import com.pelvolin.features.premium_services.presenters.PremiumServicesDetailsPresenter;
import com.pelvolin.features.premium_services.view.activity.PremiumServicesDetailsActivity;
import com.pelvolin.features.premium_services.view.adapter.PremiumServicesActionsAdapter;
import com.pelvolin.features.premium_services.view_model.PremiumServicesActionViewModel;
import com.pelvolin.features.products.base.controllers.ProductScreenManager;

import java.util.List;

public class PremiumServicesDetailsFragment extends PagePremiumServiceFragment<ProductScreenManager> implements PremiumServicesDetailsView,
        PremiumServiceActionItemClick, ISelectedProductView {

    /**
     * Takes no parameters: it sets an empty argument Bundle and an empty title string.
     */
    public static PremiumServicesDetailsFragment newInstance() {
        final PremiumServicesDetailsFragment fragment = new PremiumServicesDetailsFragment();
        fragment.setArguments(new Bundle());
        fragment.setTitleString("");
        return fragment;
    }

    private PremiumServicesDetailsFragmentBinding binding;

    /**
     * Package-private rather than private so the presenter binder in the same package can assign
     * it; it is null until that binding runs.
     */
    PremiumServicesDetailsPresenter detailsPresenter;

    @Override
    public PremiumServicesDetailsPresenter getPresenter() {
        return detailsPresenter;
    }

    @Override
    public ProductScreenManager initScreenManager() {
        // Precondition: the host activity must be a PremiumServicesDetailsActivity, otherwise this
        // cast throws ClassCastException.
        return ((PremiumServicesDetailsActivity)getActivity()).getScreenManager();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceStates) {
        // Passes false for attachToParent because the fragment framework adds the returned root
        // view to the container itself.
        binding = PremiumServicesDetailsFragmentBinding.inflate(layoutInflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onItemClick(PremiumServicesActionViewModel model) {
        // Row clicks arrive here because setViewModels passes this fragment to the adapter as its
        // click listener.
        getPresenter().onItemClick(model);
    }

    @Override
    public void setViewModels(List<PremiumServicesActionViewModel> viewModels) {
        // Each call builds a new layout manager and adapter and replaces the recycler
        // configuration held by the binding, so the list shows exactly the given viewModels.
        binding.setRecCof(
                new RecyclerConfiguration(
                        new LinearLayoutManager(getActivity()),
                        null,
                        new PremiumServicesActionsAdapter<>(viewModels, this)
                )
        );
    }

    @Override
    public void openUrl(String url) {
        IntentHelper.openBrowser(getContext(), url);
    }

    @Override
    public void openMap(LatLngModel latLngModel) {
        // Uses the child fragment manager with the tag "DlgFilialInfo", so the map dialog is owned
        // by this fragment rather than by the activity.
        MapDialogFragment.Companion
                .newInstance(latLngModel)
                .show(getChildFragmentManager(), "DlgFilialInfo");
    }

    @Override
    public void showListWorkTime() {
        // Shows the sheet through the shared screen manager with the title
        // R.string.title_work_time; hideWorkTimeDialog closes it through the same manager.
        getScreenManager().showProductSelectionBottomSheetDialogFragment(
                getString(R.string.title_work_time),
                getChildFragmentManager()
        );
    }

    @Override
    public void hideWorkTimeDialog() {
        getScreenManager().hideProductSelectionBottomSheetDialogFragment();
    }

    @Override
    public void showErrorNoWorkTimeInf() {
        DialogManager.showAlertMessage(getContext(), getString(R.string.title_no_inf_about_work_time));
    }

    @Override
    public <ViewModel extends BaseSelectProductViewModel> void onClickSelectedProduct(ViewModel viewModel) {
        // Passes the picked item to the presenter unchanged, whatever BaseSelectProductViewModel
        // subtype it is.
        getPresenter().onClickSelectedProduct(viewModel);
    }

    /**
     * This callback and the ones below have empty bodies, so when the presenter calls them on this
     * screen nothing happens.
     */
    @Override
    public void startActivityForResumeState() {
        // nothing to do
    }

    @Override
    public <Model extends BaseDataModel> void setBaseDataModel(Model model) {
        // nothing to do
    }

    @Override
    public void showPhonesBSDialog(List<BSDItem> items) {
        // nothing to do
    }

    @Override
    public void runThread(Runnable runnable) {
        // nothing to do
    }

    @Override
    public void setSearchText(String query) {
        // nothing to do
    }

    @Override
    public void setNewPage(int idx) {
        // nothing to do
    }

    @Override
    public void makeLogoutWithOutDlg() {
        // nothing to do
    }

    @Override
    public void goToLoginScreen(boolean closeScreen, boolean showMenu) {
        // nothing to do
    }
}
