/*
 * Shows a prize's image and name and lets the user pick a region, city and bank office before
 * requesting it. Each location row click is forwarded to ReceivingPrizePresenter with its
 * TypeLocationFilials value. The presenter calls back through the IReceivingPrizeView methods: it
 * opens the selection list via the screen manager and writes the chosen names into the text views.
 * Continue also goes to the presenter, which can call showConfirmationDialog; confirming there
 * calls sendRequestToPriz. The prize travels in the arguments Bundle set by newInstance and is
 * read both in onCreateView and in createPresenter.
 */
package com.pelvolin.features.products.details.sport.presentation.view;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.pelvolin.bapb.R;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.features.google_fit.model.FilialModel;
import com.pelvolin.features.products.base.controllers.ProductScreenManager;
import com.pelvolin.features.products.details.sport.data.enums.TypeLocationFilials;
import com.pelvolin.features.products.details.sport.data.models.PrizModel;
import com.pelvolin.features.products.details.sport.interfaces.IReceivingPrizeView;
import com.pelvolin.features.products.details.sport.presentation.presenter.ReceivingPrizePresenter;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class ReceivingPrizeFragment extends BaseMvpFragment<ProductScreenManager> implements IReceivingPrizeView {
    /**
     * Bundle key shared by newInstance, onCreateView and createPresenter, so all three must use
     * the same value.
     */
    private static final String KEY_PRIZE = "PrizeItem";
    private ImageView imgPrize;
    private TextView prizeName;
    private LinearLayout containerPriz;

    /**
     * Assigned by the presenters binder from createPresenter; it must stay package-visible for
     * that assignment.
     */
    @InjectPresenter
    ReceivingPrizePresenter presenter;

    /**
     * Set in onCreateView only when arguments exist. fillPrizeData and showConfirmationDialog both
     * dereference it.
     */
    private PrizModel prize;

    private LinearLayout llRegionContainer;
    private TextView tvRegion;
    private LinearLayout llCityContainer;
    private TextView tvCity;
    private LinearLayout llBankOfficeContainer;
    private TextView tvBankOffice;

    private Button btnContinue;

    public ReceivingPrizeFragment() {
    }

    /**
     * The prize goes into the arguments as a Parcelable, so it is restored with the fragment after
     * recreation.
     */
    public static ReceivingPrizeFragment newInstance(PrizModel prizModel) {
        ReceivingPrizeFragment receivingPrizeFragment = new ReceivingPrizeFragment();
        Bundle args = new Bundle();
        args.putParcelable(KEY_PRIZE, prizModel);
        receivingPrizeFragment.setArguments(args);
        receivingPrizeFragment.setTitle(R.string.receiving_prize);
        return receivingPrizeFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_receiving_prize, container, false);

        imgPrize = view.findViewById(R.id.img_prize);
        prizeName = view.findViewById(R.id.tv_prize_name);
        containerPriz = view.findViewById(R.id.prizContainer);

        llRegionContainer = view.findViewById(R.id.ll_region_container);
        // Each of the three rows passes its own TypeLocationFilials value, so one presenter method
        // serves region, city and bank office.
        llRegionContainer.setOnClickListener(view12 -> presenter.showSelectLocation(TypeLocationFilials.REGION));
        tvRegion = view.findViewById(R.id.tv_region_value);

        llCityContainer = view.findViewById(R.id.ll_city_container);
        llCityContainer.setOnClickListener(view1 -> presenter.showSelectLocation(TypeLocationFilials.CITY));
        tvCity = view.findViewById(R.id.tv_city_value);

        llBankOfficeContainer = view.findViewById(R.id.ll_bank_office_container);
        llBankOfficeContainer.setOnClickListener(view13 -> presenter.showSelectLocation(TypeLocationFilials.BANK));
        tvBankOffice = view.findViewById(R.id.tv_bank_office_value);

        btnContinue = view.findViewById(R.id.btn_continue);
        btnContinue.setOnClickListener(v -> presenter.onContinueBtnPressed());

        // Without arguments, prize stays null and no image or name is filled in.
        if (this.getArguments() != null) {
            prize = this.getArguments().getParcelable(KEY_PRIZE);
            fillPrizeData();
        }

        return view;
    }

    @Override
    public ProductScreenManager initScreenManager() {
        return new ProductScreenManager((BaseMvpActivity) getActivity());
    }

    /**
     * The image load is skipped when the fragment has no context, but the name is still set either
     * way. prize must be non-null here.
     */
    void fillPrizeData() {
        if (getContext() != null) {
            Glide.with(getContext())
                    .load(prize.getImageUrl())
                    .into(imgPrize);
        }

        prizeName.setText(prize.getName());
    }

    /**
     * Reads the prize from the arguments rather than the prize field, because that field is only
     * set in onCreateView.
     */
    ReceivingPrizePresenter createPresenter() {
        return new ReceivingPrizePresenter(this.getArguments().getParcelable(KEY_PRIZE));
    }

    @Override
    public void showSelectLocationFilialFragment(int typeLocation, ArrayList<FilialModel> data) {
        // Passes the type and the list unchanged to the screen manager built in initScreenManager.
        getScreenManager().showSelectLocationFilialFragment(typeLocation, data);
    }

    @Override
    public void setRegion(String s) {
        tvRegion.setText(s);
    }

    @Override
    public void setCity(String s) {
        tvCity.setText(s);
    }

    @Override
    public void setBank(String s) {
        tvBankOffice.setText(s);
    }

    @Override
    public void showContent() {
        containerPriz.setVisibility(View.VISIBLE);
    }

    /**
     * INVISIBLE keeps the container's space in the layout, so the screen does not reflow when
     * showContent makes it visible again.
     */
    @Override
    public void hideContent() {
        containerPriz.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showConfirmationDialog() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View dialogView = inflater.inflate(R.layout.dlg_prize_confirmation, null);

        TextView tvConfirmationInfo = dialogView.findViewById(R.id.tv_confirmation_info);

        // The message takes the bank office text as currently displayed, so it reflects whatever
        // setBank last wrote.
        tvConfirmationInfo.setText(getResources().getString(R.string.confirmationDialogMessage, prize.getName(), tvBankOffice.getText().toString()));

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext(), R.style.AppCompatAlertDialogStyle);
        dialogBuilder.setView(dialogView);
        // Only the positive button sends the prize request; cancel has no listener and just closes
        // the dialog.
        dialogBuilder.setPositiveButton(R.string.confirm, (dialog, which) -> {
            presenter.sendRequestToPriz();
        });
        dialogBuilder.setNegativeButton(R.string.cancel, null);
        Dialog dlg = dialogBuilder.create();
        // Clears the inflated layout's own background so the dialog style's background shows
        // through.
        dialogView.setBackgroundColor(Color.TRANSPARENT);
        dlg.show();
    }

    @Override
    public void showErrorDialog() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated with a null parent because the AlertDialog provides the container through
        // setView.
        View dialogView = inflater.inflate(R.layout.dlg_prize_request_error, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext(), R.style.AppCompatAlertDialogStyle);
        dialogBuilder.setView(dialogView);
        dialogBuilder.setPositiveButton(R.string.titleContinue, null);
        Dialog dlg = dialogBuilder.create();
        dialogView.setBackgroundColor(Color.TRANSPARENT);
        dlg.show();
    }

    @Override
    public void showPromotionSuccessDialog() {
        // Unlike the other dialog methods, this one returns early when the fragment has no
        // context, since the inflater and builder need one.
        if (getContext() == null) {
            return;
        }
        View dialogView = LayoutInflater
                .from(getContext())
                .inflate(R.layout.dlg_promotion_success, null);
        TextView tvDescription = dialogView.findViewById(R.id.descriptionTv);
        // Reuses the promotion success layout and replaces its description with the prize request
        // text.
        tvDescription.setText(R.string.prize_request_sent_description);

        new AlertDialog.Builder(getContext(), R.style.AppCompatAlertDialogStyle)
                .setView(dialogView)
                .setPositiveButton(R.string.btnContinue, null)
                .show();
    }

    @Override
    public void showSuccessDialog() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View dialogView = inflater.inflate(R.layout.dlg_prize_request_success, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext(), R.style.AppCompatAlertDialogStyle);
        dialogBuilder.setView(dialogView);
        // The continue button only closes the dialog; no presenter call follows.
        dialogBuilder.setPositiveButton(R.string.titleContinue, (dialog, which) -> {
            dialog.dismiss();
        });

        Dialog dlg = dialogBuilder.create();
        dialogView.setBackgroundColor(Color.TRANSPARENT);
        dlg.show();
    }
}
