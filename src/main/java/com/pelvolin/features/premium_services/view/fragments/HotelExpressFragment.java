/*
 * Shows a hotel express code screen. newInstance stores a number in the arguments, createPresenter
 * passes it to HotelExpressPresenter, and the presenter sends a view model back through setNum for
 * the layout to display. The layout receives the fragment itself, so it can call copyClick, which
 * puts the model's code on the clipboard and confirms with a toast.
 */
package com.pelvolin.features.premium_services.view.fragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.databinding.FragmentHotelExpressBinding;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.features.premium_services.intarfaces.HotelExpressView;
import com.pelvolin.features.premium_services.presenters.HotelExpressPresenter;
import com.pelvolin.features.premium_services.view_model.HotelExpressViewModel;
import com.pelvolin.features.products.base.controllers.ProductScreenManager;

public class HotelExpressFragment extends BaseMvpFragment<ProductScreenManager> implements HotelExpressView {
    /**
     * Also serves as the argument key under which newInstance stores the number.
     */
    public static final String ARG = "HotelExpressFragment";
    private FragmentHotelExpressBinding binding;
    HotelExpressPresenter presenter;

    HotelExpressPresenter createPresenter() {
        // Relies on newInstance having set the arguments; on a fragment built with the plain
        // constructor, getArguments() returns null and this line throws.
        return new HotelExpressPresenter(getArguments().getString(ARG));
    }

    public static HotelExpressFragment newInstance(String number) {
        final HotelExpressFragment expressFragment = new HotelExpressFragment();

        final Bundle args = new Bundle();
        args.putString(ARG, number);
        expressFragment.setArguments(args);

        expressFragment.setTitle(R.string.title_premium_services_he);

        return expressFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hotel_express, container, false);
        binding.setFragment(this);
        // Makes links inside the description text respond to taps.
        binding.description.setMovementMethod(LinkMovementMethod.getInstance());

        return binding.getRoot();
    }

    public void copyClick(HotelExpressViewModel model) {
        try {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText(getString(R.string.copied), model.getHECode());
            clipboard.setPrimaryClip(clip);

            Toast.makeText(getContext(), getString(R.string.copied), Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setNum(final HotelExpressViewModel vm) {
        // Assumes onCreateView has already run, since binding is null before then.
        binding.setVm(vm);
    }

    @Override
    public ProductScreenManager initScreenManager() {
        return new ProductScreenManager((BaseMvpActivity) getActivity());
    }
}
