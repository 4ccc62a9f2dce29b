/*
 * Shows the list of deposit products a user can open, backed by a DepositOpeningListPresenter
 * chosen from the fragment's arguments. Taps on list rows, the settings menu item and dialog
 * buttons are forwarded to the presenter. The presenter calls back through the
 * DepositOpeningListView methods to fill the list, show the promo, no-products and settings
 * dialogs, inflate the options menu and move to the questionnaire screen. The options menu is
 * cleared and captured in onCreateOptionsMenu and stays empty until the presenter calls
 * showMenuFilter.
 */
package com.pelvolin.features.new_products.deposit_opening.list.view.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;
import com.pelvolin.core.helpers.DialogManager;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.core.products.filter.ProductFilter;
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager;
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain;
import com.pelvolin.features.new_products.deposit_opening.list.interfaces.DepositOpeningListView;
import com.pelvolin.features.new_products.deposit_opening.list.presenter.DepositOpeningListPresenter;
import com.pelvolin.features.new_products.deposit_opening.list.view.adapters.NewDepositListAdapter;
import com.pelvolin.features.new_products.deposit_opening.list.view.view_models.NewDepositListItemViewModel;
import com.pelvolin.features.new_products.deposit_opening.questionnaire.DepositQuestionnaire;
import com.pelvolin.features.products.base.controllers.ProductScreenManager;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositActionType;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class DepositOpeningListFragment extends BaseMvpFragment<AuthorizationScreenManager> implements
        DepositOpeningListView {

    /**
     * Bundle keys written by the newInstance factories and read by createPresenter and
     * isFinTeamDepositType. Renaming a key on one side alone breaks that handoff.
     */
    private static final String KEY_DEPOSITS = "deposits";
    private static final String KEY_FILTER = "filter";
    private static final String KEY_MODEL = "model";

    /**
     * Set by the MVP library through DepositOpeningListFragment$$PresentersBinder. It is
     * package-visible so that binder can assign it.
     */
    @InjectPresenter
    DepositOpeningListPresenter presenter;

    private NewDepositListAdapter depositOpeningAdapter;
    /**
     * Kept so hideNoCardsDlg can dismiss the custom dialog later. It is only assigned in the
     * custom-dialog branch of showNoProductsDialog.
     */
    AlertDialog noCardsDialog;
    /**
     * Captured in onCreateOptionsMenu and null until then, so showMenuFilter has no effect if
     * called before the menu exists.
     */
    private Menu menuFilter = null;
    private MenuInflater menuInflater = null;
    private TabLayout.OnTabSelectedListener onTabSelectedListener;
    private TabLayout tabLayout;


    /**
     * True only when the arguments hold a model whose action type is OPEN_NEW_DEPOSIT_FINTEAM. A
     * fragment made with the ProductFilter factory has no model, so this returns false for it.
     */
    private boolean isFinTeamDepositType() {
        return getArguments() != null
                && getArguments().getParcelable(KEY_MODEL) != null
                && ((OpenDepositModel) getArguments().getParcelable(KEY_MODEL)).getOpenDepositActionType() == OpenDepositActionType.OPEN_NEW_DEPOSIT_FINTEAM;

    }

    /**
     * Chooses the presenter constructor from the arguments. A filter wins first. Next, if model
     * and deposits are both absent, the no-argument constructor is used. Otherwise model and
     * deposits are passed together, either of which may be null. Example: newInstance(model, null)
     * stores only the model, so the third branch runs with a null deposit list.
     * newInstance((ProductFilter) null) leaves an empty Bundle, so the no-argument presenter is
     * built.
     */
    @ProvidePresenter
    DepositOpeningListPresenter createPresenter() {
        if (getArguments() != null) {
            if (getArguments().getParcelable(KEY_FILTER) != null) {
                return new DepositOpeningListPresenter((ProductFilter) getArguments().getParcelable(KEY_FILTER));
            }
            if (getArguments().getParcelable(KEY_MODEL) == null
                    && getArguments().getParcelableArrayList(KEY_DEPOSITS) == null) {
                return new DepositOpeningListPresenter();
            }
            return new DepositOpeningListPresenter((OpenDepositModel) getArguments().getParcelable(KEY_MODEL),
                    getArguments().getParcelableArrayList(KEY_DEPOSITS));
        }
        return new DepositOpeningListPresenter();
    }

    /**
     * The host activity must be a BaseMvpActivity, otherwise this cast throws ClassCastException.
     */
    @Override
    public ProductScreenManager initScreenManager() {
        return new ProductScreenManager(((BaseMvpActivity) getActivity()));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call onCreateOptionsMenu is never invoked and menuFilter stays null.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(final android.view.Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing removes items contributed elsewhere, so the menu shows nothing until
        // showMenuFilter inflates this screen's items.
        menu.clear();
        menuFilter = menu;
        menuInflater = inflater;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_product_list, container, false);


        // The row click reads the item model from the clicked view's tag, so the adapter must tag
        // every row with its NewDepositListItemViewModel.
        depositOpeningAdapter = new NewDepositListAdapter(view1 -> {
                    NewDepositListItemViewModel am = (NewDepositListItemViewModel) view1.getTag();
                    presenter.onDepositSelected(am);
                }
        );

        RecyclerView productsList = (RecyclerView) view.findViewById(R.id.productsList);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(view.getContext());
        productsList.setLayoutManager(layoutManager);
        productsList.setAdapter(depositOpeningAdapter);

        return view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The settings click is forwarded, but super's result is still returned, so the item is
        // not reported as consumed here.
        if (item.getItemId() == R.id.menuDepositOpeningSettings) {
            presenter.onSettingsMenuItemClick();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Only a selection is forwarded, as the tab's zero-based position. Reselecting the current tab
     * does not notify the presenter again.
     */
    private TabLayout.OnTabSelectedListener makeOnTabSelectedListener() {
        return new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                presenter.onCurrencyTabSelected(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
    }


    @Override
    public void setDeposits(List<NewDepositListItemViewModel> models) {
        // Relies on onCreateView having created the adapter; a call before the view exists would
        // hit a null adapter.
        depositOpeningAdapter.setList(models);
    }

    /**
     * model must not be null, because its action type is read to pick the title: reordering for
     * OPEN_NEW_DEPOSIT_WITH_CLOSE, the opening title otherwise. The deposits are copied into an
     * ArrayList because the Bundle array methods take one. A null list leaves KEY_DEPOSITS unset.
     */
    public static DepositOpeningListFragment newInstance(OpenDepositModel model, List<ClDepoMain> deposits) {

        DepositOpeningListFragment result = new DepositOpeningListFragment();

        if (model.getOpenDepositActionType() == OpenDepositActionType.OPEN_NEW_DEPOSIT_WITH_CLOSE)
            result.setTitle(R.string.deposit_reordering);
        else
            result.setTitle(R.string.depositOpeningTitle);

        Bundle args = new Bundle();

        args.putParcelable(KEY_MODEL, model);
        if (deposits != null)
            args.putParcelableArrayList(KEY_DEPOSITS, new ArrayList<>(deposits));

        result.setArguments(args);

        return result;
    }

    /**
     * A null filter leaves the Bundle empty, which makes createPresenter fall through to the
     * no-argument presenter.
     */
    public static DepositOpeningListFragment newInstance(ProductFilter filter) {

        DepositOpeningListFragment result = new DepositOpeningListFragment();

        result.setTitle(R.string.depositOpeningTitle);
        Bundle args = new Bundle();

        if (filter != null)
            args.putParcelable(KEY_FILTER, filter);

        result.setArguments(args);

        return result;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }



    @Override
    public void showDialogPromo(DialogManager.OnEditClickListener onEditClickListener, DialogInterface.OnClickListener onCancelClickListener) {
        // Skipped when the fragment is detached (no context), so a late callback shows no promo
        // dialog.
        if (getContext() != null)
            DialogManager.showEditAlert(getContext(),
                    R.drawable.icon_promo_dep,
                    getString(R.string.promo_title),
                    getString(R.string.promo_description),
                    false, null, null,
                    onEditClickListener,
                    onCancelClickListener,
                    R.string.demoDlgPositiveButtonLabel, R.string.btn_negative_sms_alert, true);
    }


    @Override
    public void showNoProductsDialog(boolean useCustomDialog) {
        // The custom branch builds its own dialog from dlg_no_cards and keeps it in noCardsDialog.
        // The other branch shows a plain alert that this fragment keeps no reference to.
        if (useCustomDialog) {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.AppCompatAlertDialogStyle);
            LayoutInflater inflater = LayoutInflater.from(requireContext());
            View view = inflater.inflate(R.layout.dlg_no_cards, null, false);

            final TextView title = view.findViewById(R.id.title);
            final TextView message = view.findViewById(R.id.message);
            final TextView negativeButton = view.findViewById(R.id.cancelBtn);

            title.setText(R.string.attention);
            message.setText(R.string.depositOpeningNoProductsMessage);
            // The cancel button does not dismiss the dialog itself; it reports to the presenter,
            // which is expected to call hideNoCardsDlg.
            negativeButton.setOnClickListener(v -> presenter.hideNoCardsDlg());

            builder.setView(view);
            noCardsDialog = builder.create();
            noCardsDialog.show();
        } else
            DialogManager.showAlertMessage(getContext(), R.string.depositOpeningNoProductsMessage);
    }

    @Override
    public void hideNoCardsDlg() {
        // The null check covers the plain-alert branch and any call before a custom dialog was
        // shown.
        if (noCardsDialog != null)
            noCardsDialog.dismiss();
    }

    @Override
    public void showSettingsDialog(boolean revocable, boolean irrevocable) {
        // The two switches start from the values the presenter passes in. Only the positive button
        // reports back, so closing the dialog any other way leaves the settings unchanged.
        View dlg = LayoutInflater.from(getContext()).inflate(R.layout.dlg_opening_deposit_settings, null);

        final SwitchCompat revocableSwitchView = dlg.findViewById(R.id.depositSettingsRevocable);
        final SwitchCompat irrevocableSwitchView = dlg.findViewById(R.id.depositSettingsIrRevocable);

        revocableSwitchView.setChecked(revocable);
        irrevocableSwitchView.setChecked(irrevocable);

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AppCompatAlertDialogStyle);

        builder.setTitle(getString(R.string.depositOpeningListMenuTitle));

        builder.setView(dlg);

        // The switch states are read when Apply is clicked, so the user's toggles are sent, not
        // the initial values.
        builder.setPositiveButton(R.string.apply, (dialog, which) -> presenter.onSettingsMenuConfirm(revocableSwitchView.isChecked(), irrevocableSwitchView.isChecked()));

        builder.show();

    }

    @Override
    public void updateCurrenciesTabs(List<String> currencies) {
    }

    @Override
    public void hideCurrencies() {
        // Null-checked, since the screen works without a tab layout.
        if (tabLayout != null)
            tabLayout.setVisibility(View.GONE);
    }

    @Override
    public void selectedTab(int position) {
        // The bound admits position equal to the tab count. getTabAt then returns null, which the
        // check below absorbs, so no tab is selected.
        if (tabLayout.getVisibility() == View.VISIBLE && position <= tabLayout.getTabCount()) {
            TabLayout.Tab tab = tabLayout.getTabAt(position);
            if (tab != null)
                tab.select();
        }
    }

    @Override
    public void showMenuFilter(boolean isShow) {
        // The FinTeam opening flow never gets the filter menu. Otherwise the menu is rebuilt only
        // when isShow is true and the menu has been captured. A false isShow leaves the current
        // items as they are.
        if (!isFinTeamDepositType()) {
            if ((menuFilter != null) && (menuInflater != null) && isShow) {
                // Clearing before inflating keeps repeated calls from adding duplicate menu items.
                menuFilter.clear();
                menuInflater.inflate(R.menu.menu_deposit_opening_list, menuFilter);
            }
        }
    }

    @Override
    public void showDepositOpeningUserDetailsScreen(String interviewId, OpenDepositModel openDepositModel,
                                                    List<DepositQuestionnaire> deposits) {
        // The progress indicator is hidden before navigating so it does not stay visible over the
        // next screen.
        hideProgress();
        getScreenManager().showDepositOpeningQuestionnaireScreen(interviewId, openDepositModel, deposits);
    }
}
