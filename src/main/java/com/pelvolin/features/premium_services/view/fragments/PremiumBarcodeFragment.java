/*
 * Shows a card's barcode as an image. newInstance stores the card id in the arguments and sets the
 * title. onCreateView finds the image view and asks the presenter to generate a barcode sized to
 * the display. The presenter returns the bitmap through updateBarcode, which places it in the
 * image view.
 */
package com.pelvolin.features.premium_services.view.fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import com.pelvolin.bapb.R;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.features.premium_services.intarfaces.PremiumBarcodeView;
import com.pelvolin.features.premium_services.presenters.PremiumBarcodePresenter;
import com.pelvolin.features.products.base.controllers.ProductScreenManager;
import com.arellomobile.mvp.presenter.InjectPresenter;

public class PremiumBarcodeFragment extends BaseMvpFragment<ProductScreenManager> implements PremiumBarcodeView {

    private static final String ARG_CARD_ID = "arg_card_id";

    private ImageView mBarcodeView;

    @InjectPresenter
    PremiumBarcodePresenter presenter;

    @Override
    public PremiumBarcodePresenter getPresenter() {
        return presenter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.premium_barcode_fragment, container, false);
        // Without arguments no barcode is requested and mBarcodeView stays null, so any later
        // updateBarcode call changes nothing.
        if (getArguments() != null) {
            mBarcodeView = (AppCompatImageView) rootView.findViewById(R.id.img_barcode);
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            // The full display size in pixels is passed as the target, for example 1080 by 1920 on
            // such a screen. The card id is null if the argument was never put.
            getPresenter().generateBarcode(getArguments().getString(ARG_CARD_ID), metrics.widthPixels, metrics.heightPixels);
        }
        return rootView;
    }

    @Override
    public void updateBarcode(Bitmap bitmap) {
        // The null check covers a callback that arrives before onCreateView has looked up the
        // image view.
        if (mBarcodeView != null) {
            mBarcodeView.setImageBitmap(bitmap);
        }
    }

    @Override
    public ProductScreenManager initScreenManager() {
        // A new manager is created per call; the host must be an AppCompatActivity for the cast.
        return new ProductScreenManager((AppCompatActivity)getActivity());
    }

    public static PremiumBarcodeFragment newInstance(String cardId) {
        PremiumBarcodeFragment frag = new PremiumBarcodeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CARD_ID, cardId);
        frag.setArguments(args);
        frag.setTitle(R.string.loyalty_action_show_card);
        return frag;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.invalidate();
    }
}
