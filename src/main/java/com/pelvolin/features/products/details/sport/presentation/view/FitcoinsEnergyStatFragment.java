/*
 * Shows the fitcoin energy statistics screen for a product. The presenter, built from the Product
 * stored under ARG, pushes progress, step and payment totals, prize thresholds and the prize list
 * into this view through the IFitcoinsEnergyStatView methods. onCreateView must run before those
 * callbacks because they use the progress view, the recycler and getView(). Taps on the help icon
 * and, through the adapter listener, on list items go back to the presenter. The options menu and
 * prize details go through the ProductScreenManager, and promotion and info messages appear as
 * AlertDialogs built from inflated layouts.
 */
package com.pelvolin.features.products.details.sport.presentation.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;
import com.pelvolin.core.helpers.IntentHelper;
import com.pelvolin.core.items.BaseItem;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.features.google_fit.model.PrizDTO;
import com.pelvolin.features.products.base.controllers.ProductScreenManager;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.details.sport.data.models.PrizModel;
import com.pelvolin.features.products.details.sport.data.models.PromotionModel;
import com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView;
import com.pelvolin.features.products.details.sport.presentation.presenter.FitcoinsEnergyStatPresenter;
import com.pelvolin.features.products.details.sport.presentation.view.adapters.FitCoinsEnergyStatAdapter;
import com.pelvolin.features.sport.customviews.ProgressWithPresentsStatView;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class FitcoinsEnergyStatFragment extends BaseMvpFragment<ProductScreenManager> implements IFitcoinsEnergyStatView {
    /**
     * Bundle key for the Product, read back in createPresenter; the fragment must be created
     * through newInstance, or getArguments returns null there.
     */
    public static final String ARG = "FitcoinsEnergyStatFragment";

    @InjectPresenter
    FitcoinsEnergyStatPresenter presenter;

    private ProgressWithPresentsStatView progressFit;
    private AppCompatImageView helpImageView;
    private TabLayout tabLayout;
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    private FitCoinsEnergyStatAdapter adapter;

    public static FitcoinsEnergyStatFragment newInstance(Product product) {
        FitcoinsEnergyStatFragment fragment = new FitcoinsEnergyStatFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG, product);
        fragment.setArguments(args);
        fragment.setTitle(R.string.fitcoin_energy);
        return fragment;
    }

    @ProvidePresenter
    FitcoinsEnergyStatPresenter createPresenter() {
        return new FitcoinsEnergyStatPresenter((Product) getArguments().getParcelable(ARG));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Clearing first drops items that other menus already added, so only the sport card menu
        // is shown.
        menu.clear();
        inflater.inflate(R.menu.menu_sport_card, menu);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_fitcoin_energy, container, false);
        // Needed for onCreateOptionsMenu and onOptionsItemSelected to be called for this fragment.
        setHasOptionsMenu(true);
        // The host must be a BaseMvpActivity or the cast throws; without an action bar the
        // up-button setup is skipped.
        BaseMvpActivity baseMvpActivity = (BaseMvpActivity) getActivity();

        ActionBar actionBar = baseMvpActivity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        tabLayout = view.findViewById(R.id.sportTabLayout);

        helpImageView = view.findViewById(R.id.btn_fitcoin_for_payments_help);
        // The help icon hands the tap to the presenter instead of opening a dialog itself.
        helpImageView.setOnClickListener(v -> presenter.showDialogHelp());
        progressFit = view.findViewById(R.id.progressFit);

        recyclerView = view.findViewById(R.id.rv_prizes);
        // Fixed size lets the list skip re-measuring itself when its adapter contents change.
        recyclerView.setHasFixedSize(true);

        // use a linear layout manager
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);

        return view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the info item is handled here; every item, that one included, still goes to the
        // superclass, whose return value is used.
        switch (item.getItemId()) {
            case R.id.menuFitCoinsInfo:
                getScreenManager().showFitcoinInfoScreen();
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setAdapter(List<BaseItem> items) {
        // A new adapter is built on each call and replaces any earlier one; the presenter is its
        // listener, so taps on list items reach the presenter.
        adapter = new FitCoinsEnergyStatAdapter(getContext());
        adapter.setListener(presenter);
        adapter.setItems(items);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setProgress(int progress) {
        progressFit.setProgress(progress);
    }

    @Override
    public void setProgressPay(int progress) {
        progressFit.setProgressPay(progress);
    }

    @Override
    public void setTotalCounts(String totalCounts) {
        // Requires the fragment's view to exist. Null or empty input shows as "0", while "1500" is
        // displayed as it is.
        TextView textView = getView().findViewById(R.id.tv_steps_count);
        if (textView != null) {
            if (totalCounts == null || totalCounts.isEmpty()) totalCounts = "0";
            textView.setText(totalCounts);
        }
    }

    @Override
    public void setUserPointsCashless(String userPointsCashless) {
        // Same rule as setTotalCounts, applied to the payments counter.
        TextView textView = getView().findViewById(R.id.tv_payments_count);
        if (textView != null) {
            if (userPointsCashless == null || userPointsCashless.isEmpty()) userPointsCashless = "0";
            textView.setText(userPointsCashless);
        }
    }

    @Override
    public void showDetailPriz(PrizModel prizModel) {
        getScreenManager().showReceivingPrizeScreen(prizModel);
    }

    @Override
    public void showInfoDialog() {
        // Inflated without a parent, so the dialog supplies the container. The transparent
        // background lets the dialog style's own background show, and the Continue button has no
        // listener, so it only closes the dialog.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dlg_sport_fitcoint_info_accrued_and_available, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AppCompatAlertDialogStyle);
        builder.setView(view);
        builder.setPositiveButton(R.string.titleContinue, null);
        AlertDialog dialog = builder.create();
        view.setBackgroundColor(Color.TRANSPARENT);
        dialog.show();
    }

    @Override
    public void setPriz(List<PrizDTO> prizDTOS) {
        // Items are handled in list order, and later ones overwrite steps that earlier ones
        // filled. With ids 1, 2, 3 in that order, step 1 holds item 1, step 2 holds item 2, and
        // steps 3 to 5 hold item 3. Ids outside 1 to 5 change no step, and a non-numeric id makes
        // Integer.parseInt throw NumberFormatException.
        for (int i = 0; i < prizDTOS.size(); i++) {
            // a prize fills its own step and every step after it
            switch (Integer.parseInt(prizDTOS.get(i).getId())) {
                case 1:
                    progressFit.initViewForStep1(prizDTOS.get(i).getImageURL(), prizDTOS.get(i).getNumberOfPointsSteps(), prizDTOS.get(i).getNumberOfPointsCashless());
                case 2:
                    progressFit.initViewForStep2(prizDTOS.get(i).getImageURL(), prizDTOS.get(i).getNumberOfPointsSteps(), prizDTOS.get(i).getNumberOfPointsCashless());
                case 3:
                    progressFit.initViewForStep3(prizDTOS.get(i).getImageURL(), prizDTOS.get(i).getNumberOfPointsSteps(), prizDTOS.get(i).getNumberOfPointsCashless());
                case 4:
                    progressFit.initViewForStep4(prizDTOS.get(i).getImageURL(), prizDTOS.get(i).getNumberOfPointsSteps(), prizDTOS.get(i).getNumberOfPointsCashless());
                case 5:
                    progressFit.initViewForStep5(prizDTOS.get(i).getImageURL(), prizDTOS.get(i).getNumberOfPointsSteps(), prizDTOS.get(i).getNumberOfPointsCashless());
                    break;
            }
            // Runs once per item, so an empty list leaves step 0 untouched.
            progressFit.initViewForStep0("0");
        }
    }

    @Override
    public void showPromotionMessage(PromotionModel message, View.OnClickListener onClickListener) {
        // Shows nothing when the fragment is no longer attached to a context.
        Context context = getContext();
        if (context != null) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.dlg_fit_promotion_message, null);
            TextView titleTv = view.findViewById(R.id.titleTv);
            TextView desc = view.findViewById(R.id.descriptionTv);
            TextView continueBtn = view.findViewById(R.id.continueBtn);
            TextView rulesBtn = view.findViewById(R.id.rulesBtn);
            TextView cancelTv = view.findViewById(R.id.cancelBtn);
            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle);
            builder.setView(view);
            // The dialog is created before the listeners are wired because the continue and cancel
            // handlers capture it in order to dismiss it.
            AlertDialog alertDialog = builder.create();

            // The title and the description are each set and made visible only when their text is
            // present.
            if (!TextUtils.isEmpty(message.getMessageHeader())) {
                titleTv.setVisibility(View.VISIBLE);
                titleTv.setText(message.getMessageHeader());
            }

            if (!TextUtils.isEmpty(message.getMessageContent())) {
                desc.setVisibility(View.VISIBLE);
                // Lets long content scroll inside the text view.
                desc.setMovementMethod(new ScrollingMovementMethod());
                desc.setText(message.getMessageContent());
            }
            continueBtn.setOnClickListener(v -> {
                // The dialog closes before the optional listener runs.
                alertDialog.dismiss();
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                }
            });

            // The rules button appears only when both a link and a label are present; tapping it
            // opens the link in a browser and leaves the dialog open.
            if (!TextUtils.isEmpty(message.getLinkToRules()) && !TextUtils.isEmpty(message.getButtonName())) {
                rulesBtn.setVisibility(View.VISIBLE);
                rulesBtn.setText(message.getButtonName());
                rulesBtn.setOnClickListener(v -> IntentHelper.openBrowser(context, message.getLinkToRules()));
            }
            // Cancel only closes the dialog, and the continue listener is not called.
            cancelTv.setOnClickListener(v -> alertDialog.dismiss());

            alertDialog.show();
        }
    }

    @Override
    public void showPromotionSuccessDialog() {
        // Same attachment check as showPromotionMessage.
        Context context = getContext();
        if (context != null) {
            View view = LayoutInflater
                    .from(getContext())
                    .inflate(R.layout.dlg_promotion_success, null);

            TextView desc = view.findViewById(R.id.descriptionTv);
            desc.setText(R.string.you_take_part_in_an_advertising_game);

            // The positive button has a null listener, so tapping it only closes the dialog.
            new AlertDialog
                    .Builder(getContext(), R.style.AppCompatAlertDialogStyle)
                    .setView(view)
                    .setPositiveButton(R.string.btnContinue, null)
                    .show();
        }

    }

    @Override
    public ProductScreenManager initScreenManager() {
        // Ties the screen manager to the host activity, which must be a BaseMvpActivity.
        return new ProductScreenManager((BaseMvpActivity) getActivity());
    }

}
