/*
 * Shows one level of the ERIP payment tree. newInstance stores an EripTreeModel in the arguments
 * and titles the screen with its category name. createPresenter hands the same model to the
 * presenter, which drives the screen through the EripTreeView callbacks: setViewModels installs
 * its adapter, and the item popup and rename dialog report removal and renaming back to it.
 * Navigation goes through the AuthorizationScreenManager taken from the host activity. The options
 * menu depends on the model: the root whose id is "uniqueIdentifier" gets a search box, and for
 * non-root levels the presenter decides on a back-to-payments item.
 */
package com.pelvolin.features.payments.erip_tree.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.databinding.FragmentEripTreeBinding;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager;
import com.pelvolin.features.base.binding.RecyclerConfiguration;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog;
import com.pelvolin.features.payments.base.view.BasePaymentFragment;
import com.pelvolin.features.payments.erip_tree.models.EripTreeModel;
import com.pelvolin.features.payments.erip_tree.presenters.EripTreePresenter;
import com.pelvolin.features.payments.erip_tree.view.adapters.EripTreeAdapter;
import com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView;
import com.pelvolin.features.payments.erip_tree.view.view_models.EripTreeViewModel;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.List;

public class EripTreeFragment extends BasePaymentFragment<AuthorizationScreenManager> implements EripTreeView {

    /**
     * createPresenter and onCreateOptionsMenu both read the model under this key, so it must be
     * stored before either runs.
     */
    private static final String KEY_MODEL = "EripTreeModel";
    private FragmentEripTreeBinding binding;

    @InjectPresenter
    EripTreePresenter presenter;

    /**
     * Set only when the root search menu is inflated; stays null otherwise.
     */
    private SearchView searchView;

    /**
     * The model must be non-null because its category name is read at once for the title.
     */
    public static BaseMvpFragment newInstance(@NonNull EripTreeModel model) {
        EripTreeFragment fragment = new EripTreeFragment();
        fragment.setTitleString(model.getCategoryName());
        Bundle arg = new Bundle();
        arg.putParcelable(KEY_MODEL, model);
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public void closeScreen() {
        // Closing goes through the screen manager's back handling instead of finishing the
        // activity.
        getScreenManager().onBackPressed();
    }

    @Override
    public void goToEripTreeAdvancedSearchScreen(EripTreeModel model) {
        getScreenManager().goToEripTreeAdvancedSearchScreen(model);

    }

    @ProvidePresenter
    EripTreePresenter createPresenter() {
        // The model is read straight from the arguments, so the fragment must come from
        // newInstance; otherwise getArguments is null here.
        EripTreePresenter presenter = new EripTreePresenter();
        presenter.setModel((EripTreeModel) getArguments().getParcelable(KEY_MODEL));

        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment gets neither onCreateOptionsMenu nor
        // onOptionsItemSelected.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        // Clearing first drops items left by the host or an earlier pass, so each rebuild starts
        // empty and no items are duplicated.
        if (menu != null)
            menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
        // A root level gets the search menu only for the one root id, and any other root gets no
        // items from this fragment. A non-root level leaves the menu to the presenter.
        if (((EripTreeModel) getArguments().getParcelable(KEY_MODEL)).isRoot()) {

            // equals is called on getItemId, so a root model needs a non-null item id.
            if (((EripTreeModel) getArguments().getParcelable(KEY_MODEL)).getItemId().equals("uniqueIdentifier")) {
                inflater.inflate(R.menu.menu_payment_search, menu);
                MenuItem searchItem = menu.findItem(R.id.search);
                if (searchItem != null) {
                    searchView = (SearchView) searchItem.getActionView();
                    // The presenter itself listens for query text changes, so typing goes straight
                    // to it.
                    searchView.setOnQueryTextListener(presenter);
                }
            }
        } else {
            // The presenter receives the inflater, the menu and the menu resource, and decides
            // whether to add the back-to-payments item.
            presenter.checkSetBackToPayment(inflater, menu, R.menu.menu_back_to_payment);
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_erip_tree,container,false);
        return binding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both handled items still fall through to the base call, whose return value reaches the
        // caller.
        switch (item.getItemId()) {
            case R.id.menuBackToPayments:
                if (getActivity() != null) {
                    // Finishing the activity leaves the whole tree, not just this level.
                    getActivity().finish();
                }
                break;
            case R.id.payments_advanced_search:
                presenter.onAdvancedSearchClick();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setViewModels(EripTreeAdapter adapter) {
        // Each call replaces the binding's recycler configuration with a new linear layout manager
        // and the presenter's adapter.
        binding.setRecCof(new RecyclerConfiguration(new LinearLayoutManager(getContext()), null, adapter));

    }

    @Override
    public void showBottomMenuDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener<BSDItem> bsdListener) {
        // The screen manager shows the dialog, and the presenter's listener is passed through
        // unchanged.
        getScreenManager().showBSDialog(title, items, null, bsdListener);
    }

    @Override
    public <VM extends EripTreeViewModel> void showItemMenu(View menuOpener, VM item) {
        // The popup is anchored to the tapped view, so it opens next to that row.
        PopupMenu popupMenu = new PopupMenu(getContext(), menuOpener);
        popupMenu.inflate(R.menu.menu_erip_service);
        popupMenu.setOnMenuItemClickListener(menuItem -> {
            // Only the remove entry is handled; returning false leaves other items unconsumed.
            if (menuItem.getItemId() == R.id.eripServiceItemMenuRemoveId) {
                presenter.onRemoveItemClick(item);
                return true;
            }
            return false;
        });
        popupMenu.show();
    }

    @Override
    public void showRenameDialog(EripTreeViewModel item) {
        // The layout is inflated without a parent and then handed to the dialog builder as its
        // content.
        View layout = LayoutInflater.from(getContext()).inflate(R.layout.dlg_rename, null);

        EditText etRename = layout.findViewById(R.id.dlgRenameNameTextInputEditText);

        // A null item or title leaves the field empty; otherwise the cursor is placed after the
        // current name.
        if (item != null && item.getTitle() != null) {
            etRename.setText(item.getTitle());
            etRename.setSelection(etRename.getText().length());
        }

        // The positive button's click handler is replaced after show() so the dialog is dismissed explicitly
        final AlertDialog alertDialog = new AlertDialog.Builder(getContext(), R.style.AppCompatAlertDialogStyle)
                .setView(layout)
                .setPositiveButton(R.string.dlgProductRenameSave, (dialog, which) -> {
                })
                .setNegativeButton(R.string.cancel,null)
                .create();

        alertDialog.show();

        // getButton has a button only after show(), which is why the listener is attached here.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view -> {
            String inputText = etRename.getText().toString().trim();
            // Trimmed input is cut to 40 characters: a 45-character name keeps its first 40, and a
            // 12-character one passes unchanged. An empty result is still sent to the presenter.
            String lastNewName = inputText.length() > 40 ? inputText.substring(0, 40) : inputText;
            presenter.renamePayment( item, lastNewName);
            alertDialog.dismiss();
        });

    }

    @NonNull
    @Override
    public AuthorizationScreenManager initScreenManager() {
        // The host must be a BaseMvpActivity whose screen manager is an
        // AuthorizationScreenManager, or these casts throw.
        return (AuthorizationScreenManager) ((BaseMvpActivity) getActivity()).getScreenManager();
    }
}
