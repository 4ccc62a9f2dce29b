/*
 * Shows a vertical list of premium-card actions and sends a tapped action to its screen.
 * onCreateView fills a RecyclerView with the actions the injected presenter builds and passes this
 * fragment as the click callback. onItemClick maps the action id to a ProductAction and opens the
 * rules or report fragment or the premium services activity. The card id comes from the
 * newInstance arguments, setCardId or saved state, and is held in mCardId; getCardId falls back to
 * the arguments only when nothing is cached.
 */
package com.pelvolin.features.premium_services.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;
import com.pelvolin.core.adapters.BaseBindableRVAdapter;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.features.autorization.base.model.BaseDataModel;
import com.pelvolin.features.base.classes_sys.bank_obj.PremiumCardEntity;
import com.pelvolin.features.premium_services.intarfaces.PremiumActionsPageView;
import com.pelvolin.features.premium_services.model.PremiumServicesConfig;
import com.pelvolin.features.premium_services.model.ProductActionModel;
import com.pelvolin.features.premium_services.presenters.PremiumActionsPresenter;
import com.pelvolin.features.premium_services.view.adapter.ProductActionAdapter;
import com.pelvolin.features.products.base.controllers.ProductScreenManager;
import com.arellomobile.mvp.presenter.InjectPresenter;

import java.util.List;

import app.authorization.AuthorizationMainViews;

public class PremiumActionsPageFragment extends BaseMvpFragment<ProductScreenManager> implements PremiumActionsPageView,
        BaseBindableRVAdapter.BaseRVAdapterInterface<ProductActionModel> {

    /**
     * One key serves both the creation arguments and the saved instance state, so first launch and
     * restore read the same entry.
     */
    private static final String ARG_CARD_ID = "_arg_card";

    /**
     * Cached card id; null until setCardId, a restored state or getCardId's argument lookup fills
     * it.
     */
    private String mCardId;

    @InjectPresenter
    PremiumActionsPresenter presenter;

    @Override
    public PremiumActionsPresenter getPresenter() {
        return presenter;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a recreated fragment has saved state; on first creation the id stays null here and
        // getCardId reads it from the arguments when first needed.
        if (savedInstanceState != null) {
            mCardId = savedInstanceState.getString(ARG_CARD_ID, null);
        }
    }

    /**
     * A cached value, whether from setCardId or saved state, wins over the argument. The method
     * returns null when neither source holds an id.
     */
    private String getCardId() {
        if (mCardId == null && getArguments() != null) {
            mCardId = getArguments().getString(ARG_CARD_ID);
        }
        return mCardId;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.premium_actions_page_fragment, container, false);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // The action list is built from the presenter each time the view is created, and this
        // fragment receives item taps through onItemClick.
        final ProductActionAdapter adapter = new ProductActionAdapter(-1, getPresenter().getActions(getActivity()), this);
        final RecyclerView rv = rootView.findViewById(R.id.rv_actions);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
        return rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving through getCardId also saves an id that so far exists only in the arguments.
        outState.putString(ARG_CARD_ID, getCardId());
    }

    @Override
    public <Model extends BaseDataModel> void setBaseDataModel(Model model) {

    }

    @Override
    public void runThread(Runnable runnable) {

    }

    @Override
    public void startActivityForResumeState() {

    }

    @Override
    public void goToLoginScreen(boolean isPostCode, boolean isOTP) {

    }

    @Override
    public void makeLogoutWithOutDlg() {

    }

    @Override
    public void onTabReselected(int position) {
        AuthorizationMainViews.showTab(this, position);
    }

    @Override
    public void onTabSelected(int position) {
        AuthorizationMainViews.hideTab(this, position);
    }

    @Override
    public void setNavigationViewModels(List bottomNavigationViewModels) {
        AuthorizationMainViews.setTabs(this, bottomNavigationViewModels);

    }

    @Override
    public ProductScreenManager initScreenManager() {
        // Builds a new manager on every call around the host activity; the cast requires the host
        // to be an AppCompatActivity.
        return new ProductScreenManager((AppCompatActivity)getActivity());
    }

    public void setCardId(String cardId) {
        mCardId = cardId;
    }

    public static PremiumActionsPageFragment newInstance(String cardId) {
        PremiumActionsPageFragment frag = new PremiumActionsPageFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CARD_ID, cardId);
        frag.setArguments(args);
        return frag;
    }

    /**
     * The botIdentifire argument is not used; only the model's action id picks the branch, and
     * actions other than the four listed do nothing.
     */
    @Override
    public void onItemClick(ProductActionModel productActionModel, long botIdentifire) {
        switch (PremiumCardEntity.ProductAction.byActionId(productActionModel.getActionId())) {
            case ACTION_PREMIUM_SHOW_BARCODE:
                showBarcode();
                break;
            case ACTION_PREMIUM_RULES:
                showRules();
                break;
            case ACTION_PREMIUM_REPORT:
                reportMemeber();
                break;
            case ACTION_PREMIUM_CATALOG:
                showCatalog();
                break;
            default:
                break;
        }
    }

    private void showBarcode() {
    }

    private void showCatalog() {
        // The config is built with false here, while the report screen passes true when the user
        // picks a report target.
        initScreenManager().startPremiumServicesActivity(new PremiumServicesConfig(false));
    }

    private void reportMemeber() {
        // Both the report and rules screens get the card id through newInstance and go onto the
        // back stack, so Back returns to this list.
        initScreenManager().replaceFragmentToBackStack(PremiumReportFragment.newInstance(getCardId()));
    }

    private void showRules() {
        initScreenManager().replaceFragmentToBackStack(PremiumRulesFragment.newInstance(getCardId()));
    }
}
